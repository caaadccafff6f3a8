package com.dornerio.tbapp.models.liveCourse.model

/** The live class pinned on top of the purchased goal dashboard. */
class DashboardStickyLiveClassData
