package pricing

import com.dornerio.tbapp.models.courseSelling.Emi

/** What is paid now on this plan when billed every [frequency] days: the first instalment's share of the price. */
fun Emi.calculateDueAmount(frequency: Int): Int {
    val structure = emiPaymentStructures.find { it.emiBillingIntervalInDays == frequency }
        ?: emiPaymentStructures.firstOrNull() ?: return price
    return structure.price * structure.firstEmiPercentage / 100
}
