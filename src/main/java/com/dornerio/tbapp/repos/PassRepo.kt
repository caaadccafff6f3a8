package com.dornerio.tbapp.repos

import api.PassApi2
import com.dornerio.tbapp.network.BaseRepository

/** The passes as the test series pages show them: the purchase state of a product, the passes recommended. */
class PassRepo : BaseRepository() {

    private val api = retrofit.create(PassApi2::class.java)

    suspend fun getPassPurchaseState(product: String) = api.getPurchaseState(product)

    /** Only a test series dashboard asks for the server's recommendation. */
    suspend fun getRecommendedPasses(isDashboardCall: Boolean, isTestSeries: Boolean, @Suppress("UNUSED_PARAMETER") source: String) =
        api.getAsyncPasses(setSendRecommended = isDashboardCall && isTestSeries)
}
