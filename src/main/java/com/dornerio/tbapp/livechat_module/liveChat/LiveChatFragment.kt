/*
 * Runs the chat panel of a live class: the message list, an emoji row, a doubt input that can
 * carry a video snapshot, a pinned message, a join prompt, and block and report dialogs.
 * ChatsViewModel, scoped to this fragment, supplies chat data and one-shot events, and sends
 * messages. CourseVideoSharedViewModel, scoped to the activity, carries keyboard height,
 * snapshots, live time and visibility flags between the chat and the video screen. onViewCreated
 * only wires the join button and the readiness observers. When chatReadyEvent fires,
 * initChatExtras sets chatExtras, registers the remaining observers, builds the tooltip and
 * attaches the input listeners. chatList mirrors the last filtered list; block and report handlers
 * rewrite rows from it and push the result back into chatsViewModel.chats.
 */
package com.dornerio.tbapp.livechat_module.liveChat

import adapters.ChatsAdapter
import adapters.EmojiAdapter
import analyticsevents.LivePollFailureEvent
import analyticsevents.MasterclassChatStartedEvent
import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatclick.ChatTextClickEvent
import chats.ChatsViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.ServerValue
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.analytics_events.attributes.MasterclassChatStartedEventAttributes
import com.dornerio.tbapp.base.BaseFragment
import com.dornerio.tbapp.base.ui.dialogFragments.ImagePreviewDialogFragment
import com.dornerio.tbapp.base.utils.ImageUtils
import com.dornerio.tbapp.base.utils.KeyboardUtils
import com.dornerio.tbapp.base.utils.attrResToDrawableRes
import com.dornerio.tbapp.base.utils.clickWithDebounce
import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveCourse.firebase.Chat
import com.dornerio.tbapp.resource_module.R
import com.dornerio.tbapp.livechat_module.R as LiveChatR
import common.toPx
import coursevideo.CourseVideoSharedViewModel
import databinding.LiveChatFragmentBinding
import events.ChatReportedEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import livedata.toLiveData
import preferences.AppPreferences
import de.greenrobot.event.EventBus
import io.reactivex.schedulers.Schedulers

/**
 * Implements ChatEventListener so both adapters can call back here for message taps, doubt image
 * taps and emoji taps. Between onStart and onStop it also receives ChatReportedEvent through
 * EventBus.
 */
class LiveChatFragment : BaseFragment(), ChatEventListener {

    /**
     * Scoped to this fragment. It holds the chats LiveData, room membership, rate limiting and all
     * send, block and upload operations used below.
     */
    private val chatsViewModel: ChatsViewModel by viewModels()
    /**
     * Assigned in initViewModels, the first call in onViewCreated. Any observer or helper that
     * touches it must run after that point.
     */
    private lateinit var courseVideoSharedViewModel: CourseVideoSharedViewModel

    /**
     * EmojiAdapter gets this exact list instance. The emojis observer clears and refills it in
     * place and then notifies the adapter, so the field must never point to a new list.
     */
    var emojis: MutableList<Emoji> = ArrayList()
        private set
    /**
     * Holds the last list passed to chatsAdapter, after filterChats. The block and report handlers
     * copy from it, rewrite matching rows and assign the result to chatsViewModel.chats. That goes
     * back through the chats observer, which replaces this field again.
     */
    var chatList: ArrayList<Chat> = ArrayList()
        private set
    /**
     * True while the list can still scroll further down. The scroll listener sets it. While it is
     * true, new chat lists do not auto-scroll. onSendResult resets it to false so the next list
     * scrolls to the end.
     */
    var isScrollable: Boolean = false
    /**
     * False means writeInclude (plain chat) is shown; true means writeDoubtSpaceInclude is shown.
     * Only showInputBox and closeDoubtSendMode change it. updateChatBottomMargin also reads it.
     */
    private var isDoubtMode: Boolean = false
    lateinit var binding: LiveChatFragmentBinding
    lateinit var chatsAdapter: ChatsAdapter
    /**
     * Created in setUpRecyclerViews. It stays null until the chat is ready, so the emojis
     * observer's notify is skipped before then.
     */
    var emojiAdapter: EmojiAdapter? = null
        private set
    /**
     * Built in showDoubtTooltip during initChatExtras. While it is null, the show and hide tooltip
     * events do nothing.
     */
    var balloon: Balloon? = null
        private set
    /**
     * Holds the last snapshot received from capturedSnapshot. removeCaptureInput clears it
     * together with imageUrl.
     */
    private var captureBitmap: Bitmap? = null
    /**
     * Holds the uploaded image reference from doubtImageUrlEvent and becomes dbtImg on the next
     * doubt. If the doubt is sent before the upload reports back, this is still null and the doubt
     * goes without an image.
     */
    private var imageUrl: String? = null
    /**
     * These dialog references are kept so that onPause, closeDialogs and onDestroyView can dismiss
     * whichever dialogs are open.
     */
    private var troubleShootSheet: LiveChatTroubleShootBottomSheetDialogFragment? = null
    private var blockUserDialog: AlertDialog? = null
    private var reportDialog: AlertDialog? = null
    private var reportDialogFragment: ReportChatDialogFragment? = null
    private val pendingChats = ArrayList<Chat>()

    /**
     * Set only in initChatExtras. Until then onResume joins no room, and emoji and doubt sends are
     * silently dropped by their let blocks.
     */
    var chatExtras: ChatExtras? = null
        private set
    /**
     * Stays "participant" until loadRoomName copies the view model's role at the end of
     * initObservers. sendMessage stamps it on every outgoing chat.
     */
    private var userRole: String = "participant"
    /**
     * Stays -1 until the shared liveTime observer delivers a value. Outgoing messages carry
     * whatever value it holds at send time.
     */
    private var currentLiveTime: Long = -1L
    /**
     * Used both as the initial delay and as the repeat period, so the first poll comes one full
     * period after scheduling.
     */
    private val pollIntervalMs = 30_000L
    /**
     * At most one executor is referenced here. startPeriodicRefresh shuts the old one down before
     * replacing it, and onDestroyView shuts it down and clears it.
     */
    private var refreshExecutor: ScheduledExecutorService? = null

