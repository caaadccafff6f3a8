package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.events.EventGsonTBPass
import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.pageScreen.PassesPageResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The passes as streams: the student's pass and its details, the passes on sale, the passes page. */
interface TbPassService {

    @GET("api/v2/students/me/tbpass")
    fun observeTbPass(): Single<EventGsonTBPass?>

    @GET("api/v2/products/tbpasses")
    fun fetchTbPassList(): Single<EventGsonTBPasses>

    /** The recommended passes, the ones a notice offers. */
    @GET("api/v2/products/tbpasses")
    fun fetchTbPassEvents(@Query("sendRecommended") sendRecommended: Boolean = true): Single<EventGsonTBPasses>

    @GET("api/v1/pass-screen")
    fun getPassesPage(): Single<PassesPageResponse>

    @GET("api/v2/students/me/pass-details")
    fun getStudentPassDetails(): Single<UserPassDetailsData>
}
