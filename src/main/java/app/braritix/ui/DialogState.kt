/*
 * Holds each tab's plans as LiveData of RequestResult. fetchPageData fills them through the
 * Retrofit PassApi, using the ids that setPassIds stored beforehand. A coupon is applied by
 * rewriting the prices of every plan on the selected tab, then emitting the chosen plan's id on
 * that tab's flow; a reset restores the prices and emits "-1". One selected plan id serves both
 * tabs, and selectedPass resolves it against each tab's list.
 */
package app.braritix.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.PassApi
import com.dornerio.tbapp.dynamicCoupon.DynamicCouponBottomSheet
import com.dornerio.tbapp.models.coupon.CouponCodeResponse
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCoupon
import com.dornerio.tbapp.models.dynamicCoupons.DynamicCouponResponse
import com.dornerio.tbapp.models.events.PassSubscriptionsData
import com.dornerio.tbapp.models.pageScreen.PassesPageData
import com.dornerio.tbapp.models.passes.PassOffer
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The pass page's state: the Pass Pro ("passPro") and Pass ("passPage") tabs with their plans,
 * the plan chosen in each, the coupons offered and the coupon applied.
 */
class DialogState : ViewModel(), DynamicCouponBottomSheet.Listener {

    /**
     * Created on first use, so the API is built only when a page is fetched.
     */
    private val api by lazy { BaseRepository().getRetrofit().create(PassApi::class.java) }

    /**
     * Both are empty until setPassIds is called; fetchPageData sends whatever is set at that
     * moment.
     */
    private var passProIds = ""
    private var globalPassIds = ""
    private val selectedTab = MutableLiveData<String>()
    private val passProPageData = MutableLiveData<RequestResult<PassesPageData>>()
    private val passPageData = MutableLiveData<RequestResult<PassesPageData>>()
    private val passProCoupons = mutableStateOf<List<DynamicCoupon>>(emptyList())
    private val passCoupons = mutableStateOf<List<DynamicCoupon>>(emptyList())
    private val selectedPassId = mutableStateOf<String?>(null)
    private val showCouponSheet = MutableLiveData<Event<Boolean>>()
    /**
     * With no replay and one slot of extra buffer, tryEmit never suspends. Values emitted while
     * nobody collects are dropped, and a second value sent before a collector takes the first
     * makes tryEmit return false.
     */
    private val passProSubId = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val passSubId = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val knowMoreDto = MutableSharedFlow<PassOffer?>(extraBufferCapacity = 1)
    /**
     * The last accepted coupon code with its discount.
     */
    private var appliedCoupon: Pair<String, Int>? = null

    fun getPassProIds() = passProIds

    fun getGlobalPassIds() = globalPassIds

    fun setPassIds(passProIds: String, globalPassIds: String) {
        this.passProIds = passProIds
        this.globalPassIds = globalPassIds
    }

    fun selectTab(tab: String) {
        selectedTab.value = tab
    }

    fun getSelectedTab(): LiveData<String> = selectedTab

    fun getPassProPageData(): LiveData<RequestResult<PassesPageData>> = passProPageData

    fun getPassPageData(): LiveData<RequestResult<PassesPageData>> = passPageData

    /**
     * Loads both tabs at once, each on its own coroutine, so one can fail while the other
     * succeeds.
     */
    fun fetchPageData() {
        load(passProPageData) { api.getPassProPasses(passProIds, true) }
        load(passPageData) { api.getGlobalPasses(globalPassIds, true) }
    }

    /** Back on the page, plans that failed to load are asked for again. */
    fun onScreenResume() {
        // Loading or missing results don't trigger a refetch; an error on either tab refetches
        // both.
        if (passProPageData.value is RequestResult.Error || passPageData.value is RequestResult.Error) fetchPageData()
    }

    private fun load(
        page: MutableLiveData<RequestResult<PassesPageData>>,
        call: suspend () -> BaseResponse<PassSubscriptionsData>
    ) {
        // Set before the coroutine starts, so observers see Loading at once and any earlier Error
        // is cleared.
        page.value = RequestResult.Loading(null)
        viewModelScope.launch {
            page.value = try {
                // A response without data becomes a Success with no plans, not an Error.
                RequestResult.Success(PassesPageData(call().data?.passes.orEmpty()))
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /** The plan chosen on the tab: the one last tapped, else the first. */
    fun selectedPass(passes: List<TBPass>) = passes.find { it._id == selectedPassId.value } ?: passes.firstOrNull()

    fun selectPass(pass: TBPass) {
        selectedPassId.value = pass._id
    }

    fun getPassProCoupons(): List<DynamicCoupon> = passProCoupons.value

    fun getPassCoupons(): List<DynamicCoupon> = passCoupons.value

    /**
     * The coupons go to whichever tab is selected when the response arrives; a null tab puts them
     * on the Pass tab.
     */
    fun onDynamicCouponsFetched(response: DynamicCouponResponse) {
        (if (selectedTab.value == "passPro") passProCoupons else passCoupons).value = response.data
    }

    fun getShowCouponSheet(): LiveData<Event<Boolean>> = showCouponSheet

    fun openCouponSheet() {
        showCouponSheet.value = Event(true)
    }

    fun getPassProSubId(): Flow<String> = passProSubId

    fun getPassSubId(): Flow<String> = passSubId

    fun getKnowMoreDto(): Flow<PassOffer?> = knowMoreDto

    fun showKnowMore(offer: PassOffer) {
        // Dropped if nothing collects the flow at that moment.
        knowMoreDto.tryEmit(offer)
    }

    fun getAppliedCoupon() = appliedCoupon

    fun setAppliedCoupon(coupon: Pair<String, Int>?) {
        appliedCoupon = coupon
    }

    /** An accepted coupon takes its discount off every plan of the tab, from the price before any coupon. */
    override fun applyCouponResponse(response: CouponCodeResponse, couponCode: String?, context: Context, screen: String) {
        // Without a code, nothing is repriced or stored.
        val code = couponCode ?: return
        val passPro = selectedTab.value == "passPro"
        // The new cost is oldCost minus priceDrop minus the discount, never below 0: 2000 − 500 −
        // 300 gives 1200, and a 3000 discount gives 0. If the tab has no plans, the coupon is
        // still stored but no id is emitted.
        val passes = priced(passPro) { it.copy(cost = (it.oldCost - it.priceDrop - response.discount).coerceAtLeast(0), couponApplied = true, couponCode = code) }
        appliedCoupon = code to response.discount
        (if (passPro) passProSubId else passSubId).tryEmit(selectedPass(passes)?._id ?: return)
    }

    fun resetPassProCoupon() = resetCoupon(true)

    fun resetPassCoupon() = resetCoupon(false)

    private fun resetCoupon(passPro: Boolean) {
        // Restores the pre-coupon price, oldCost − priceDrop, on every plan of the tab, then emits
        // "-1" on that tab's flow.
        priced(passPro) { it.copy(cost = it.oldCost - it.priceDrop, couponApplied = false, couponCode = null) }
        (if (passPro) passProSubId else passSubId).tryEmit("-1")
    }

    /**
     * Returns the repriced list but writes it back only when the tab holds a Success. During
     * Loading or Error nothing is stored and an empty list is returned.
     */
    private fun priced(passPro: Boolean, price: (TBPass) -> TBPass): List<TBPass> {
        val page = if (passPro) passProPageData else passPageData
        val passes = (page.value as? RequestResult.Success)?.data?.passes.orEmpty().map(price)
        if (page.value is RequestResult.Success) page.value = RequestResult.Success(PassesPageData(passes))
        return passes
    }
}
