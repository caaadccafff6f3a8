/*
 * Retrofit suspend calls for address data. Their paths start with "/", so Retrofit resolves them
 * from the base URL's host root instead of below any base path.
 */
package api

import com.dornerio.tbapp.models.common.OrderValidationResponse
import com.dornerio.tbapp.models.norreRen.StudentDeliveryAddress
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The student's delivery address (read and saved on one path) and the pincode check. */
interface AddressService {
    /**
     * The pincode goes in the path and the delivery type in the query. For example, "560001" with
     * "X" requests /api/v1/pincode/560001?deliveryType=X.
     */
    @GET("/api/v1/pincode/{pincode}")
    suspend fun validatePincode(
        @Path("pincode") pincode: String,
        @Query("deliveryType") deliveryType: String
    ): BaseResponse<OrderValidationResponse>

    @GET("/api/v1/student/address")
    suspend fun getStudentAddress(): BaseResponse<StudentDeliveryAddress>

    @POST("/api/v1/student/address")
    suspend fun postAddressData(@Body address: StudentDeliveryAddress): BaseResponse<StudentDeliveryAddress>
}
