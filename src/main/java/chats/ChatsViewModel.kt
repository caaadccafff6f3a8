/*
 * Holds one live chat room's state for the UI. initRoom records the room and attaches a realtime
 * database listener on rooms/<room>/messages, whose added and changed children go to chatEvents.
 * It also loads the group info and emojis from ChatRepository in viewModelScope. addChat,
 * updateChat and filterChats work on the chats list, using sender names from the members map that
 * fetchMember fills and hiding messages of locally blocked users. canSendMessage and onMessageSent
 * limit sending over a one-minute window, and onCleared drops the Rx subscriptions and detaches
 * the listener.
 */
package chats

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.android.liveCourses.liveCoursesModules.videoModule.chats.models.server.offlineReplay.chatRoomInfo.GroupInfo
import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveCourse.firebase.Chat
import com.dornerio.tbapp.models.liveCourse.model.Member
import com.dornerio.tbapp.repo.repositories.ChatRepository
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import events.Event
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import kotlinx.coroutines.launch
import preferences.AppPreferences

/**
 * A live class chat room: its messages from the realtime database (each handed on through
 * chatEvents as "added" or "changed"), its state from the server (groupInfo, chatStatus, the
 * pinned message), its members' names, the emojis, the sending limit and the blocked users.
 */
class ChatsViewModel : ViewModel() {

    private val repository = ChatRepository()
    private val database = FirebaseDatabase.getInstance()
    private val disposables = CompositeDisposable()
    /**
     * Set by initRoom; loadGroupInfo does nothing while it is null.
     */
    private var room: String? = null
    /**
     * Non-null while the listener is attached. joinRoom uses it to attach at most once, and clear
     * resets it.
     */
    private var messagesRef: DatabaseReference? = null
    /**
     * Send times in ms, pruned to the last minute by canSendMessage.
     */
    private val sentTimes = ArrayList<Long>()
    /**
     * Members by user id, filled from member responses and read when naming chats.
     */
    private val members = HashMap<String, Member>()
    /**
     * Ids already requested, so each id is fetched at most once, even before its response arrives.
     */
    private val requestedMembers = HashSet<String>()
    /**
     * User ids blocked in this view model; filterChats hides their messages.
     */
    private val blocked = HashSet<String>()
    /**
     * Returned by blockedUsers(); only blockUser sends on it.
     */
    private val blockedUserEvents = PublishSubject.create<Event<Pair<String, Boolean>>>()

    /**
     * Read once, when the view model is created.
     */
    val currentUserId: String = AppPreferences.getUserId()
    val userRole = "participant"
    /**
     * Only updateLastChat writes it.
     */
    var lastChat: Chat? = null
        private set

    val chats = MutableLiveData<ArrayList<Chat>>()
    /**
     * Gets each added or changed realtime message with its key and operation set, or null when a
     * snapshot has no value.
     */
    val chatEvents = MutableLiveData<Any?>()
    val chatStatus = MutableLiveData<Int?>()
    val memberList = MutableLiveData<List<Member>?>()
    val pinnedChat = MutableLiveData<Chat?>()
    val headerVisible = MutableLiveData<Boolean?>()
    val headerVisibilityEvent = MutableLiveData<Boolean?>()
    val blockedUsers = MutableLiveData<Set<String>?>()
    val groupInfo = MutableLiveData<GroupInfo>()
    val emojis = MutableLiveData<List<Emoji>>()
    val hideLoaderEvent = MutableLiveData<Unit>()
    val liveTimeEvent = MutableLiveData<Event<Long>?>()
    val chatConnectionState = MutableLiveData<Boolean>()
    val troubleShootEvent = MutableLiveData<Event<Boolean>?>()
    val chatVisibilityEvent = MutableLiveData<Event<Boolean>?>()
    val doubtVisibilityEvent = MutableLiveData<Event<Boolean>?>()
    val chatEndedEvent = MutableLiveData<Event<Boolean>?>()
    val userBlockedEvent = MutableLiveData<Event<Pair<String, Boolean>>>()
    val userUnblockedEvent = MutableLiveData<Event<Pair<String, Boolean>>>()
    val hideDoubtTooltipEvent = MutableLiveData<Event<Unit>?>()
    val showDoubtTooltipEvent = MutableLiveData<Event<Unit>?>()
    val doubtImageUrlEvent = MutableLiveData<Event<String>>()
    val chatFailureEvent = MutableLiveData<Event<Map<String, String>>?>()
    val chatReadyEvent = MutableLiveData<Event<Unit>?>()
    /** Until the user joins, the chat asks to be joined. */
    val showJoinChatEvent = MutableLiveData<Event<Unit>?>(Event(Unit))

