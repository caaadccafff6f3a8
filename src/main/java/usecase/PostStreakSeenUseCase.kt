package usecase

import api.StreakApi
import com.dornerio.tbapp.models.tb_super.postPurchase.request.StreakSeenRequest
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

/** Tells the server the student has seen their study streak in a goal. */
class PostStreakSeenUseCase : BaseRepository() {
    private val service = retrofit.create(StreakApi::class.java)

    suspend operator fun invoke(request: StreakSeenRequest) =
        withContext(ioDispatcher) { service.postStreakSeen(request.goalId, request) }
}
