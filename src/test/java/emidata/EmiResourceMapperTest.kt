/*
 * Checks EmiResourceMapper, built on Robolectric's application resources, against a course parsed
 * from JSON and a plan of three shares. A coupon's amount comes off the plan price with zero as
 * the floor, and split divides a total by percentages so that the parts add back to it.
 */
package emidata

import com.dornerio.tbapp.models.course.CourseResponse
import com.google.gson.Gson
import emimodels.EmiCoupon
import emimodels.EmiPlan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmiResourceMapperTest {

    private val mapper = EmiResourceMapper(RuntimeEnvironment.getApplication().resources)
    private val course = Gson().fromJson("""{"data":{"product":{"id":"c","cost":12000,"oldCost":15000}}}""", CourseResponse::class.java)
    private val plan = EmiPlan(price = 12000, instalments = listOf(EmiPlan.Share(1, 40, 0), EmiPlan.Share(2, 30, 30), EmiPlan.Share(3, 30, 60)))

    @Test
    fun aCouponTakesItsDiscountOffThePlanButNeverBelowZero() {
        val withCoupon = mapper.map(course, plan, EmiCoupon("SAVE10", 1200))
        assertEquals(10800.0, withCoupon.price, 0.0)
        // 28 is measured against the course's oldCost: 10800 is 72% of 15000.
        assertEquals(28, withCoupon.percentOff)
        assertEquals(0.0, mapper.map(course, plan, EmiCoupon("ALL", 20000)).price, 0.0)
    }

    @Test
    fun instalmentsSumToThePriceWhateverTheRounding() {
        val amounts = mapper.split(10799, listOf(40, 30, 30))
        // The first two shares are floored (10799 × 40 / 100 gives 4319, × 30 gives 3239), and the
        // last takes the rest, 10799 − 4319 − 3239 = 3241.
        assertEquals(listOf(4319, 3239, 3241), amounts)
        assertEquals(10799, amounts.sum())
    }
}
