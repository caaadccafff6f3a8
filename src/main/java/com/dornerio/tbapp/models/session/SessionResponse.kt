/*
 * Declares SessionResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.session

class SessionResponse
