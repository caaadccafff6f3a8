/*
 * Fetches recommended daily quizzes page by page, and recommended live quizzes, with the filters
 * passed as a free-form map.
 */
package api

import com.dornerio.tbapp.android.ui.activities.quizzes.models.LiveQuizzesResponse
import com.dornerio.tbapp.models.dailyQuiz.model.QuizzesResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface QuizzesApi {

    /**
     * The options map is inserted with encoded = true, so its keys and values must already be
     * URL-encoded. skip, limit and projection are added next to them.
     */
    @GET("api/v2/quizzes/recommended")
    suspend fun getDailyQuizzes(
        @QueryMap(encoded = true) options: Map<String, String>,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("__projection") projection: String = ""
    ): QuizzesResponse




    @GET("api/v2/live-quizzes/recommended")
    suspend fun getLiveQuizzes(
        @QueryMap(encoded = true) options: Map<String, String>,
    ): LiveQuizzesResponse
}