    companion object {
        /**
         * These are the argument bundle keys shared by newInstance and the two argument getters at
         * the bottom of the class.
         */
        private val CHAT_EXTRAS_KEY = "chatExtras"
        private val COURSE_VIDEO_EXTRAS_KEY = "courseVideoExtra"

        fun getChatExtrasKey(): String = CHAT_EXTRAS_KEY
        fun getCourseVideoExtrasKey(): String = COURSE_VIDEO_EXTRAS_KEY

        /**
         * roomName is used to join, send, save snapshots and report. When isEmbedded is true and
         * m3u8 is not empty, fetchInitialMessages joins the chat at once, with no join prompt.
         */
        @Parcelize
        data class ChatExtras(
                val roomName: String,
                val m3u8: String,
                val isEmbedded: Boolean
        ) : Parcelable

        /**
         * Only buildAnalyticsAttributes reads these fields. A null groupTagID or groupTag becomes
         * an empty string there.
         */
        @Parcelize
        data class CourseVideoExtras(
                val productId: String,
                val productName: String,
                val entityId: String,
                val entityName: String,
                val label: String,
                val target: String,
                val groupTagID: String?,
                val groupTag: String?
        ) : Parcelable

        /**
         * Both extras go into the arguments bundle, so they survive fragment recreation. They are
         * read back through chatExtrasArg and courseVideoExtras rather than held as fields.
         */
        fun newInstance(chatExtras: ChatExtras, courseVideoExtras: CourseVideoExtras): LiveChatFragment =

            LiveChatFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(getChatExtrasKey(), chatExtras)
                    putParcelable(getCourseVideoExtrasKey(), courseVideoExtras)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment object across configuration changes. Fields such as chatList,
        // isDoubtMode and chatExtras survive while the view and binding are recreated.
        retainInstance = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here. Every view helper below depends on it, so
        // none may run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, LiveChatR.layout.live_chat_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared view model must exist before any observer reads it. observeCourseVideoEvents
        // registers chatReadyEvent, which later drives the full setup. fetchInitialMessages may
        // start joining straight away for embedded players.
        initViewModels()
        registerListeners()
        observeCourseVideoEvents()
        fetchInitialMessages()
    }

    override fun onStart() {
        // The check prevents registering the same subscriber twice if onStart runs again without a
        // matching onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Because it unregisters in onStop, ChatReportedEvent is only handled while the fragment
        // is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Rejoins the room on every resume once chatExtras is set. Before chat readiness the field
        // is null and nothing happens.
        chatExtras?.let { joinChatRoom(it.roomName) }
    }

    override fun onPause() {
        super.onPause()
        dismissTroubleShoot()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            // Entering picture-in-picture closes every dialog. Leaving picture-in-picture does not
            // reopen any of them.
            closeDialogs()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is cleared first. The poll executor is then stopped so pollChatUpdates
        // stops firing after the view is gone, and any block or report dialog is dismissed.
        chatsViewModel.clear()
        refreshExecutor?.shutdownNow()
        refreshExecutor = null
        dismissBlockDialog()
        dismissReportDialog()
    }

    private fun initViewModels() {
        courseVideoSharedViewModel =
            ViewModelProvider(requireActivity()).get(CourseVideoSharedViewModel::class.java)
    }

    private fun joinChatRoom(roomName: String) {
        chatsViewModel.joinRoom(roomName)
    }

