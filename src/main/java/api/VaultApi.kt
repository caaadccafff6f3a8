/*
 * Syncs the student's saved blog posts through RxJava Singles: a raw fetch of one post, a sync
 * that sends the post ids already held and deleted, and bulk add and delete. Sync, add and delete
 * all key the vault by studentId in the path.
 */
package api

import com.dornerio.tbapp.models.events.EventBlogQuestions
import com.dornerio.tbapp.models.events.EventSyncBlogPosts
import com.dornerio.tbapp.models.misc.BlogPostMetaData
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for vault/saved items operations
 */
interface VaultApi {

    /**
     * Emits the raw ResponseBody, so the caller parses the post and closes the body.
     */
    @GET("blog/mobile_blog_api.php")
    fun getBlogPost(
        @Query("id") pid: String,
        @Query("type") type: String
    ): Single<ResponseBody>

    /**
     * availablePids, deletedPids and limit all travel as strings. The caller decides how the pid
     * lists are joined into them.
     */
    @GET("api/v1/students/{studentId}/vault")
    fun getVaultSync(
        @Path("studentId") studentId: String,
        @Query("availablePids") availablePids: String,
        @Query("deletedPids") deletedPids: String,
        @Query("type") type: String,
        @Query("limit") limit: String
    ): Single<EventSyncBlogPosts>

    /**
     * New posts go in the body as an array of metadata, while deleteVaultItems sends only their
     * ids, in the pids query.
     */
    @POST("api/v1/students/{studentId}/vault/multiple")
    fun addVaultItems(
        @Path("studentId") studentId: String,
        @Query("type") type: String,
        @Body blogPosts: Array<BlogPostMetaData>
    ): Single<EventBlogQuestions>

    @POST("api/v1/students/{studentId}/vault/delete")
    fun deleteVaultItems(
        @Path("studentId") studentId: String,
        @Query("type") type: String,
        @Query("pids") pids: String
    ): Single<EventBlogQuestions>
}
