/*
 * Sends an EntityExploredEvent with three attributes through AnalyticsTracker.trackEvent and
 * checks the line logged under the "AnalyticsTracker" tag.
 */
package com.dornerio.tbapp.analytics

import analyticsevents.EntityExploredEvent
import eventattributes.EntityExploredAttributes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {

    @Test
    fun trackedEventIsLoggedWithItsNameAndAttributes() {
        val attributes = EntityExploredAttributes().apply {
            type = "SubjectChanged-Tab"
            goalId = "g1"
            setClickText("Maths")
        }
        AnalyticsTracker.trackEvent(EntityExploredEvent(attributes, "zaltetia_entity_explored"), null)

        // The expected line is the event's class name, then its event name, then the three
        // attributes set above in braces; last() takes the newest log entry under the tag.
        assertEquals(
            "EntityExploredEvent: zaltetia_entity_explored {type=SubjectChanged-Tab, goalId=g1, clickText=Maths}",
            ShadowLog.getLogsForTag("AnalyticsTracker").last().msg
        )
    }
}
