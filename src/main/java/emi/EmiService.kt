package emi

import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.StudentEMIsData
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext
import retrofit2.http.GET
import retrofit2.http.Query

/** The student's EMIs on the server. */
class EmiService : BaseRepository() {

    private val api = retrofit.create(EmiApi::class.java)

    /** A null product id is left out of the request: the EMIs of all the goal's products. */
    suspend fun getEmiPaymentStatus(goalId: String, productId: String?, skip: Int, limit: Int): BaseResponse<StudentEMIsData> =
        withContext(ioDispatcher) { api.getStudentEmis(goalId, productId, skip, limit) }

    private interface EmiApi {
        @GET("api/v1/student/emis")
        suspend fun getStudentEmis(
            @Query("goalId") goalId: String,
            @Query("pid") productId: String?,
            @Query("skip") skip: Int,
            @Query("limit") limit: Int
        ): BaseResponse<StudentEMIsData>
    }
}
