/*
 * Declares ReferredUserResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.referral

class ReferredUserResponse
