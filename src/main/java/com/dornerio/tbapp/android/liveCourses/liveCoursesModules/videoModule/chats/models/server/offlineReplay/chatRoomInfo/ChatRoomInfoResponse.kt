package com.dornerio.tbapp.android.liveCourses.liveCoursesModules.videoModule.chats.models.server.offlineReplay.chatRoomInfo

import androidx.annotation.Keep
import com.dornerio.tbapp.models.liveCourse.firebase.Chat

@Keep
class ChatRoomInfoResponse(val data: GroupInfo?)

/** A chat room's state: status 0 open, 1 paused, 2 ended; startChat once the class has begun. */
@Keep
class GroupInfo(val status: Int?, val startChat: Boolean?, val pinnedChat: Chat?)
