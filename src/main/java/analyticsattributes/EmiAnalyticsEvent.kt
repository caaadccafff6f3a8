package analyticsattributes

/** The attributes of "pay in EMI" on the EMI screen. */
data class EmiAnalyticsEvent(
    val productName: String?,
    val productId: String?,
    val screen: String,
    val itemsLabel: String,
    val couponCode: String?,
    val savings: Double,
    val amount: Double,
    val installmentLabel: String
)
