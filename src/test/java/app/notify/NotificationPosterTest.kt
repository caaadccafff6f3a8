/*
 * Posts two notifications with group classes through NotificationPoster and checks what
 * Robolectric's NotificationManager holds. Both carry the app name as title, the first has the
 * message as text and Open as its first action, and only the first is flagged as the group
 * summary.
 */
package app.notify

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dornerio.tbapp.notifications.notificationTypes.entity.CustomNotificationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationPosterTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Distinct ids keep both notifications active; the action opens an immutable PendingIntent for
     * an empty Intent.
     */
    private fun post(id: Int) = NotificationPoster().postNotification(app, CustomNotificationModel(id, "", "Your class starts at 6 pm",
        "classes", "Open", PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)))

    @Test
    fun postsWithTheAppNameAndOnlyTheGroupsFirstAsSummary() {
        post(1)
        post(2)
        // Sorting by id lines the list up with the post order.
        val posted = manager.activeNotifications.sortedBy { it.id }.map { it.notification }
        assertEquals(listOf("TB App", "TB App"), posted.map { it.extras.getString(Notification.EXTRA_TITLE) })
        assertEquals(listOf("Your class starts at 6 pm", "Open"), listOf(posted[0].extras.getString(Notification.EXTRA_TEXT), posted[0].actions[0].title))
        assertEquals(listOf(true, false), posted.map { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 })
    }
}
