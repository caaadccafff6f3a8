package goal

import com.dornerio.tbapp.models.tb_super.PostLeadBody
import leadstats.LeadEvents
import leadstats.TagStatsCache

/** The goal page's leads: a join-now tap is posted as a lead for the goal. */
class GoalDetailsRepo {
    fun postJoinNowLead(goalId: String, action: String) = TagStatsCache.post(
        LeadEvents.PostLeadEvent(PostLeadBody().apply { this.action = action; parentId = goalId; type = "goal" })
    )
}
