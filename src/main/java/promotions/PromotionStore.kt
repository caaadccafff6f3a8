package promotions

/** Promotion component states (such as the urgency strip) by component key, as last loaded. */
object PromotionStore {
    val states = HashMap<String, Any>()

    fun get(key: String): Any? = states[key]
}
