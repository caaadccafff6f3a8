/*
 * Retrofit endpoints for chat: room info, replay messages fetched by room with time and fill
 * filters or from a full URL, member lookup and message reporting. The suspend methods return
 * bodies directly, so HTTP errors surface as thrown exceptions, while fetchMembers returns a
 * Single that sends its request only when subscribed.
 */
package api

import com.dornerio.tbapp.android.liveCourses.liveCoursesModules.videoModule.chats.models.server.offlineReplay.chatRoomInfo.ChatRoomInfoResponse
import com.dornerio.tbapp.models.liveCourse.model.MembersResponse
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayChatResponse
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import java.util.ArrayList

interface ChatApi {

    @GET("api/v1/chat/info/{groupID}")
    suspend fun getChatRoomInfo(
        @Path("groupID") groupID: String,
    ): ChatRoomInfoResponse

    /**
     * The groupID argument fills the {roomID} path segment, not a groupID one.
     */
    @GET("api/v1/chat/messages/{roomID}")
    suspend fun getReplayMessages(
        @Path("roomID") groupID: String,
        @Query("videoTime") videoTime: String = "",
        @Query("preFill") preFill: Int = 0,
        @Query("postFill") postFill: String = "",
        @Query("start") start: String = "",
        @Query("end") end: String = ""
    ): ReplayChatResponse

    @GET
    suspend fun getReplayMessagesByUrl(
        @Url url: String,
    ): ArrayList<ReplayMessage>

    @GET("api/v1/students/fetchusers")
    fun fetchMembers(
        @Query("students") students: String,
        @Query("admins") admins: String,
    ): Single<MembersResponse>

    /**
     * Every report field travels as a query parameter, so this POST carries no body.
     */
    @POST("api/v1/chat/report-messages")
    suspend fun reportChatMessage(
        @Query("chatMsgId") reportedId: String,
        @Query("eventId") eventId: String,
        @Query("reportedUserId") reportedUserId: String,
        @Query("report") reason: String,
    ): CommonResponseWithMessageOnly
}
