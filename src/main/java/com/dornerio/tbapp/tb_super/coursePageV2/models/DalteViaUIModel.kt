package com.dornerio.tbapp.tb_super.coursePageV2.models

import com.dornerio.tbapp.models.tb_super.courses.DalteViaLanguage
import coursedata.CourseRedirect

/** The course landing page's data; the enroll button shows until the student is enrolled. */
data class DalteViaUIModel(
    val courseId: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val educatorName: String,
    val redirect: CourseRedirect?,
    val validity: String,
    val price: Int,
    val language: List<DalteViaLanguage>,
    val description: String,
    val rating: Double,
    val duration: String,
    val enrolled: Boolean,
    val bannerUrl: String,
    val showEnroll: Boolean = !enrolled,
)
