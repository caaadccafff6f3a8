package api

import com.dornerio.tbapp.models.session.SessionResponse
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The leading slash resolves from the host root. The request is not sent until the returned Single
 * is subscribed.
 */
interface SessionApi {

    /**
     * createSession api call to the /api/v2/students/session.
     *
     * @param application: Application type
     * @param activeSessionToken: The current active session token
     *
     * @return Single<SessionResponse>
     */
    @POST("/api/v2/students/session")
    fun createSession(
        @Query("application") application: String,
        @Query("activeSessionToken") activeSessionToken: String
    ): Single<SessionResponse>
}
