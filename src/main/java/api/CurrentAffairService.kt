/*
 * Declares a Retrofit endpoint that fetches current-affair questions for a date and language,
 * returned as LiveData of ApiResponse rather than through suspend.
 */
package api

import androidx.lifecycle.LiveData
import com.dornerio.tbapp.models.currentAffair.Question
import com.dornerio.tbapp.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CurrentAffairService {
    @GET("/ca-api/v1/{date}/{lang}/ques.json")
    fun getCurrentAffairQuestions(
            @Path("date") date: String,
            @Path("lang") lang: String
    ): LiveData<ApiResponse<List<Question>>>
}
