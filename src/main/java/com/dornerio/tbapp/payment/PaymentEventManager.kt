/*
 * Sends named analytics events for the purchase flows through AnalyticsTracker, each built from a
 * name and key-value attributes. Goals, courses, course passes, group passes and passes each have
 * a pair: an "..._payment_initiated" event carrying the id, and a "proceed_to_payment" event whose
 * "type" attribute names the kind. The global pass pair uses its own
 * "global_pass_proceed_to_payment" name instead of a type attribute. A test purchase sends a
 * single "test_purchased" event.
 */
package com.dornerio.tbapp.payment

import analyticsevents.AnalyticsEvent
import android.content.Context
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.course.CoursePass
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.misc.Test
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tbpass.GroupPass

/** The events a purchase sends when it starts ("..._initiated") and for analytics ("proceed_to_payment"), and when a test is bought. */
class PaymentEventManager(private val context: Context?) {

    /**
     * The attribute pairs become a map in the order given; a repeated key keeps its last value.
     * Null values and a null context are handed to the tracker unchanged.
     */
    private fun send(name: String, vararg attributes: Pair<String, Any?>) =
        AnalyticsTracker.track(AnalyticsEvent(mapOf(*attributes), name), context)

    fun sendAlnoLiaEvent(alnoLia: AlnoLia) = send("goal_payment_initiated", "id" to alnoLia.id, "goal" to alnoLia.goalTitle)
    fun sendAlnoLiaAnalyticsEvent(alnoLia: AlnoLia) = send("proceed_to_payment", "type" to "goal", "id" to alnoLia.id, "cost" to alnoLia.cost)
    fun sendCourseEvent(course: CourseResponse) = send("course_payment_initiated", "id" to course.itemId)
    fun sendCourseAnalyticsEvent(course: CourseResponse) = send("proceed_to_payment", "type" to "course", "id" to course.itemId)
    fun sendCoursePassEvent(pass: CoursePass) = send("course_pass_payment_initiated", "id" to pass.passId)
    fun sendCoursePassAnalyticsEvent(pass: CoursePass) = send("proceed_to_payment", "type" to "coursePass", "id" to pass.passId)
    fun sendGroupPassEvent(pass: GroupPass) = send("group_pass_payment_initiated", "id" to pass.id)
    fun sendGroupPassAnalyticsEvent(pass: GroupPass) = send("proceed_to_payment", "type" to "groupPass", "id" to pass.id)
    fun sendGlobalPassEvent(pass: TBPass) = send("global_pass_payment_initiated", "id" to pass._id)
    fun sendGlobalPassAnalyticsEvent(pass: TBPass) = send("global_pass_proceed_to_payment", "id" to pass._id, "cost" to pass.cost)
    fun sendPassEvent(pass: TBPass) = send("pass_payment_initiated", "id" to pass._id)
    /**
     * Unlike the other proceed events, the type here is taken from the pass itself rather than
     * from a fixed string.
     */
    fun sendPassAnalyticsEvent(pass: TBPass) = send("proceed_to_payment", "type" to pass.type, "id" to pass._id, "cost" to pass.cost)
    fun sendTestPurchasedEvent(test: Test) = send("test_purchased", "id" to test.id)
}
