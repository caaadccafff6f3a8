package coursemodels

/** A recorded course as the all-courses list holds it. */
class CourseCardDataModel(
    val courseId: String,
    val courseName: String,
    val courseRibbon: String,
    val courseThumbnail: String,
    val courseFreeCount: Int,
    val endsAtInfo: String,
    val courseBottomInfo: CourseBottomInfo
)

class CourseBottomInfo(private val ribbonText: String) {
    fun getRibbonText(): String = ribbonText
}