    /**
     * Firebase delivers these callbacks on the main thread, so they can set LiveData values
     * directly. Removals and moves are ignored. A cancelled listener marks the connection as lost
     * and raises a troubleshoot event.
     */
    private val listener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) = emit(snapshot, "added")
        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = emit(snapshot, "changed")
        override fun onChildRemoved(snapshot: DataSnapshot) {}
        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {
            chatConnectionState.value = false
            troubleShootEvent.value = Event(true)
        }
    }

    /**
     * Maps the snapshot to a Chat, stamps its key as _id and the operation name, and posts it. For
     * example, an edited message arrives with operation "changed" and the same _id it was added
     * with.
     */
    private fun emit(snapshot: DataSnapshot, operation: String) {
        chatEvents.value = snapshot.getValue(Chat::class.java)?.apply {
            _id = snapshot.key
            this.operation = operation
        }
    }

    /**
     * Marks the pending join prompt handled through getContentIfNotHandled, then posts
     * chatReadyEvent.
     */
    fun joinChat() {
        showJoinChatEvent.value?.getContentIfNotHandled()
        chatReadyEvent.value = Event(Unit)
    }

    /**
     * room must be set before loadGroupInfo, which returns early without it. A failed emoji load
     * posts an empty list.
     */
    fun initRoom(roomName: String) {
        room = roomName
        joinRoom(roomName)
        loadGroupInfo()
        viewModelScope.launch { emojis.value = runCatching { repository.getEmojis() }.getOrDefault(emptyList()) }
    }

    /** Listens to the room's messages, unless already listening. */
    fun joinRoom(roomName: String) {
        // A second call, even with another room name, keeps the first room's listener; clear must
        // run before switching rooms.
        if (messagesRef != null) return
        messagesRef = database.getReference("rooms/$roomName/messages").also { it.addChildEventListener(listener) }
        // Set to true as soon as the listener is attached, before any data arrives; only
        // onCancelled sets it back to false.
        chatConnectionState.value = true
    }

    /**
     * Detaches the listener so joinRoom can attach again. room stays set, so group info still
     * loads for the old room.
     */
    fun clear() {
        messagesRef?.removeEventListener(listener)
        messagesRef = null
    }

    /**
     * Each call does a single group info load.
     */
    fun pollChatUpdates() = loadGroupInfo()

    fun refreshChatState() = loadGroupInfo()

    /**
     * Each call loads the room info once. A null response changes nothing, and a null status
     * leaves chatStatus as it was. Status 2 also raises chatEndedEvent. The doubt tooltip is
     * posted only while showDoubtTooltipEvent is still null, so only on the first successful load.
     * A failure posts the room name and the error text.
     */
    private fun loadGroupInfo() {
        val roomName = room ?: return
        viewModelScope.launch {
            runCatching { repository.getChatRoomInfo(roomName) }.onSuccess { info ->
                if (info == null) return@onSuccess
                groupInfo.value = info
                info.status?.let { chatStatus.value = it }
                if (info.status == 2) chatEndedEvent.value = Event(true)
                info.pinnedChat?.let { pinnedChat.value = it }
                if (showDoubtTooltipEvent.value == null) showDoubtTooltipEvent.value = Event(Unit)
            }.onFailure {
                chatFailureEvent.value = Event(mapOf("room" to roomName, "error" to it.toString()))
            }
        }
    }

    /**
     * Keeps a sliding one-minute window. For example, with sends at 0 to 9 s, a check at 61 s
     * drops only the 0 s entry (61 000 − 0 > 60 000), which leaves 9 entries, and 9 < 10 allows a
     * send.
     */
    fun canSendMessage(): Boolean {
        val now = System.currentTimeMillis()
        sentTimes.removeAll { now - it > 60_000L }
        return sentTimes.size < MAX_MESSAGES_PER_MINUTE
    }

    /**
     * canSendMessage does not record anything, so each send must call this for the limit to count
     * it.
     */
    fun onMessageSent() {
        sentTimes.add(System.currentTimeMillis())
    }

    /** Writes the chat as a new message of the room; gives the chat with its key. */
    fun sendMessage(roomName: String, chat: Chat): Single<Any> = Single.create { emitter ->
        val ref = database.getReference("rooms/$roomName/messages").push()
        // push() creates the new child key before the write. On success the emitted chat is a copy
        // that carries that key as _id; on failure the database error message becomes an
        // IllegalStateException. Single.create runs this once per subscriber, so subscribing twice
        // writes two messages.
        ref.setValue(chat) { error, _ ->
            if (error == null) emitter.onSuccess(chat.copy(_id = ref.key))
            else emitter.onError(IllegalStateException(error.message))
        }
    }

    /**
     * Ignores a chat whose _id is already in the list. Otherwise it posts a new list instance and
     * asks for the sender's member data.
     */
    fun addChat(chat: Chat) {
        val list = chats.value.orEmpty()
        if (list.any { it._id == chat._id }) return
        chats.value = ArrayList(list + chat)
        chat.userId?.let { fetchMember(it) }
    }

    fun updateLastChat(chat: Chat) {
        lastChat = chat
    }

    /**
     * Returns a copy with the chat of the matching _id replaced, and does not post it to chats. An
     * unknown _id gives an unchanged copy.
     */
    fun updateChat(chat: Chat): ArrayList<Chat> = ArrayList(chats.value.orEmpty().map { if (it._id == chat._id) chat else it })

    /** The chats with their senders' names, and the messages of blocked users hidden. */
    fun filterChats(list: List<Chat>): ArrayList<Chat> = ArrayList(list.map { chat ->
        val isBlocked = chat.isBlocked || chat.userId in blocked
        // A chat counts as blocked when it is flagged itself or its sender is blocked here. A
        // fetched member name wins over the chat's own name.
        chat.copy(
            name = chat.userId?.let { members[it]?.name } ?: chat.name,
            text = if (isBlocked) ": [User Blocked]" else chat.text,
            isBlocked = isBlocked
        )
    })

    fun getMember(userId: String): Member? = members[userId]

    /**
     * Empty ids and repeats are skipped, since HashSet.add returns false for a repeat. A failed
     * fetch posts nothing, and the id stays recorded, so it is not requested again.
     */
    private fun fetchMember(userId: String) {
        if (userId.isEmpty() || !requestedMembers.add(userId)) return
        disposables.add(repository.fetchMembers(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.data?.forEach { member -> member._id?.let { members[it] = member } }
                // Posts every known member, not only the ones just fetched.
                memberList.value = members.values.toList()
            }, { }))
    }

    /**
     * toSet posts a copy, so later changes to blocked do not alter what observers already hold.
     */
    fun blockUser(userId: String) {
        blocked.add(userId)
        blockedUsers.value = blocked.toSet()
        userBlockedEvent.value = Event(userId to true)
        blockedUserEvents.onNext(Event(userId to true))
    }

    /**
     * An unblock is posted only to LiveData; the Rx stream from blockedUsers() does not get it.
     */
    fun unblockUser(userId: String) {
        blocked.remove(userId)
        blockedUsers.value = blocked.toSet()
        userUnblockedEvent.value = Event(userId to false)
    }

    fun blockedUsers(): Observable<Event<Pair<String, Boolean>>> = blockedUserEvents

    /** The snapshot stays on the device; its address goes with the doubt. */
    fun uploadDoubtImage(path: String) {
        // For example, "/sdcard/a.jpg" is posted as "file:/sdcard/a.jpg".
        doubtImageUrlEvent.value = Event(File(path).toURI().toString())
    }

    /**
     * clear() also detaches the database listener, so it does not outlive the view model.
     */
    override fun onCleared() {
        disposables.clear()
        clear()
    }

    private companion object {
        const val MAX_MESSAGES_PER_MINUTE = 10
    }
}
