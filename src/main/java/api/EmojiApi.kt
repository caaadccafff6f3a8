/*
 * Fetches the chat emoji list through one fixed Retrofit GET whose query string is written into
 * the path.
 */
package api

import com.dornerio.tbapp.models.emoji.EmojisListResponse
import retrofit2.http.GET

interface EmojiApi {
    @GET("api/v1/common/data?type=chatEmoji")
    suspend fun getChatEmojis(): EmojisListResponse
}
