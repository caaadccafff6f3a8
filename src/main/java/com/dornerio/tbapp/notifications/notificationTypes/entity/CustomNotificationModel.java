/*
 * Holds one notification's data for building it. The id, group, message, call-to-action text and
 * PendingIntent are fixed at construction, while the title and the large bitmap can be changed
 * later. The bitmap is not a constructor argument and stays null until setBitmap is called, so
 * readers must allow for a notification without an image.
 */
package com.dornerio.tbapp.notifications.notificationTypes.entity;

import android.app.PendingIntent;
import android.graphics.Bitmap;

/** A push notification's content: texts, group, large image and the intent its action opens. */
public class CustomNotificationModel {
    private final int id;
    private String title;
    private final String msg;
    private final String groupId;
    private final String ctaText;
    private final PendingIntent pendingIntent;
    private Bitmap bitmap;

    public CustomNotificationModel(int id, String title, String msg, String groupId, String ctaText, PendingIntent pendingIntent) {
        this.id = id;
        this.title = title;
        this.msg = msg;
        this.groupId = groupId;
        this.ctaText = ctaText;
        this.pendingIntent = pendingIntent;
    }

    public int getId() { return id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
    public String getGroupId() { return groupId; }
    public String getMsg() { return msg; }
    public String getCtaText() { return ctaText; }
    public PendingIntent getPendingIntent() { return pendingIntent; }
}
