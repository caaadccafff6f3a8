package com.dornerio.tbapp.models.events

/** The app constants the server sends. */
class EventGsonConstants(val success: Boolean = false, val data: Map<String, Any?>? = null)
