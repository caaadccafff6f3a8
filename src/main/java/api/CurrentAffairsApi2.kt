/*
 * Provides two Retrofit endpoints for current-affairs data: a suspend call that lists the
 * available languages, and a daily-notes call whose result comes back wrapped in LiveData.
 */
package api

import androidx.lifecycle.LiveData
import app.projection.LanguagesProjection
import app.projection.NotesProjection
import com.dornerio.tbapp.models.currentAffair.dailyNews.DailyNews
import com.dornerio.tbapp.models.currentAffair.languages.CANotesLanguages
import com.dornerio.tbapp.network.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Query

interface CurrentAffairsApi2 {
    @GET("api/v1/common/data")
    suspend fun getLanguages(
        @Query("type") type: String,
        @Query("__projection") projection: String = LanguagesProjection.projection()
    ): CANotesLanguages

    /**
     * Retrofit has no built-in LiveData support, so this return type works only if a matching call
     * adapter factory is registered on the Retrofit instance.
     */
    @GET("api/v1/current-affairs/daily")
    fun getNewNotes(
        @Query("date") date: String,
        @Query("language") lang: String,
        @Query("__projection") projection: String = NotesProjection.projection(),
    ): LiveData<NetworkResult<DailyNews>>
}
