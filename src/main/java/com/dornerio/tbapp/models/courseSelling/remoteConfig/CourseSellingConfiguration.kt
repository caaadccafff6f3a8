package com.dornerio.tbapp.models.courseSelling.remoteConfig

/** Remote config "course_selling_configuration", as AppRemoteConfig parses it. */
class CourseSellingConfiguration

/** Remote config "pass_pro_activity_ui_type", as AppRemoteConfig parses it. */
class PassProUIConfiguration
