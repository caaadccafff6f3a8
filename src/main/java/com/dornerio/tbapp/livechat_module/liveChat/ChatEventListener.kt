package com.dornerio.tbapp.livechat_module.liveChat

import chatclick.ChatTextClickEvent
import com.dornerio.tbapp.models.emoji.Emoji

/** What a chat's rows and emoji row hand to the chat panel. */
interface ChatEventListener {
    fun onChatTextClick(chatTextClick: ChatTextClickEvent) {}
    fun onDoubtImageClick(dbtImg: String) {}
    fun onEmojiClick(emoji: Emoji) {}
    fun onImageClick(dbtImg: String) {}
}
