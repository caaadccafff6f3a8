/*
 * Holds a nullable list of ReplayMessage rows; @Keep keeps it through shrinking.
 */
package com.dornerio.tbapp.models.liveCourse.offlineReplay.chats

import androidx.annotation.Keep

@Keep
class ReplayChatResponse(val data: List<ReplayMessage>?)
