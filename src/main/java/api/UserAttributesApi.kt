/*
 * A suspend GET for the current student's attributes, wrapped in the same BaseResponse envelope
 * that SavedEntityApi uses.
 */
package api

import com.dornerio.tbapp.models.misc.WebEUserAttributes
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.GET

/**
 * Webengage User attributes API
 * */
interface UserAttributesApi {
    @GET("api/v1/students/me/we-prop")
    suspend fun getWebEUserAttributes() : BaseResponse<WebEUserAttributes>
}
