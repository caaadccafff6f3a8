package com.dornerio.tbapp.dynamicCoupon

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.bundles.DynamicCouponBundle
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CouponRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The coupons offered for the bundle's product, and the check of a code for it. A code the server
 * refuses comes back as an Error carrying the server's message.
 */
class DynamicCouponViewModel(
    private val repository: CouponRepository,
    private val bundle: DynamicCouponBundle
) : ViewModel() {

    private val dynamicCouponsResult = MutableStateFlow<RequestResult<Any>>(RequestResult.Loading(null))
    private val couponCodeResult = MutableStateFlow<RequestResult<Any>>(RequestResult.Loading(null))

    fun getDynamicCouponsResult(): StateFlow<RequestResult<Any>> = dynamicCouponsResult

    fun getCouponCodeResult(): StateFlow<RequestResult<Any>> = couponCodeResult

    /** The server offers coupons by product type; ids name the products they are shown for. */
    fun fetchDynamicCoupons(ids: String) = load(dynamicCouponsResult) {
        repository.getDynamicCoupons(bundle.itemType.orEmpty())
    }

    fun applyCoupon(
        code: String,
        appliedFromType: String,
        appliedFromId: String,
        appliedFromFor: String,
        appliedFromComponent: String
    ) = load(couponCodeResult) {
        repository.getCouponCode(code, bundle).also {
            if (!it.success) throw IllegalArgumentException(it.message ?: "Invalid coupon code")
        }
    }

    private fun load(result: MutableStateFlow<RequestResult<Any>>, call: suspend () -> Any) {
        result.value = RequestResult.Loading(null)
        viewModelScope.launch {
            result.value = try {
                RequestResult.Success(call())
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }
}
