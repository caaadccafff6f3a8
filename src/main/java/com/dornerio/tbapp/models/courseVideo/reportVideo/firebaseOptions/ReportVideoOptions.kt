package com.dornerio.tbapp.models.courseVideo.reportVideo.firebaseOptions

/** Remote config "report_video_options", as AppRemoteConfig parses it. */
class ReportVideoOptions
