/*
 * Loads a course's EMI plans and an optional coupon over Retrofit, fetches the course itself, and
 * passes all three to EmiResourceMapper to build the EMI screen's model. A response without a plan
 * becomes an empty EmiPlan, which maps to a model with no instalment items. Request failures are
 * not caught here; they reach the caller, EmiViewModel, as exceptions.
 */
package emirepository

import api.CourseApi
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepository
import emidata.EmiResourceMapper
import emimodels.EmiCoupon
import emimodels.EmiPlan
import emimodels.EmiUiModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** A course's EMI plans from the server, with a coupon checked there, mapped for the EMI screen. */
class EmiRepository(private val mapper: EmiResourceMapper) : BaseRepository() {

    private interface Service {
        @GET("api/v1/products/{courseId}/emi-plans")
        suspend fun getPlans(@Path("courseId") courseId: String): BaseResponse<List<EmiPlan>>

        @GET("api/v1/products/{courseId}/emi-plans/{planId}")
        suspend fun getPlan(@Path("courseId") courseId: String, @Path("planId") planId: String): BaseResponse<EmiPlan>

        @GET("api/v2/coupons/{code}")
        suspend fun getCoupon(@Path("code") code: String, @Query("productId") productId: String): BaseResponse<EmiCoupon>
    }

    /**
     * Created on first use from BaseRepository's retrofit and then reused.
     */
    private val service by lazy { retrofit.create(Service::class.java) }

    /**
     * Builds a new CourseApi proxy on each call.
     */
    private suspend fun course(courseId: String) = retrofit.create(CourseApi::class.java).getCourseById(courseId)

    /** The course's first plan, without a coupon. */
    suspend fun loadEmisByCourse(courseId: String): EmiUiModel =
        mapper.map(course(courseId), service.getPlans(courseId).data?.firstOrNull() ?: EmiPlan(), null)

    /**
     * Requests run one after another: coupon, course, then plan; any failure ends the load with
     * that exception.
     */
    suspend fun loadEmis(courseId: String, planId: String, couponCode: String): EmiUiModel {
        // A blank or empty code skips the coupon request; a coupon response without data maps as
        // no coupon, so the plan's full price is kept.
        val coupon = couponCode.takeIf { it.isNotBlank() }?.let { service.getCoupon(it, courseId).data }
        return mapper.map(course(courseId), service.getPlan(courseId, planId).data ?: EmiPlan(), coupon)
    }
}
