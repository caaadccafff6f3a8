package emidata

import android.content.res.Resources
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.masterclassmodule.GenericModel
import com.dornerio.tbapp.models.payment.instalment.Instalment
import com.dornerio.tbapp.resource_module.R
import emimodels.EmiCoupon
import emimodels.EmiPlan
import emimodels.EmiUiModel

/** Turns a course's EMI plan and coupon into what the EMI screen shows. */
class EmiResourceMapper(private val resources: Resources) {

    /**
     * The price is the plan's less the coupon's discount (never below 0), split into the plan's
     * instalments by their shares; a plan with no instalments gives no items.
     */
    fun map(course: CourseResponse, plan: EmiPlan, coupon: EmiCoupon?): EmiUiModel {
        val price = (plan.price - (coupon?.discount ?: 0)).coerceAtLeast(0)
        val oldPrice = course.data.product.oldCost
        val amounts = split(price, plan.instalments.map { it.percent })
        val rows = plan.instalments.mapIndexed { i, share ->
            Instalment(share.installmentNumber, amounts[i], label(share.dueInDays), stroke(i, plan.instalments.size))
        }
        val items = if (rows.isEmpty()) emptyList() else listOf(plan.title, GenericModel<Any>("second", rows.toMutableList()))
        val percentOff = if (oldPrice > price) (oldPrice - price) * 100 / oldPrice else 0
        return EmiUiModel(items, price.toDouble(), oldPrice, percentOff, plan.frequency, course)
    }

    /** [price] split by [percents]; the last takes what the rounding down left, so they sum to the price. */
    fun split(price: Int, percents: List<Int>): List<Int> {
        if (percents.isEmpty()) return emptyList()
        val firsts = percents.dropLast(1).map { price * it / 100 }
        return firsts + (price - firsts.sum())
    }

    private fun label(dueInDays: Int) =
        if (dueInDays == 0) resources.getString(R.string.pay_now) else resources.getString(R.string.due_after_days, dueInDays)

    private fun stroke(index: Int, count: Int) = when {
        count == 1 -> Instalment.StrokeEnum.ALONE
        index == 0 -> Instalment.StrokeEnum.TOP
        index == count - 1 -> Instalment.StrokeEnum.BOTTOM
        else -> Instalment.StrokeEnum.MIDDLE
    }
}
