/*
 * Suspending Retrofit call that fetches a Firebase token, with HTTP failures thrown as exceptions.
 */
package api

import com.dornerio.tbapp.models.liveCourse.model.FirebaseTokenResponse
import retrofit2.http.GET

interface FirebaseTokenService {

    @GET("api/v1/generate-fb-token")
    suspend fun getFirebaseToken(): FirebaseTokenResponse
}
