/*
 * A response carrying only a success flag, false unless given.
 */
package com.dornerio.tbapp.models.notification

class NotificationCountResponse(val success: Boolean = false)
