package livepanel

import api.LivePanelApi
import com.dornerio.tbapp.models.livePanel.model.LivePanelWrapper
import com.dornerio.tbapp.network.BaseRepository

class LivePanelRepo : BaseRepository() {

    private val api = retrofit.create(LivePanelApi::class.java)

    /** The live tests and quizzes as one list item; null when none is on. */
    suspend fun getLivePanel(): LivePanelWrapper? =
        api.getAsyncLivePanel("")?.data?.takeIf { it.isNotEmpty() }?.let(::LivePanelWrapper)
}
