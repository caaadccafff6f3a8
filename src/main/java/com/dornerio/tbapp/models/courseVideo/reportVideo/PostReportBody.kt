package com.dornerio.tbapp.models.courseVideo.reportVideo

/** A report about an entity: what went wrong, with the details that show it. */
class PostReportBody(val reason: String, val details: Any?)
