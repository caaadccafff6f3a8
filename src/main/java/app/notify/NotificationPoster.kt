/*
 * Shows a notification described by a CustomNotificationModel, filling in a default title and
 * large icon when either is missing. A notification preference and a per-model check gate the
 * whole call first. On API 23 and above it scans the active notifications to decide whether to
 * flag this one as its group's summary. It then sets the group, texts, expanded-text style and one
 * action on the builder the base class supplies, and passes that builder to the base class's
 * showNotification. The model is changed in place, so callers see the filled-in defaults
 * afterward.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.dornerio.tbapp.notifications.notificationTypes.entity.CustomNotificationModel
import com.dornerio.tbapp.resource_module.R
import notifications.NotificationBase
import preferences.AppPreferences

class NotificationPoster : NotificationBase() {
    fun postNotification(context: Context, customNotificationModel: CustomNotificationModel) {
        // Either check is enough to go on: with notifications disabled, a model that passes
        // shouldShowNotification still posts.
        if (!(AppPreferences.isNotificationEnabled() || shouldShowNotification(customNotificationModel)))
            return
        if (TextUtils.isEmpty(customNotificationModel.getTitle()))
            customNotificationModel.setTitle(context.getString(R.string.app_name_tb))
        if (customNotificationModel.getBitmap() == null)
            customNotificationModel.setBitmap(getDefaultLargeIcon(context))
        // Becomes the group summary only if no active notification already belongs to this group
        var firstNotificationGroup = true

        // Below API 23 activeNotifications cannot be read, so the flag stays true and every post
        // is marked as a group summary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val staBarNotifications = notificationManager.activeNotifications
            for (noti in staBarNotifications) {
                if (!(noti.notification.group.isNullOrEmpty())) {
                    if (noti.notification.group == customNotificationModel.getGroupId())
                        firstNotificationGroup = false
                }
            }
        }

        // A null builder skips posting silently; inside this block, this is the builder handed to
        // showNotification.
        getNotificationBuilder(context, customNotificationModel)?.apply {
            setGroup(customNotificationModel.getGroupId())?.apply {
                setGroupSummary(firstNotificationGroup)
                setContentTitle(
                    customNotificationModel.getTitle()
                )
                setContentText(
                    customNotificationModel.getMsg()
                )
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(customNotificationModel.getMsg())
                )

                addAction(
                    com.dornerio.tbapp.notifications.R.drawable.ic_notification,
                    customNotificationModel.getCtaText(),
                    customNotificationModel.getPendingIntent()
                )
            }
            showNotification(context, this, customNotificationModel)
        }

    }
}
