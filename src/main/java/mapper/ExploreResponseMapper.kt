package mapper

import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.nps.NPSStartParams
import com.dornerio.tbapp.models.tb_super.goalpage.GameCampaign

/** The explore page's data: its sections in order, the NPS form to start and the CG pass campaign, when there are. */
class ExploreDashboardData(val list: List<Any>, val npsStartParams: NPSStartParams?, val cgPassState: GameCampaign?)

/** Makes the explore page's data of the responses of its requests. */
class ExploreResponseMapper {

    /** A feedback form with no form in it starts no NPS; none of the page's requests brings a campaign. */
    fun map(responses: List<Any>): ExploreDashboardData {
        val npsForm = responses.filterIsInstance<NPSFeedbackForm>().firstOrNull { it.data != null }
        return ExploreDashboardData(responses, npsForm?.let(::NPSStartParams), null)
    }
}
