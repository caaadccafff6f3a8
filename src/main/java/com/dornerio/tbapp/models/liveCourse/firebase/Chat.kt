package com.dornerio.tbapp.models.liveCourse.firebase

/**
 * A message of a live class chat room as the realtime database keeps it; _id is its key there,
 * operation says how it last changed ("added", "changed") and name is the sender's, from the
 * room's members.
 */
data class Chat(
    var _id: String? = null,
    var id: String? = null,
    var text: String? = null,
    var userId: String? = null,
    var role: String? = null,
    var msgType: String? = null,
    var operation: String? = null,
    var dbtImg: String? = null,
    var isBlocked: Boolean = false,
    var isReported: Boolean = false,
    var createdOnServerTimestamp: Any? = null,
    var currentLiveTime: Long = -1L,
    var name: String? = null
)
