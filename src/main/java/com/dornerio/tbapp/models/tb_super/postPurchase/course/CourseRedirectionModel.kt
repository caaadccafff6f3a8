package com.dornerio.tbapp.models.tb_super.postPurchase.course

/** A course page that opens another course's page instead, at redirectUrl. */
data class CourseRedirectionModel(val courseId: String, val goalId: String, val source: String, val redirectUrl: String?)
