package com.dornerio.tbapp.models.stateHandling.course.response

/** The DRM details of a protected recording, as the server sends them. */
class DrmVodObject
