/*
 * GET of passes typed as Any, leaving the caller to inspect whatever the converter produces.
 */
package api

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface TbPassesApi {

    @GET("api/v2/products/tbpasses")
    fun getTbPasses(): Single<Any>
}
