/*
 * Asks the server for the student's BNPL eligibility through a private Retrofit service, switching
 * to the IO dispatcher first.
 */
package instalment

import com.dornerio.tbapp.models.bnpl.BNPLEligibility
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext
import retrofit2.http.GET

/** The student's buy-now-pay-later eligibility, as the server tells it. */
class InstalmentRepository : BaseRepository() {

    private interface Service {
        @GET("api/v1/students/bnpl-eligibility")
        suspend fun getBnplEligibility(): BaseResponse<BNPLEligibility>
    }

    /**
     * A new Service proxy is created on each call, and only the response's data is returned, so a
     * response without data gives null.
     */
    suspend fun getBnplEligibility(): BNPLEligibility? = withContext(ioDispatcher) {
        retrofit.create(Service::class.java).getBnplEligibility().data
    }
}
