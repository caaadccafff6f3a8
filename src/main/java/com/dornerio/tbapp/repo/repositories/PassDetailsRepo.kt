/*
 * Suspend calls on two Retrofit proxies return the pass held, the passes on sale and the premium
 * status. A TbPassService proxy returns the same pass details as an RxJava 2 Single.
 */
package com.dornerio.tbapp.repo.repositories

import api.PassApi2
import api.StudentApi
import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.testbookSelect.premium.TbSelectUserPremiumStatusResponse
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.Single

/** The student's passes: the pass held, the passes on sale and the Select premium status. */
class PassDetailsRepo : BaseRepository() {

    private val studentApi = retrofit.create(StudentApi::class.java)
    private val passApi = retrofit.create(PassApi2::class.java)

    suspend fun getStudentPassDetails(): UserPassDetailsData = studentApi.getAsyncStudentPass()

    /**
     * Only delegates to getStudentPassDetails, so both names reach the same endpoint.
     */
    suspend fun getUserPassDetails(): UserPassDetailsData = getStudentPassDetails()

    suspend fun getSelectUserStatus(): TbSelectUserPremiumStatusResponse = studentApi.getPremiumInfo(false)

    /**
     * A new TbPassService proxy is created on each call. The Single is from RxJava 2, not rxjava3,
     * and the request runs when it is subscribed.
     */
    fun getStudentPassDetailsStream(): Single<UserPassDetailsData> = retrofit.create(TbPassService::class.java).getStudentPassDetails()

    suspend fun getPasses(): EventGsonTBPasses = passApi.getAsyncPasses()
}
