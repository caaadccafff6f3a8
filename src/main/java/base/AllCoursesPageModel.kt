package base

import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tb_super.goalpage.Goal
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel

/** What a goal's all-courses page shows: its tags, first courses, plan and banner images. */
data class AllCoursesPageModel(
    val tags: List<TagStatsModel>? = null,
    val subscription: AlnoLia? = null,
    val goalDetails: Goal = Goal(),
    val courses: List<Any>? = null,
    val image: String = "",
    val darkImage: String = ""
)
