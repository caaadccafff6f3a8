/*
 * Loads article lists from caller-given URLs through RxJava Singles and posts blog questions. The
 * list calls emit a raw ResponseBody, so the caller must parse the content and close the body.
 */
package api

import com.dornerio.tbapp.models.events.EventBlogQuestions
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ArticleApi {

    /**
     * Pages through the articles of one target id, with skip and limit passed as strings. A null
     * exclude is left out of the query.
     */
    @GET()
    fun getArticleByTargetId(
        @Url url: String,
        @Query("targetId") targetId: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("type") type: String,
        @Query("exclude") exclude: String? = null
    ): Single<ResponseBody>

    @GET()
    fun getArticles(
        @Url url: String,
        @Query("category") categoryId: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("type") type: String
    ): Single<ResponseBody>

    @POST()
    fun submitBlogQuestions(
        @Url url: String,
        @Path("studentId") studentId: String,
        @Query("type") type: String,
        @Query("pid") pid: String
    ): Single<EventBlogQuestions>

    /**
     * Has the same paging shape as getArticles, but it filters by ttid instead of by category.
     */
    @GET()
    fun getTtidArticles(
        @Url url: String,
        @Query("ttid") ttId: String,
        @Query("skip") skip: String,
        @Query("limit") limit: String,
        @Query("type") type: String
    ): Single<ResponseBody>


}
