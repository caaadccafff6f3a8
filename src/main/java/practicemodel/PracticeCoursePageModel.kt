/*
 * Holds the data for the practice course page: the course data (null when the goal has none), the
 * subject tags, and the light and dark banners, which are empty by default.
 */
package practicemodel

import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import coursedata.CourseData

data class PracticeCoursePageModel(
    val courseData: CourseData?,
    val tagList: List<TagStatsModel>?,
    val bannerImageLight: String = "",
    val bannerImageDark: String = "",
)
