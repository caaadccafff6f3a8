package leadstats

import api.GoalApiService
import com.dornerio.tbapp.network.BaseRepository

/** The lead events of the goal pages: each lead posted is sent to the server in the background. */
object TagStatsCache {

    fun post(event: LeadEvents) {
        when (event) {
            is LeadEvents.PostLeadEvent -> with(BaseRepository()) {
                safeAsync { getRetrofit().create(GoalApiService::class.java).postLeadForGoal(event.body) }
            }
        }
    }
}
