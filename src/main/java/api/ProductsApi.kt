/*
 * Retrofit endpoints for book products: the list, details, terms, promotion state, notify-me
 * requests, the book menu, the order of page components, and banners. Most calls default their
 * __projection to a field list built by a projection helper, so callers usually pass only ids and
 * paging values. Kotlin applies default arguments at each call, so the helper runs again on every
 * request that leaves the projection out.
 */
package api

import app.projection.PromotionStateProjection
import app.projection.ProductDetailFields
import app.projection.ProductListFields
import app.projection.SectionMenuFields
import com.dornerio.tbapp.models.common.BookDetailsResponse
import com.dornerio.tbapp.models.common.BookTermsResponse
import com.dornerio.tbapp.models.dashboard.config.ComponentOrderConfigurationResponse
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.models.norreRen.SmartBookListDataResponse
import com.dornerio.tbapp.models.norreRen.NorreRenMenuDataResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.models.tb_super.goalpage.PromotionStateData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductsApi {
    /**
     * Paged by skip and limit, with 30 items per page by default: the first page is skip 0 and the
     * next is skip 30. The pids query, filled from isBookFree, is sent only when the value is
     * non-null, because Retrofit leaves out null query values.
     */
    @GET("/api/v1/products")
    suspend fun getBooksList(
        @Query("type") type: String = "book",
        @Query("tsgIds") tsgId: String ="",
        @Query("pids") isBookFree: String? = null,
        @Query("isRecommended") isRecommended: Boolean = false,
        @Query("lang") lang: String = "",
        @Query("skip") skip: Int = 0,
        @Query("limit") limit: Int = 30,
        @Query("__projection") projection: String = ProductListFields.fieldSelection(),

    ): BaseResponse<SmartBookListDataResponse>

    /**
     * Calls that leave projection out get the fields from ProductDetailFields.fieldSelection().
     */
    @GET("/api/v1/products/book/{bookId}")
    suspend fun getBookDetails(
        @Path("bookId") bookId: String,
        @Query("__projection") projection: String = ProductDetailFields.fieldSelection(),

        ): BaseResponse<BookDetailsResponse>

    /**
     * productType and productId are optional filters that are dropped from the URL when null.
     */
    @GET("api/v1/promotion-state")
    suspend fun getProductPromotionState(
        @Query("__projection") projection: String = PromotionStateProjection.projection(),
        @Query("productType") productType: String? = null,
        @Query("productId") productId: String? = null
    ): BaseResponse<PromotionStateData>

    @GET("/api/v1/products/terms")
    suspend fun getBookTerms(
        @Query("pId") productId: String,
        @Query("type") type: String,

        ): BaseResponse<BookTermsResponse>

    @POST("/api/v1/notify-me")
    suspend fun notifyMe(
        @Query("pId") productId: String,
        @Query("type") type: String,
    ): BaseResponse<String>

    @GET
    suspend fun getAppBanner(
        @Url url: String,
        @Query("sid") sid: String,
        @Query("page") page: String,
    ): AppBannerData

    @GET("/api/v1/products/book-menu")
    suspend fun getSmartBookMenu(
        @Query("__projection") projection: String = SectionMenuFields.fieldSelection()
    ): BaseResponse<NorreRenMenuDataResponse>

    /**
     * type defaults to bookPageSequence, which requests the order of components on a book page
     * from the dashboard-info endpoint.
     */
    @GET("/api/v1/dashboard-info")
    suspend fun getBookDetailsSequence(
        @Query("productId") productId: String,
        @Query("type") type: String = "bookPageSequence",
        @Query("__projection") projection: String = "",
    ): ComponentOrderConfigurationResponse
}