    /**
     * Returns false and shows a toast on the first failing check. Whitespace-only text is rejected
     * before the view model's send limit is asked. For example, "   " trims to empty and never
     * reaches canSendMessage.
     */
    private fun validateMessageInput(message: String): Boolean {
        if (message.trim().isEmpty()) {
            Toast.makeText(
                    requireContext(),
                    getString(R.string.cannot_send_empty_message),
                    Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (!chatsViewModel.canSendMessage()) {
            Toast.makeText(requireContext(), getString(R.string.reached_max_msg_limit), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Used when headerVisible becomes false: the header slides up and is hidden, and the chat
     * input is shown again.
     */
    private fun collapseWindow() {
        slideDownAnimation()
        showChatUI()
    }

    /**
     * Used when headerVisible becomes true. The chat input is set INVISIBLE rather than GONE, so
     * it keeps its layout space while the header slides back in.
     */
    private fun showWindow() {
        hideChatUI()
        expandWindow()
    }

    private fun expandWindow() {
        // The header is made visible at animation start so it is seen while sliding.
        // translationY(0f) is absolute, so repeated calls settle at the same place, unlike the
        // relative slide in slideDownAnimation.
        binding.headerView.animate()?.translationY(0f)?.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.headerView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * LiveChatManager.dismiss is only called while an activity is attached. The report dialog
     * fragment is dismissed if one was created.
     */
    private fun closeDialogs() {
        dismissBlockDialog()
        dismissReportDialog()
        if (activity != null) {
            LiveChatManager.dismiss()
        }
        reportDialogFragment?.dismiss()
    }

    /**
     * Both the empty and non-empty helpers hide chatLoader. The empty view stays until the first
     * non-empty chats list calls hideChatEmptyView.
     */
    private fun showEmptyState() {
        if (binding.emptyStateView.visibility == View.GONE) {
            binding.emptyStateView.visibility = View.VISIBLE
        }
        binding.chatLoader.visibility = View.GONE
    }

    private fun hideChatEmptyView() {
        if (binding.emptyStateView.visibility == View.VISIBLE) {
            binding.emptyStateView.visibility = View.GONE
        }
        binding.chatLoader.visibility = View.GONE
    }

    /**
     * A width of 0 removes the side space while the keyboard is open. Assigning the params back
     * and calling requestLayout makes the new width take effect.
     */
    private fun collapseDoubtSpace() {
        binding.chatUI.chatSpaceRl.layoutParams.also { chatSpaceParams ->
            chatSpaceParams.width = 0
            binding.chatUI.chatSpaceRl.layoutParams = chatSpaceParams
            binding.chatUI.chatSpaceRl.requestLayout()
        }
        binding.chatUI.emojiInclude.root.visibility = View.GONE
    }

    /**
     * Restores the side space to 150 in landscape or 200 in portrait, converted through toPx, and
     * shows the emoji row again.
     */
    private fun expandDoubtSpace() {
        binding.chatUI.chatSpaceRl.layoutParams.also { chatSpaceParams ->
            chatSpaceParams.width = if (isLandScape())
                (150).toPx()
            else {
                (200).toPx()
            }
            binding.chatUI.chatSpaceRl.layoutParams = chatSpaceParams
            binding.chatUI.chatSpaceRl.requestLayout()
        }
        binding.chatUI.emojiInclude.root.visibility = View.VISIBLE
    }

    private fun showKeyboardOverlay() {
        // The alpha animation runs from 0 to 1 over 500 ms on both the input and the overlay.
        // Because fillAfter is false, the views return to their normal alpha afterwards. Tapping
        // the overlay hides the keyboard.
        val animation: Animation = AlphaAnimation(0.0F, 1.0F)
        animation.duration = 500
        animation.fillAfter = false
        binding.chatUI.chatInputLayout.startAnimation(animation)
        binding.keyboardOverlay.startAnimation(animation)
        binding.keyboardOverlay.visibility = View.VISIBLE
    }

    /**
     * Moves the chat input above the keyboard and toggles the emoji row while the keyboard is open.
     */
    private fun onKeyboardHeightChanged(height: Int) {
        // Any positive height counts as an open keyboard. Zero or a negative height counts as
        // closed.
        if (height > 0) {
            collapseDoubtSpace()
            showKeyboardOverlay()
        } else {
            binding.keyboardOverlay.visibility = View.GONE
            expandDoubtSpace()
        }
        updateChatBottomMargin(height)
    }

    private fun updateChatBottomMargin(bottomMargin: Int) {
        // hasDoubtSnap is true only in doubt mode with the snapshot preview visible.
        val hasDoubtSnap = isDoubtMode &&
            binding.chatUI.writeDoubtSpaceInclude.doubtSnapContainer.visibility == View.VISIBLE
        // With a snapshot, the keyboard height is reduced by 150 in landscape or 250 in portrait.
        // For example, 800 in portrait gives 550. With no keyboard it gives -250, because this
        // path does not clamp at zero. Without a snapshot, negative heights clamp to 0.
        val params = binding.chatUI.root.layoutParams as ViewGroup.MarginLayoutParams
        if (isLandScape()) {
            if (hasDoubtSnap) {
                params.bottomMargin = bottomMargin - 150
            } else {
                params.bottomMargin = if (bottomMargin <= 0) 0 else bottomMargin
            }
        } else if (hasDoubtSnap) {
            params.bottomMargin = bottomMargin - 250
        } else {
            params.bottomMargin = if (bottomMargin <= 0) 0 else bottomMargin
        }
        binding.chatUI.root.requestLayout()
        // After the margin change, the list scrolls toward its end so the latest message stays in
        // view above the input.
        binding.chatsRv.smoothScrollToPosition(chatsAdapter.itemCount)
    }

    private fun hideLoaderForResults() {
        binding.chatLoader.visibility = View.GONE
    }

    private fun showInputBox() {
        // Switches to the doubt input, carries over any text typed in the plain field, focuses it
        // and swaps the toggle icon and background to the doubt style.
        binding.chatUI.writeDoubtSpaceInclude.root.visibility = View.VISIBLE
        binding.chatUI.writeInclude.root.visibility = View.GONE
        binding.chatUI.writeDoubtSpaceInclude.doubtEt.run {
            requestFocus()
            setText(binding.chatUI.writeInclude.chatEt.text.toString())
        }
        binding.chatUI.toggleAskDoubtIv.run {
            this.setImageResource(R.drawable.ic_dodger_blue_doubt_svg)
            val circleShapeDrawable = context.attrResToDrawableRes(R.attr.circle_shape_for_ask_doubt)
            background = ContextCompat.getDrawable(context, circleShapeDrawable)
        }
        isDoubtMode = true
    }

    private fun closeDoubtSendMode() {
        binding.chatUI.writeInclude.root.visibility = View.VISIBLE
        binding.chatUI.writeDoubtSpaceInclude.root.visibility = View.GONE
        // Copies the doubt text back into the plain field, so text follows the user across
        // toggles. The method then drops any snapshot and hides the doubt send button.
        binding.chatUI.writeInclude.chatEt.setText(binding.chatUI.writeDoubtSpaceInclude.doubtEt.text.toString())
        binding.chatUI.toggleAskDoubtIv.run {
            this.setImageResource(R.drawable.ic_ask_doubt_svg)
            val circleShapeDrawable = context.attrResToDrawableRes(R.attr.circle_shape)
            background = ContextCompat.getDrawable(context, circleShapeDrawable)
        }
        isDoubtMode = false
        removeCaptureInput()
        hideSendDoubtButton()
    }

    private fun hideSendDoubtButton() {
        binding.chatUI.writeDoubtSpaceInclude.sendDoubtIv.visibility = View.GONE
    }

    private fun setCapture(image: String?) {
        imageUrl = image
    }

    private fun clearDoubtField() {
        binding.chatUI.writeDoubtSpaceInclude.doubtEt.setText(null)
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    /**
     * Returns the snapshot area to its starting state, with only the capture button showing. It
     * drops both the bitmap and the uploaded reference, so the next doubt carries no image.
     */
    private fun removeCaptureInput() {
        binding.chatUI.writeDoubtSpaceInclude.doubtSnapContainer.visibility = View.GONE
        binding.chatUI.writeDoubtSpaceInclude.sendDoubtIv.visibility = View.GONE
        binding.chatUI.writeDoubtSpaceInclude.captureDoubtSnapIv.visibility = View.VISIBLE
        captureBitmap = null
        imageUrl = null
    }

    private fun showStartChat() {
        // Shows the join prompt, hides both loaders and tells the shared view model the join
        // prompt is visible. Triggered by showJoinChatEvent.
        binding.joinChatInclude.run {
            if (root.visibility == View.GONE) root.visibility = View.VISIBLE
            binding.joinChatInclude.joinChatPrompt.visibility = View.VISIBLE
            binding.chatLoader.visibility = View.GONE
            courseVideoSharedViewModel.setJoinChatVisible(true)
            binding.joinChatInclude.joinChatLoader.visibility = View.GONE
        }
    }

    private fun hideJoinChatPrompt() {
        binding.joinChatInclude.joinChatPrompt.visibility = View.GONE
    }

    /**
     * Asks the view model to join and swaps the prompt for joinChatLoader. That loader is removed
     * later, when hideEmptyState hides the whole join include on chat readiness.
     */
    private fun joinChat() {
        chatsViewModel.joinChat()
        hideJoinChatPrompt()
        binding.joinChatInclude.joinChatLoader.visibility = View.VISIBLE
        binding.chatLoader.visibility = View.GONE
    }

    private fun registerListeners() {
        // The debounced click keeps rapid taps from calling joinChat several times.
        binding.joinChatInclude.joinChatBtn.clickWithDebounce { joinChat() }
    }

    private fun allotAdapter() {
        // Passing this fragment as the listener routes row taps back to onChatTextClick and
        // onDoubtImageClick.
        chatsAdapter = ChatsAdapter(chatsViewModel.currentUserId, this)
    }

    private fun allotEmojiAdapter() {
        // Uses the emojis list by reference. Emoji taps come back through onEmojiClick.
        emojiAdapter = EmojiAdapter(emojis, this)
    }

    /**
     * Runs from initChatExtras each time chatReadyEvent delivers, after chatExtras has been set.
     * setUpRecyclerViews creates chatsAdapter, which several observers registered here read. All
     * observers are bound to viewLifecycleOwner.
     */
    private fun initObservers(chatExtras: ChatExtras) {

        observeViewModelState()

        chatsViewModel.initRoom(chatExtras.roomName)

        observeSeekTarget()

        observeGroupInfo()

        setUpRecyclerViews()

        observeChatEvents()

        setUpSendButton(chatExtras.roomName)

        observeBlockState()

        observeDoubtToggle()

        observeMessageAdds()

        observeBlockedUsers()

        observeChatChanges()

        observeUnreadCount()

        // The first poll comes after 30 s, then every 30 s. pollChatUpdates runs on the executor's
        // thread, not the main thread. Each call replaces the previous executor.
        startPeriodicRefresh()

        loadRoomName()
    }

    private fun setUpRecyclerViews() {
        // The vertical manager lays out the message list and the horizontal one lays out the emoji
        // row. run { this } returns each manager unchanged.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).run { this }
        val gridManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).run { this }

        binding.chatUI.emojiInclude.emojiRv.layoutManager = gridManager
        binding.chatsRv.layoutManager = layoutManager

        allotAdapter()
        allotEmojiAdapter()

        binding.chatsRv.adapter = chatsAdapter
        binding.chatUI.emojiInclude.emojiRv.adapter = emojiAdapter

        // The chats observer is registered only after chatsAdapter is assigned, because its
        // callback calls submitList.
        observeChatData()
        hideViewAtBottom()
    }

    /**
     * If the user is scrolled up, the FAB extends; at the bottom it shrinks. When the FAB is not
     * on screen at all, the list jumps to the end instead.
     */
    private fun updateScrollButton() {
        when (isScrollable) {
            true -> binding.scrollToBottomFab.extend()
            false -> binding.scrollToBottomFab.shrink()
        }
        if (!binding.scrollToBottomFab.isShown) {
            binding.chatsRv.smoothScrollToPosition(chatsAdapter.itemCount)
        }
    }

    private fun loadRoomName() {
        this.userRole = chatsViewModel.userRole
    }

    private fun sendMessage(roomName: String, chat: Chat) {
        // These two assignments change the caller's chat object. Role and user id go only onto the
        // copy that is sent. ServerValue.TIMESTAMP is a Firebase placeholder that the server
        // replaces with its own time on write.
        chat.createdOnServerTimestamp = ServerValue.TIMESTAMP
        chat.currentLiveTime = currentLiveTime
        val chatToSend = chat.copy(
            role = userRole,
            userId = AppPreferences.getUserId()
        )
        // Work is subscribed on the io scheduler and results arrive on the main thread.
        // onSendResult acts only on a Chat result. An error shows a toast only if the fragment
        // still has a context.
        chatsViewModel.sendMessage(roomName, chatToSend).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSendResult(chat, it) }, {
                context?.let { ctx ->
                    Toast.makeText(ctx, "Message could not be sent", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun startPeriodicRefresh() {
        // The previous schedule is stopped first, so each initObservers call leaves one running
        // poll. Under scheduleAtFixedRate, an exception thrown by pollChatUpdates suppresses every
        // later run.
        refreshExecutor?.shutdownNow()
        val updateTask = Executors.newSingleThreadScheduledExecutor()
        refreshExecutor = updateTask
        val viewModel = chatsViewModel
        updateTask.scheduleAtFixedRate(
            { viewModel.pollChatUpdates() },
            pollIntervalMs, pollIntervalMs,
            TimeUnit.MILLISECONDS
        )
    }

    private fun observeViewModelState() {

        // true dismisses any current sheet before showing a new one, so troubleShootSheet always
        // refers to the one on screen. false only dismisses.
        chatsViewModel.troubleShootEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { shouldShow ->
                if (shouldShow) {
                    dismissTroubleShoot()
                    troubleShootSheet = LiveChatTroubleShootBottomSheetDialogFragment.newInstance()
                    troubleShootSheet?.show(
                        parentFragmentManager,
                        "LiveChatTroubleShootBottomSheetDialogFragment"
                    )
                } else dismissTroubleShoot()
            }
        }

        // The empty observer keeps this LiveData observed, and so active, while the view is
        // started.
        chatsViewModel.chatConnectionState.observe(viewLifecycleOwner) { }

        chatsViewModel.chatVisibilityEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { visible ->
                courseVideoSharedViewModel.setChatVisible(visible)
            }
        }

        chatsViewModel.doubtVisibilityEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { visible ->
                courseVideoSharedViewModel.setDoubtVisible(visible)
            }
        }

        // Passes the ended flag to the shared view model and then applies status 2. If
        // groupInfo.startChat is true, that shows chatEndedView.
        chatsViewModel.chatEndedEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { ended ->
                courseVideoSharedViewModel.setChatEnded(ended)
                updateGroupStatus(2)
            }
        }

        // If the video becomes ready while the paused panel is showing, chat state is refreshed.
        // showBlockedPanel checks the same pair the other way round, so whichever happens second
        // triggers the refresh.
        courseVideoSharedViewModel.videoReady?.toLiveData()?.observe(viewLifecycleOwner) { isReady ->
            if (isReady == true && binding.chatPausedView.visibility == View.VISIBLE) {
                refreshChatState()
            }
        }

        // blockedUser.first is compared against each chat's userId. Matching rows get placeholder
        // text and isBlocked, and the rewritten list is assigned to chats. The Snackbar's Unblock
        // action calls unblockUser with the same id.
        chatsViewModel.userBlockedEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { blockedUser ->
                Snackbar.make(binding.root, "The user has been blocked", Snackbar.LENGTH_SHORT)
                    .setAction("Unblock") { chatsViewModel.unblockUser(blockedUser.first) }
                    .show()
                val updatedChats = chatList.toMutableList()
                updatedChats.forEachIndexed { index, chat ->
                    if (chat.userId == blockedUser.first)
                        updatedChats[index] = chat.copy(text = ": [User Blocked]", isBlocked = true)
                }
                chatsViewModel.chats.value = ArrayList(updatedChats)
            }
        }

        chatsViewModel.userUnblockedEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                Snackbar.make(binding.root, "The user has been unblocked", Snackbar.LENGTH_SHORT).show()
            }
        }

        // Refills the shared list in place and then notifies the adapter, so EmojiAdapter sees the
        // new items without being recreated.
        chatsViewModel.emojis.toLiveData().observe(viewLifecycleOwner) { list ->
            emojis.clear()
            emojis.addAll(list)
            emojiAdapter?.notifyDataSetChanged()
        }

        chatsViewModel.hideDoubtTooltipEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                balloon?.dismiss()
            }
        }

        chatsViewModel.showDoubtTooltipEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                // The tooltip is anchored below the doubt toggle with offsets 0 and 2. Its got-it
                // button dismisses it.
                balloon?.showAlignBottom(binding.chatUI.toggleAskDoubtIv, 0, 2)
                balloon?.getContentView()?.findViewById<MaterialButton>(LiveChatR.id.gotItBtn)?.clickWithDebounce {
                    balloon?.dismiss()
                }
            }
        }

        // The uploaded reference is stored for the next doubt and the snapshot loader is hidden.
        // The preview itself stays visible.
        chatsViewModel.doubtImageUrlEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { image ->
                setCapture(image)
                binding.chatUI.writeDoubtSpaceInclude.doubtSnapLoader.visibility = View.GONE
            }
        }

        // true fades the chat overlay in and hides the keyboard; any other value, including null,
        // hides it.
        courseVideoSharedViewModel.showChatOverlay?.toLiveData()?.observe(viewLifecycleOwner) { isShown ->
            if (isShown == true) {
                showReply()
            } else {
                hidePin()
            }
        }

        // Shows the preview with a loader, hides the capture button, saves the bitmap to a file
        // under the room name and uploads that path. chatExtras is assigned just before
        // initObservers, so roomName is set when this runs. The loader stays until
        // doubtImageUrlEvent arrives.
        courseVideoSharedViewModel.capturedSnapshot?.toLiveData()?.observe(viewLifecycleOwner) { updatedBitmap ->
            captureBitmap = updatedBitmap
            binding.chatUI.writeDoubtSpaceInclude.doubtSnapIv.setImageBitmap(updatedBitmap)
            binding.chatUI.writeDoubtSpaceInclude.doubtSnapContainer.visibility = View.VISIBLE
            binding.chatUI.writeDoubtSpaceInclude.doubtSnapLoader.visibility = View.VISIBLE
            binding.chatUI.writeDoubtSpaceInclude.captureDoubtSnapIv.visibility = View.GONE
            val spath = ImageUtils.saveBitmapToFile(
                requireContext(),
                captureBitmap!!,
                chatExtras?.roomName!!
            )
            chatsViewModel.uploadDoubtImage(spath)
        }

        // The shared view model can ask the list to scroll to its end, for example after the video
        // screen changes layout.
        courseVideoSharedViewModel.scrollChatToEnd.toLiveData().observe(viewLifecycleOwner) {
            binding.chatsRv.smoothScrollToPosition(chatsAdapter.itemCount)
        }

        // Null times are ignored, so currentLiveTime keeps its last known value.
        courseVideoSharedViewModel.liveTime?.toLiveData()?.observe(viewLifecycleOwner) { updatedTime ->
            updatedTime?.let { currentLiveTime = it }
        }
    }

    /**
     * Registered in onViewCreated, before readiness, because these events drive the join flow
     * itself. chatReadyEvent starts the full setup, and showJoinChatEvent shows the prompt.
     */
    private fun observeCourseVideoEvents() {
        chatsViewModel.chatFailureEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { attributes ->
                if (context != null)
                    // Failures are tracked only while a context is attached; otherwise the event
                    // is consumed and dropped.
                    AnalyticsTracker.trackEvent(LivePollFailureEvent(attributes, "live_chat_issue"), context)
            }
        }

        chatsViewModel.chatReadyEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                initChatExtras()
            }
        }

        chatsViewModel.showJoinChatEvent.toLiveData().observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                showStartChat()
            }
        }
    }

    private fun observeChatData() {
        // Any emission hides the loader. The value itself is not read.
        chatsViewModel.hideLoaderEvent.observe(viewLifecycleOwner) {
            hideLoaderForResults()
        }

        // The time carried by each event is passed to the shared view model so the video seeks to
        // it.
        chatsViewModel.liveTimeEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { time ->
                courseVideoSharedViewModel.seekToTime(time)
            }
        }

        // Null or empty lists are ignored, so the previous rows and the empty state stay as they
        // are. Otherwise the list is filtered, stored in chatList and submitted.
        chatsViewModel.chats.observe(viewLifecycleOwner) { chats ->
            if (!chats.isNullOrEmpty()) {
                chatList = chatsViewModel.filterChats(chats)
                chatsAdapter.submitList(chatList)

                hideLoaderForResults()

                if (!isScrollable) {
                    // The scroll is posted to the main looper rather than run inline, so it runs
                    // after the current callback returns. It targets the raw list size, not the
                    // filtered one.
                    Handler(Looper.getMainLooper()).postDelayed({ binding.chatsRv.smoothScrollToPosition(chats.size) }, 0L)
                    hideViewAtBottom()
                }
                hideChatEmptyView()
            }
        }
    }

    /**
     * Reverses showReply: hides the overlay and its background and stops the overlay from taking
     * clicks or focus.
     */
    private fun hidePin() {

        binding.chatOverlay.visibility = View.GONE
        binding.chatOverlayBg.visibility = View.GONE

        binding.chatOverlay.isClickable = false
        binding.chatOverlay.isFocusable = false
    }

    private fun dismissBlockDialog() {
        blockUserDialog?.dismiss()
    }

    /**
     * Hides the keyboard, fades the overlay in from 0.5 to 1 alpha over 300 ms and makes it
     * clickable and focusable so it takes touches.
     */
    private fun showReply() {
        if (activity != null) KeyboardUtils.hideKeyboard(activity)

        val animation: Animation = AlphaAnimation(0.5F, 1.0F)
        animation.duration = 300
        animation.fillAfter = false

        binding.chatOverlay.startAnimation(animation)
        binding.chatOverlay.visibility = View.VISIBLE
        binding.chatOverlayBg.visibility = View.VISIBLE

        binding.chatOverlay.isClickable = true
        binding.chatOverlay.isFocusable = true
    }

    private fun dismissReportDialog() {
        reportDialog?.dismiss()
    }

    private fun dismissTroubleShoot() {
        troubleShootSheet?.dismiss()
    }

    private fun observeBlockState() {
        // Copies non-null header visibility into headerVisible. observeDoubtToggle turns that into
        // showWindow or collapseWindow.
        chatsViewModel.headerVisibilityEvent.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                chatsViewModel.headerVisible.value = visible
            }
        }
    }

    private fun showChatUI() {
        binding.chatUI.root.visibility = View.VISIBLE
    }

    private fun hideChatUI() {
        binding.chatUI.root.visibility = View.INVISIBLE
    }

    /**
     * Embedded players with a stream address join at once. All other cases wait for
     * showJoinChatEvent and the user's tap on the join button.
     */
    private fun fetchInitialMessages() {
        val extras = chatExtrasArg
        if (extras != null && extras.isEmbedded && extras.m3u8.isNotEmpty()) {
            chatsViewModel.joinChat()
        }
    }

    /**
     * Called from initChatExtras after the observers are registered. It wires the doubt toggle,
     * the keyboard overlay, both text fields, doubt sending, snapshot removal, the FAB and list
     * scrolling.
     */
    private fun setUpListeners() {
        binding.chatUI.toggleAskDoubtIv.setOnClickListener {
            if (!isDoubtMode) {
                showInputBox()
            } else {
                this.closeDoubtSendMode()
            }
        }

        binding.keyboardOverlay.setOnClickListener {
            hideKeyboard()
        }


        // The doubt send button shows for any non-empty text, including text that is only spaces.
        binding.chatUI.writeDoubtSpaceInclude.doubtEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true)
                    binding.chatUI.writeDoubtSpaceInclude.sendDoubtIv.visibility = View.GONE
                else
                    binding.chatUI.writeDoubtSpaceInclude.sendDoubtIv.visibility = View.VISIBLE
            }

        })

        // The plain send button follows the same rule. Empty text after clearing hides it again.
        binding.chatUI.writeInclude.chatEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true)
                    binding.chatUI.writeInclude.sendChatIv.visibility = View.GONE
                else
                    binding.chatUI.writeInclude.sendChatIv.visibility = View.VISIBLE
            }

        })

        binding.chatUI.writeDoubtSpaceInclude.captureDoubtSnapIv.clickWithDebounce { }

        // Order matters here. sendDoubt copies doubtEt's text into the chat before clearDoubtField
        // empties the field. closeDoubtSendMode then copies the now-empty doubt field into chatEt,
        // so both fields end up blank.
        binding.chatUI.writeDoubtSpaceInclude.sendDoubtIv.clickWithDebounce {
            val chat = Chat()
            chat.apply {
                dbtImg = imageUrl
            }
            sendDoubt(chat)
            clearDoubtField()
            removeCaptureInput()
            closeDoubtSendMode()
        }

        binding.chatUI.writeDoubtSpaceInclude.removeDoubtSnapIv.setOnClickListener {
            removeCaptureInput()
        }

        // Shrinks the FAB and scrolls to the end. The scroll listener then keeps isScrollable
        // false while the list stays at the bottom.
        binding.scrollToBottomFab.setOnClickListener {
            hideViewAtBottom()
            binding.chatsRv.smoothScrollToPosition(chatsAdapter.itemCount)
        }

        // Keeps the parent from stealing vertical scroll gestures from the chat list
        binding.chatsRv.setOnTouchListener { view, event ->
            when (event.action) {
                // ACTION_DOWN asks the parent not to intercept the gesture, and ACTION_UP hands
                // interception back.
                MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // The touch is passed to the list's own onTouchEvent and reported as consumed, so the
            // list still scrolls while the parent is held off.
            view.onTouchEvent(event)
            return@setOnTouchListener true
        }

        binding.chatsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var canScroll = true
                // canScrollVertically(1) is false at the bottom edge. There the FAB shrinks and
                // isScrollable becomes false, so new lists auto-scroll again.
                if (!recyclerView.canScrollVertically(1)) {
                    hideViewAtBottom()
                    canScroll = false
                }
                isScrollable = canScroll
            }
        })
    }

    private fun slideDownAnimation() {
        // The header moves up by the header content's current height, relative to where it is, and
        // is set GONE when the animation ends.
        binding.headerView.animate()?.translationYBy(-(binding.headerContent.height.toFloat()))?.setListener(object: Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.headerView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    /**
     * Hides the whole join include, including its prompt and loader, once the chat is ready.
     */
    private fun hideEmptyState() {
        binding.joinChatInclude.root.visibility = View.GONE
        binding.chatLoader.visibility = View.GONE
    }

    /**
     * Applies a chat operation ("added" or "changed") pushed by the view model.
     */
    private fun onChatEvent(event: Any?) {
        // Anything that is not a Chat, and any other operation value, is ignored. "changed" runs
        // updateChat on the io scheduler and assigns the result to chats on the main thread, as
        // LiveData's value setter requires. "added" runs onChatAdded on the main thread.
        if (event is Chat) {
            when (event.operation) {
                "changed" -> {
                    Single.fromCallable { chatsViewModel.updateChat(event) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { updatedChats -> chatsViewModel.chats.value = updatedChats }
                        .subscribe({ }, { it.printStackTrace() })
                }
                "added" -> {
                    binding.chatLoader.visibility = View.GONE
                    Single.fromCallable { onChatAdded(event) }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { }
                        .subscribe { _ -> }
                }
            }
        }
    }

    /**
     * The chat is added and recorded as the last chat, then the FAB state is refreshed. If the
     * user is at the bottom, the list scrolls to the end.
     */
    private fun onChatAdded(chat: Chat) {
        chatsViewModel.addChat(chat)
        chatsViewModel.updateLastChat(chat)
        updateScrollButton()
    }

    /**
     * Acts only on a Chat result. Analytics use the chat as passed to sendMessage. The view model
     * is told a message was sent, and isScrollable is reset so the list follows the new message.
     */
    private fun onSendResult(chat: Chat, it: Any?) {
        if (it is Chat) {
            trackChatSent(chat)
            chatsViewModel.onMessageSent()
            isScrollable = false
            binding.chatsRv.smoothScrollToPosition(chatsAdapter.itemCount)
        }
    }

    private fun refreshChatState() {
        chatsViewModel.refreshChatState()
    }

    /**
     * The click reads chatEt, validates the text and sends a trimmed copy; "  hi " goes out as
     * "hi". Only after a successful check is the field cleared and the keyboard hidden, so
     * rejected text stays for editing.
     */
    private fun setUpSendButton(roomName: String) {
        binding.chatUI.writeInclude.sendChatIv.clickWithDebounce {
            val message = binding.chatUI.writeInclude.chatEt?.text
            message?.let {
                val text = it.toString()
                if (validateMessageInput(text)) {
                    sendMessage(roomName, Chat().copy(text = text.trim()))
                    binding.chatUI.writeInclude.chatEt?.text?.clear()
                    KeyboardUtils.hideKeyboardFrom(binding.chatUI.writeInclude.chatEt, requireContext())
                }
            }
        }
    }

    private fun trackChatSent(chat: Chat) {
        AnalyticsTracker.trackEvent(MasterclassChatStartedEvent(buildAnalyticsAttributes(chat)), requireActivity())
    }

    /**
     * Attributes are filled only when courseVideoExtras is present; otherwise the defaults are
     * sent. A null chat text becomes an empty title.
     */
    private fun buildAnalyticsAttributes(chat: Chat): MasterclassChatStartedEventAttributes {
        return MasterclassChatStartedEventAttributes().apply {
            courseVideoExtras?.let { extras ->
                productID = extras.productId
                productName = extras.productName
                entityID = extras.entityId
                entityName = extras.entityName
                screen = "CourseVideo"
                target = extras.target
                label = extras.label
                title = chat.text ?: ""
                groupTagID = extras.groupTagID ?: ""
                groupTag = extras.groupTag ?: ""
            }
        }
    }

    /**
     * Sends the doubt field's current text on a copy of the given chat, which keeps dbtImg.
     */
    private fun sendDoubt(chat: Chat) {
        postDoubt(chat.copy(text = binding.chatUI.writeDoubtSpaceInclude.doubtEt.text.toString()))
    }

    /**
     * Marks the chat as a doubt. Without chatExtras the doubt is dropped with no message to the
     * user.
     */
    private fun postDoubt(chat: Chat) {
        chatExtras?.let {
            chat.msgType = "type_doubt"
            sendMessage(it.roomName, chat)
        }
    }

    /**
     * Each status value goes through updateGroupStatus. A null status throws through the non-null
     * assertion.
     */
    private fun observeUnreadCount() {
        chatsViewModel.chatStatus.observe(viewLifecycleOwner) { status ->
            updateGroupStatus(status!!)
        }
    }

    /**
     * Any member list change re-emits the current chats, so the chats observer filters and submits
     * them again.
     */
    private fun observeChatChanges() {
        chatsViewModel.memberList.observe(viewLifecycleOwner) { chats ->
            chats?.let { refreshChatsList() }
        }
    }

    private fun observeMessageAdds() {
        chatsViewModel.pinnedChat.observe(viewLifecycleOwner) { data ->
            data?.let { onPinnedChat(it) }
        }
    }

    private fun observeDoubtToggle() {
        chatsViewModel.headerVisible.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                if (state)
                    showWindow()
                else collapseWindow()
            }
        }
    }

    private fun observeBlockedUsers() {
        chatsViewModel.blockedUsers.observe(viewLifecycleOwner) { blockedUsers ->
            blockedUsers?.let { refreshChatsList() }
        }
    }

    /**
     * Assigning the same value back still notifies every observer, because LiveData dispatches on
     * each set. That forces a redraw without changing data.
     */
    private fun refreshChatsList() {
        if (chatsViewModel.chats.value != null) {
            val value = chatsViewModel.chats.value
            chatsViewModel.chats.value = value
        }
    }

    /**
     * The group's status goes through updateGroupStatus. A null status throws through the non-null
     * assertion.
     */
    private fun observeGroupInfo() {
        chatsViewModel.groupInfo.toLiveData()
            .observe(viewLifecycleOwner) { groupInfo ->
                updateGroupStatus(groupInfo.status!!)
            }
    }

    private fun observeChatEvents() {
        chatsViewModel.chatEvents.observe(viewLifecycleOwner) { event -> onChatEvent(event) }
    }

    /**
     * Each keyboard height from the video screen adjusts the input's margin and the doubt side
     * space.
     */
    private fun observeSeekTarget() {
        courseVideoSharedViewModel.keyboardHeight?.toLiveData()?.observe(viewLifecycleOwner) { height ->
            onKeyboardHeightChanged(height)
        }
    }

    /**
     * Needs groupInfo to hold a value. When startChat is true: 0 hides both panels, 1 shows
     * chatPausedView and 2 shows chatEndedView; other values change nothing. When startChat is not
     * true, only the paused panel is hidden.
     */
    private fun updateGroupStatus(status: Int) {
        if (chatsViewModel.groupInfo.value!!.startChat == true) {
            when (status) {
                0 -> {
                    hideBlockedPanel()
                    hideProgressRow()
                }
                1 -> {
                    showBlockedPanel()
                    hideProgressRow()
                }
                2 -> {
                    hideBlockedPanel()
                    showProgressRow()
                }
            }
        } else hideBlockedPanel()
    }

    private fun hideBlockedPanel() {
        binding.chatPausedView.visibility = View.GONE
    }

    /**
     * Besides showing the panel, it refreshes chat state when the video is already ready. The
     * videoReady observer covers the opposite order.
     */
    private fun showBlockedPanel() {
        binding.chatPausedView.visibility = View.VISIBLE
        binding.chatLoader.visibility = View.GONE
        if (courseVideoSharedViewModel.videoReady?.value == true) {
            refreshChatState()
        }
    }

    private fun showProgressRow() {
        binding.chatEndedView.visibility = View.VISIBLE
        binding.chatLoader.visibility = View.GONE
    }

    private fun hideProgressRow() {
        binding.chatEndedView.visibility = View.GONE
        binding.chatLoader.visibility = View.GONE
    }

    /**
     * A null userId hides the pinned card. Otherwise name, avatar and text are bound and the card
     * fades in.
     */
    private fun onPinnedChat(pinned: Chat) {
        if (pinned.userId == null)
            binding.pinnedTextMessageCL.root.visibility = View.GONE
        else {
            bindUserName(binding.pinnedTextMessageCL.pinnedUserNameTV, pinned)
            loadAvatar(binding.pinnedTextMessageCL.pinnedUserIV, pinned)
            bindChatText(binding.pinnedTextMessageCL.pinnedChatTV, pinned)
            showPinnedMessage()
        }
    }

    private fun showPinnedMessage() {
        binding.pinnedTextMessageCL.root.alpha = 0f
        binding.pinnedTextMessageCL.root.visibility = View.VISIBLE
        // Starts fully transparent and reaches full opacity over 2000 ms. Passing null clears any
        // listener left on this view's animator.
        binding.pinnedTextMessageCL.root.animate().alpha(1f).setDuration(2000L).setListener(null)
    }

    /**
     * Shows the member's name, the admin title for admins, or a generic user label.
     */
    private fun bindUserName(userName: TextView, chat: Chat) {
        // Nothing is set when userId or text is null, so a reused view keeps its previous name. A
        // known member's name wins. Otherwise an "admin" role (any case) gets the admin title. A
        // non-admin role or a null role gets the generic user label.
        if (chat.userId == null || chat.text == null) {
            return
        }
        chatsViewModel.getMember(chat.userId!!)?.let {
            userName.text = it.name
        } ?: chat.role?.let {
            if (it.equals("admin", ignoreCase = true)) {
                userName.text = getString(R.string.admin_title)
            } else {
                userName.text = getString(R.string.user)
            }
        } ?: run {
            userName.text = getString(R.string.user)
        }
    }

    private fun bindChatText(textView: TextView, chat: Chat) {
        // A null text leaves whatever the view showed before.
        if (chat.text == null) {
            return
        }
        textView.text = chat.text
    }

    /**
     * Loads the member's profile image, or the default avatar when the member has none.
     */
    private fun loadAvatar(avtar: ImageView, chat: Chat) {
        // No member means nothing is loaded, so the view keeps its previous image. A member with
        // an image gets the default avatar as placeholder and error fallback, with a circle crop.
        // The stored value gets a scheme prefix before loading.
        val member = chat.userId?.let { chatsViewModel.getMember(it) }
        if (member != null) {
            val image = member.image
            if (image != null) {
                val options = RequestOptions()
                val avatarRes = R.drawable.ic_coins_profile_avatar
                options.placeholder(avatarRes)
                options.error(avatarRes)
                options.centerCrop()
                Glide.with(this)
                    .load("https://" + image)
                    .apply(RequestOptions.circleCropTransform())
                    .apply(options)
                    .into(avtar)
            } else {
                RequestOptions().centerCrop()
                Glide.with(this)
                    .load(R.drawable.ic_coins_profile_avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(avtar)
            }
        }
    }

    private fun hideViewAtBottom() {
        // Collapses the FAB to its icon-only form; it does not hide it.
        binding.scrollToBottomFab.shrink()
    }

    private fun onEmojiSelected(emoji: Emoji) {
        // The emoji's id becomes the chat id and its unicode text becomes the message text.
        sendEmoji(Chat().copy(
            id = emoji.id,
            text = emoji.unicode
        ))
    }

    private fun sendEmoji(chat: Chat) {
        // Marks the chat as an emoji message. Without chatExtras the tap sends nothing.
        chatExtras?.let {
            chat.msgType = "type_emoji"
            sendMessage(it.roomName, chat)
        }
    }

    private fun initChatExtras() {
        // Hides the join include and loader, then shows the empty view until the first non-empty
        // chats list hides it.
        hideEmptyState()
        showEmptyState()
        chatExtrasArg?.let {
            // chatExtras must be set before initObservers, because the snapshot observer reads its
            // roomName.
            this.chatExtras = it
            initObservers(it)
            // Tooltip errors are caught here so setUpListeners still runs and the input stays
            // usable.
            try {
                showDoubtTooltip()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            setUpListeners()
        }
    }

    private fun showDoubtTooltip() {
        context?.let {
            // The tooltip is built but not shown; showDoubtTooltipEvent displays it later. Tying
            // it to this fragment's lifecycle lets the library manage it with the fragment, and it
            // stays open on outside touches.
            balloon = Balloon.Builder(it)
                .setLayout(LiveChatR.layout.layout_chat_doubt_tooltip)
                .setHeight(150)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setWidthRatio(0.7f)
                .setArrowAlignAnchorPadding(5)
                .setArrowElevation(6)
                .setCornerRadius(6f)
                .setBackgroundColor(ContextCompat.getColor(it, R.color.indigo))
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setDismissWhenTouchOutside(false)
                .setLifecycleOwner(this)
                .build()
        }
        // The layout's two text views are filled from string resources once the balloon exists.
        balloon?.getContentView()?.findViewById<TextView>(LiveChatR.id.textView19)?.text = getString(R.string.doubt_tooltip_text)
        balloon?.getContentView()?.findViewById<TextView>(LiveChatR.id.textView3)?.text = getString(R.string.doubt_tooltip_title)
    }

    private fun showMessageActions(userId: String, chatId: String) {
        val hostActivity = activity
        // Runs only while attached and visible. The transparent window background lets the
        // inflated layout draw its own shape.
        if (hostActivity != null && isVisible) {
            val builder = AlertDialog.Builder(hostActivity)
            val viewGroup = hostActivity.findViewById<ViewGroup>(android.R.id.content)
            val dialogView = LayoutInflater.from(hostActivity)
                .inflate(LiveChatR.layout.live_class_messeges_action, viewGroup, false)
            builder.setView(dialogView)
            reportDialog = builder.create()
            reportDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            reportDialog?.show()
            val reportActionTv = dialogView.findViewById<TextView>(LiveChatR.id.reportActionTv)
            val blockActionTv = dialogView.findViewById<TextView>(LiveChatR.id.blockActionTv)
            // Each action opens its follow-up screen and then dismisses this action dialog.
            reportActionTv.clickWithDebounce {
                openReportDialog(userId, chatId)
                dismissReportDialog()
            }
            blockActionTv.clickWithDebounce {
                showBlockUserDialog(userId)
                dismissReportDialog()
            }
        }
    }

    private fun openReportDialog(userId: String, chatId: String) {
        // Needs chatExtras for the room name; without it no report screen opens. The reference is
        // kept so closeDialogs can dismiss it.
        chatExtras?.let {
            reportDialogFragment = ReportChatDialogFragment.newInstance(it.roomName, userId, chatId)
            reportDialogFragment?.show(parentFragmentManager, "ReportChatDialogFragment")
        }
    }

    private fun showBlockUserDialog(userId: String) {
        val hostActivity = activity
        // Shown only while attached and visible. Confirming calls blockUser and closes the dialog;
        // the block result arrives later through userBlockedEvent.
        if (hostActivity != null && isVisible) {
            val builder = AlertDialog.Builder(hostActivity)
            val viewGroup = hostActivity.findViewById<ViewGroup>(android.R.id.content)
            val dialogView = LayoutInflater.from(hostActivity)
                .inflate(LiveChatR.layout.block_user_dialog, viewGroup, false)
            builder.setView(dialogView)
            blockUserDialog = builder.create()
            blockUserDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            blockUserDialog?.show()
            val blockBtn = dialogView.findViewById<MaterialButton>(LiveChatR.id.blockBtn)
            val cancelBtn = dialogView.findViewById<MaterialButton>(LiveChatR.id.cancelBtn)
            blockBtn.clickWithDebounce {
                chatsViewModel.blockUser(userId)
                dismissBlockDialog()
            }
            cancelBtn.clickWithDebounce {
                dismissBlockDialog()
            }
        }
    }

    /**
     * API 33 and above use the typed getParcelable overload; older versions use the untyped one.
     * Both return null when arguments are missing.
     */
    private fun getChatExtrasArg(): ChatExtras? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(getChatExtrasKey(), ChatExtras::class.java)
            } else arguments?.getParcelable(getChatExtrasKey())

    /**
     * The JVM name keeps this getter from clashing with the getChatExtrasArg function above, which
     * already takes that signature.
     */
    @get:JvmName("chatExtrasArgument")
    private val chatExtrasArg: ChatExtras?
        get() = getChatExtrasArg()

    /**
     * Read from arguments on each access and not cached, with the same version split as
     * chatExtrasArg.
     */
    private val courseVideoExtras: CourseVideoExtras?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(getCourseVideoExtrasKey(), CourseVideoExtras::class.java)
        } else arguments?.getParcelable(getCourseVideoExtrasKey())

    override fun onChatTextClick(chatTextClick: ChatTextClickEvent) {
        super.onChatTextClick(chatTextClick)
        // A message tap opens the report-or-block action dialog for that message's author and id.
        this.showMessageActions(chatTextClick.userId, chatTextClick.chatId)
    }

    override fun onDoubtImageClick(dbtImg: String) {
        super.onDoubtImageClick(dbtImg)
        // A doubt image tap opens a full preview of that image.
        ImagePreviewDialogFragment.newInstance(dbtImg)
            .show(parentFragmentManager, "ImagePreviewDialogFragment")
    }

    override fun onEmojiClick(emoji: Emoji) {
        super.onEmojiClick(emoji)
        onEmojiSelected(emoji)
    }

    /**
     * Called through the event bus when a chat message has been reported.
     */
    fun onEventMainThread(chatReported: ChatReportedEvent) {
        // The snack is shown first. Then the reported message, matched by _id, gets placeholder
        // text and isReported in a copy of chatList, and the copy is assigned to chats.
        showChatBlockedSnack()
        val updatedChats = chatList.toMutableList()
        updatedChats.forEachIndexed { index, chat ->
            if (chat._id == chatReported.chatId)
                updatedChats[index] = chat.copy(text = ": [Message reported]", isReported = true)
        }
        chatsViewModel.chats.value = ArrayList(updatedChats.toMutableList())
    }

    private fun showChatBlockedSnack() {
        val hostActivity = activity
        // The snack is shown only while the fragment has an activity and is visible.
        if (hostActivity != null && isVisible) {
            LiveChatManager.show(hostActivity)
        }
    }
}
