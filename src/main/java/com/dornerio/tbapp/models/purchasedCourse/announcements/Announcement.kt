/*
 * An announcement known only by its nullable _id.
 */
package com.dornerio.tbapp.models.purchasedCourse.announcements

class Announcement(val _id: String? = null)
