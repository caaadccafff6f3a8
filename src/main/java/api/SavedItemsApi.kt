/*
 * Reads the student's saved entities: a page of recent items, a search by term, and the vault
 * count for one student id.
 */
package api

import com.dornerio.tbapp.models.savedItems.vault.api.VaultCountResponse
import com.dornerio.tbapp.models.savedQuestions.api.savedItems.SavedEntityData
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for saved items operations
 */
interface SavedItemsApi {

    /**
     * The defaults give the first ten recent items, skip 0 and limit 10. The next page would be
     * skip 10, limit 10.
     */
    @GET("api/v1/saved-entities/recent")
    suspend fun getRecentSavedItems(
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 10
    ): BaseResponse<SavedEntityData?>?

    @GET("api/v1/saved-entities/search")
    suspend fun searchSavedItems(
        @Query("term") term: String,
        @Query("skip") skip: Int,
        @Query("limit") limit: Int,
        @Query("_projection") projection: String
    ): BaseResponse<SavedEntityData?>

    /**
     * Unlike the two saved-entity calls, the count comes from the v2 students vault path, keyed by
     * studentId.
     */
    @GET("api/v2/students/{studentId}/vault/count")
    suspend fun getVaultCount(
        @Path("studentId") studentId: String
    ): VaultCountResponse?
}
