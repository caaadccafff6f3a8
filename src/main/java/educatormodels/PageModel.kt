package educatormodels

import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import pagestate.PageState

/** The all-educators page: its header, the subject tabs and how the goal loaded. */
data class PageModel(val header: EducatorsHeader?, val tags: List<TagStatsModel>?, val state: PageState?)

/** The page's top: its title and the goal's popular educators. */
data class EducatorsHeader(val title: String, val popular: List<PitchHelper>)
