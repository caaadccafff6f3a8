/*
 * Holds one sid string, required and non-null at construction.
 */
package com.dornerio.tbapp.models.referral

class Conversion(val sid: String)
