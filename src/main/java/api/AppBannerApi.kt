/*
 * Fetches app banner data from a full URL the caller chooses, either as a suspend call or as an
 * RxJava Single.
 */
package api

import com.dornerio.tbapp.models.misc.AppBannerData
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AppBannerApi {

    @GET
    suspend fun getAppBanner(
        @Url url: String?,
        @Query("sid") sid: String?,
        @Query("page") page: String?
    ): AppBannerData?

    @GET
    fun getAppBannerSingle(@Url url: String?, @Query("sid") sid: String?): Single<AppBannerData?>?

    @GET
    suspend fun getAppBannerWithPage(
        @Url url: String?,
        @Query("sid") sid: String?,
        @Query("page") page: String?
    ): AppBannerData?

}
