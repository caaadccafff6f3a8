/*
 * Holds just a success flag, which is false unless given.
 */
package com.dornerio.tbapp.models.events

class EventSuccessSimpleGson(val success: Boolean = false)
