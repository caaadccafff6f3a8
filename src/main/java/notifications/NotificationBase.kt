/*
 * The base of the notification posters. getNotificationBuilder prepares a builder on the general
 * channel with the model's bitmap and pending intent. showNotification then posts the built
 * notification under the model's id. Subclasses can override shouldShowNotification.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dornerio.tbapp.notifications.R
import com.dornerio.tbapp.notifications.notificationTypes.entity.CustomNotificationModel

/** What every notification poster shares: the channel, the builder and the posting. */
open class NotificationBase {

    /** Whether the model is posted even with notifications turned off; none is by default. */
    open fun shouldShowNotification(model: CustomNotificationModel): Boolean = false

    fun getDefaultLargeIcon(context: Context): Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)

    fun getNotificationBuilder(context: Context, model: CustomNotificationModel): NotificationCompat.Builder? {
        // Channels exist only from Android O on; calling this on every build with the same id does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager(context).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name_tb), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // setAutoCancel removes the notification when it is tapped.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(model.getBitmap())
            .setContentIntent(model.getPendingIntent())
            .setAutoCancel(true)
    }

    fun showNotification(context: Context, builder: NotificationCompat.Builder, model: CustomNotificationModel) {
        // Posting again with the same model id replaces the earlier notification.
        notificationManager(context).notify(model.getId(), builder.build())
    }

    private fun notificationManager(context: Context) =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        /**
         * The channel id used by each builder this class makes.
         */
        const val CHANNEL_ID = "general"
    }
}
