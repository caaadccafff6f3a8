package com.dornerio.tbapp.repo.repositories

import api.CouponApi
import api.GoalApiService
import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import com.dornerio.tbapp.network.BaseRepository
import retrofit2.await

/** Coupons from the server: those offered for a product type, and the check of a code. */
class CouponRepository : BaseRepository() {

    private val couponApi = getRetrofit().create(CouponApi::class.java)
    private val goalApi = getRetrofit().create(GoalApiService::class.java)

    suspend fun getDynamicCoupons(productType: String) = goalApi.getBestCoupon("", productType)

    suspend fun getCouponCode(code: String, bundle: DynamicCouponBundle) = couponApi.getCouponResponse(
        code, "android", bundle.get_for().orEmpty(), bundle.itemType.orEmpty(), bundle.itemId.orEmpty()
    ).await()
}
