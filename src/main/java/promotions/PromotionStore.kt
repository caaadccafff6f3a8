package promotions

/** Promotion component states (such as the urgency strip) by component key, as last loaded. */
object PromotionStore {
    val states = HashMap<String, Any>()

    fun get(key: String) = getComponentState(key)

    fun getComponentState(key: String) = states[key] as? ComponentState

    fun getCode(goalId: String) = CouponStore.getCoupon(goalId)?.let(::PromotionCode)

    fun getDefaultCoupon(goalId: String) = getCode(goalId)

    fun getCoupon(goalId: String) = getCode(goalId)

    fun find(goalId: String) = getCode(goalId)
}

/** A promotion component's state: whether the goal page shows it. */
class ComponentState(val isVisible: Boolean)

class PromotionCode(val code: String)
