package coursedata

import com.dornerio.tbapp.models.tb_super.courses.DalteViaLanguage

/** A goal course's landing data as the server sends it. */
class CourseDetailsDto(
    val title: String = "",
    val subtitle: String = "",
    val imageUrl: String = "",
    val educatorName: String = "",
    val redirect: CourseRedirect? = null,
    val validity: String = "",
    val price: Int = 0,
    val language: List<DalteViaLanguage> = emptyList(),
    val description: String = "",
    val rating: Double = 0.0,
    val duration: String = "",
    val enrolled: Boolean = false,
    val bannerUrl: String = "",
)

/** Where a course sends its visitors instead, when it does. */
class CourseRedirect(val isRedirectable: Boolean = false, val url: String? = null, val source: String = "")
