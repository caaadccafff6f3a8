/*
 * Reads test-pass data through two Retrofit services built from the inherited retrofit instance,
 * and exposes it both as RxJava Singles and as suspend functions. For the pass notice, the
 * student's current pass details and the recommended passes are fetched at the same time and
 * merged by buildNoticeItems into a list of at most one item. The remaining helpers turn a pass's
 * total cost and validity into a whole-number price per 30 days.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.res.Resources
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.models.events.EventGsonTBPass
import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.models.tb_super.PostLeadBody
import com.dornerio.tbapp.models.tb_super.superAndTbPassPitch.SuperAndTbPassPlanDetailsData
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import notice.PassNoticeBuilder
import preferences.AppPreferences
import api.PassApi2
import com.dornerio.tbapp.repo.repositories.TbPassService
import formatters.SubscriptionProgressFormatter
import java.util.ArrayList
import java.util.Date

class TbPassRepo (private val resources: Resources) : BaseRepository() {
    private val superPassService = retrofit.create(PassApi2::class.java)
    private val tbPassService = retrofit.create(TbPassService::class.java)

    fun getTbPassStream(): Single<EventGsonTBPass?> {
       return tbPassService.observeTbPass()
    }

    /**
     * Always requests the "testSeries" plan details for the given parent and product ids and
     * returns only the data part of the response.
     */
    suspend fun getGoalAndTbPassDetails(parentId: String, prodId: String): SuperAndTbPassPlanDetailsData {
       return superPassService.getPlanDetails(parentId, prodId, "testSeries").data
    }

    fun getTbPassList() = tbPassService.fetchTbPassList()

    fun getTbPassEvents() = tbPassService.fetchTbPassEvents()

    suspend fun getTestPassNoticeDetails(): List<Any> {
        val passDetailsRepo = PassDetailsRepo()
        // Both requests start at once as children of this block, and the result is built only
        // after both complete; if either throws, the block fails with that exception.
        return withContext(ioDispatcher) {
            val studentPassDetailsData = async { passDetailsRepo.getStudentPassDetails() }
            val recommendedPassResponse = async { superPassService.getAsyncPasses(setSendRecommended = true, projection = buildPassFields()) }
            val studentPassDetails = studentPassDetailsData.await()
            val passes = recommendedPassResponse.await()
            buildNoticeItems(passes, studentPassDetails)
        }
    }

    /**
     * Does the same work as getTestPassNoticeDetails in RxJava form, reading the pass list from
     * the events endpoint instead of the projected recommended-passes call.
     */
    fun getTestPassNoticeStream(): Single<List<Any>> {
        val passDetailsRepo = PassDetailsRepo()
        // Each source subscribes on the io scheduler so the two requests run concurrently; zip
        // emits once both have succeeded and fails if either fails.
        val tbPassEvents = tbPassService.fetchTbPassEvents().subscribeOn(Schedulers.io())
        val passDetailsStream = passDetailsRepo.getStudentPassDetailsStream()?.subscribeOn(Schedulers.io())
        return Single.zip(
                tbPassEvents,
                passDetailsStream
        ) { tbPasses, curPass ->
            buildNoticeItems(tbPasses, curPass)
        }
    }

    suspend fun postLeadForGoal(parentId: String, prodId: String, prodType: String, action: String) {
        val body = PostLeadBody()
        body.action = action
        body.parentId = parentId
        // The lead type is fixed to "goal" whatever product type is passed in.
        body.type = "goal"
        body.prodId = prodId
        body.prodType = prodType
        // withContext returns only after its async child has finished, so this function suspends
        // until the lead is posted.
        withContext(ioDispatcher) {
            async { superPassService.postLeadForGoal(body) }
        }
    }

    /**
     * Projection asking the server to return only these fields of each entry in tbPasses.
     */
    private fun buildPassFields(): String =
            """{"tbPasses":{"_id":1,"title":1,"titles":1,"type":1,"isClassCombo":1,"isJuspayTrans":1,"items":1,"oldCost":1,"minCost":1,"cost":1,"preOfferCost":1,"costUpfront":1,"purchaseInfo":1,"releaseDate":1,"availTill":1,"offerStart":1,"offerEnd":1,"validity":1,"validityString":1,"category":1,"recommendedFor":1,"isRecommended":1,"minPrice":1,"colorHex":1,"isSkillCourse":1,"coupon":1}}"""

    /**
     * Yields an empty list or a single item: a notice for the user's own pass when it exists, or
     * otherwise whatever buildFallback returns.
     */
    private fun buildNoticeItems(passes: EventGsonTBPasses, data: UserPassDetailsData?): List<Any> {
        val list = ArrayList<Any>()
        if (data != null && data.exists()) {
            val item = PassNoticeBuilder.buildItem(data)
            val passExpiredText = AppRemoteConfig.getInstance().passRenewalExpiredText
            val aboutToExpireText = AppRemoteConfig.getInstance().passRenewalAboutToExpireText
            // The discount and the recommended pass both come from the first pass in the list, if
            // there is one.
            val discount = SubscriptionProgressFormatter.calculateDiscount(passes.data.tbPasses.getOrNull(0)?.coupon)

            // The notice is added only when the pass's days left are within the stored
            // about-to-expire threshold.
            if (item != null && item.daysLeftToExpire <= AppPreferences.getAboutToExpireDays()) {
                val pass = passes.data.tbPasses.getOrNull(0)
                list.add(
                        item.copy(
                                passExpiredText = passExpiredText,
                                aboutToExpireText = aboutToExpireText,
                                discountPercentage = discount,
                                recommendedPass = pass
                                )
                )
            }
        } else {
            PassNoticeBuilder.buildFallback(passes, data)?.apply {
                list.add(this)
            }
        }
        return list
    }

    fun getPassesPage() = tbPassService.getPassesPage()

    /**
     * Integer division truncates: cost 500 over 180 days gives 30 * 500 / 180 = 83.
     */
    fun getMonthlyCost(tbPass: TBPass): Int {
        val validityDays = DateFormatter.getValidityDays(tbPass.validity)
        return 30 * tbPass.cost / validityDays
    }
    
    /**
     * Considers only "globalPass" entries and uses oldCost; returns 99999 when none match. For
     * example, oldCost 1200 over 365 days gives 36000 / 365 = 98 per month.
     */
    fun getMinOldMonthlyCost(passes: ArrayList<TBPass>): Int {
        var minPrice = 99999
        passes.forEach {
            if (it.type.equals("globalPass")) {
                val validityDays = DateFormatter.getValidityDays(it.validity)
                val monthlyPrice = 30 * it.oldCost / validityDays
                if (monthlyPrice < minPrice) minPrice = monthlyPrice
            }
        }
        return minPrice
    }
    
    /**
     * Same scan as getMinOldMonthlyCost but on the current cost, so the two results can be
     * compared as before and after prices.
     */
    fun getMinMonthlyCost(passes: ArrayList<TBPass>): Int {
        var minPrice = 99999
        passes.forEach {
            if (it.type.equals("globalPass")) {
                val validityDays = DateFormatter.getValidityDays(it.validity)
                val monthlyPrice = 30 * it.cost / validityDays
                if (monthlyPrice < minPrice) minPrice = monthlyPrice
            }
        }
        return minPrice
    }



    /**
     * Each check reads the current time separately, and the lightning deal is tested before the
     * normal deal.
     */
    fun isAnyOfferActive(tbPass: TBPass) : Boolean {
        // check if lightning offer active
        if (tbPass.offers.lightningDeal.isOfferActive(Date()))  {
            return true
        }

        // check if normal offer active
        if (tbPass.offers.normalDeal.isOfferActive(Date())) return true

        // offer not active
        return false
    }

}
