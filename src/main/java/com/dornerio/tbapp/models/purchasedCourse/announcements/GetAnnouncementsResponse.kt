/*
 * A response whose optional data holds an optional list of announcements.
 */
package com.dornerio.tbapp.models.purchasedCourse.announcements

class GetAnnouncementsResponse(val data: Data? = null) {
    class Data(val announcements: List<Announcement>? = null)
}
