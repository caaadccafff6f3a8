/*
 * Plays back a recorded class's chat in a RecyclerView that follows the video's position, and lets
 * the viewer report or block the author of a message. onViewCreated sets up the list, the scroll
 * listener, the view models and the observers in a fixed order. The room name argument and
 * startTime start the first load through ReplayChatViewModel. After that, videoId and seekTime
 * changes from the activity-scoped CourseVideoSharedViewModel drive further fetches. Three
 * LiveData streams (messages, newMessages, updatedMessages) each submit a list to
 * ChatMessageAdapter but differ in how they scroll and refresh. Report events arrive over EventBus
 * while the fragment is started, and block results come from ChatsViewModel; both add a system
 * message to the adapter's current list.
 */
package com.dornerio.tbapp.livechat_module.liveChat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatadapter.ChatMessageAdapter
import chats.ChatsViewModel
import chatclick.ChatTextClickEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.dornerio.tbapp.base.BaseFragment
import com.dornerio.tbapp.base.ui.dialogFragments.ImagePreviewDialogFragment
import com.dornerio.tbapp.base.utils.clicks
import com.dornerio.tbapp.livechat_module.R
import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.repo.repositories.ChatRepository
import coursevideo.CourseVideoSharedViewModel
import databinding.ReplayChatFragmentBinding
import de.greenrobot.event.EventBus
import events.ChatReportedEvent
import livedata.toLiveData
import replaychat.ReplayChatViewModel
import svg.SvgDrawableHandler
import viewmodelfactory.ViewModelFactory as ViewModelInitializer

class ReplayLiveChatFragment : BaseFragment(), ChatEventListener {

    /**
     * Argument keys that roomNameArg and chatNotGeneratedArg read back; newInstance sets both of
     * them.
     */
    companion object {
        val ROOM_NAME_KEY = "roomName"
        val CHAT_NOT_GENERATE_YET_KEY = "chatNotGenerateYet"

        fun newInstance(groupID: String, chatNotGenerateYet: Boolean): ReplayLiveChatFragment {
            val args = Bundle()
            args.putString(ROOM_NAME_KEY, groupID)
            args.putBoolean(CHAT_NOT_GENERATE_YET_KEY, chatNotGenerateYet)

            val fragment = ReplayLiveChatFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Scoped to this fragment; the factory builds the view model with a new ChatRepository the
     * first time it is requested.
     */
    private val replayChatViewModel : ReplayChatViewModel by viewModels {
        ViewModelInitializer(ReplayChatViewModel::class) {
            ReplayChatViewModel(ChatRepository())
        }
    }

    /**
     * Set only by onVideoIdChanged, which stores the incoming video id here; loadChat passes it as
     * the start offset, so a first load gets null.
     */
    private var startTime : Long?=null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var binding: ReplayChatFragmentBinding
    private var svgRequest: RequestBuilder<PictureDrawable>? = null
    // true while the list is scrolled away from its bottom
    var canScrollDown = false
    lateinit var adapter: ChatMessageAdapter
    private lateinit var courseVideoSharedViewModel: CourseVideoSharedViewModel
    private lateinit var chatsViewModel: ChatsViewModel

    private var roomName : String? = null
    /**
     * Kept so that onDestroyView and dismissAll can close them; each show call replaces the
     * previous reference.
     */
    private var actionsDialog: AlertDialog? = null
    private var reportDialog: ReportChatDialogFragment? = null
    private var blockDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, and fields such as startTime and roomName, across
        // configuration changes while its view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.replay_chat_fragment, container, false)
        return binding.root
    }

    /**
     * The order matters: initViews sets layoutManager before scroll callbacks can call
     * loadLatestIfTop, setupAdapter creates the adapter before observers submit into it, and
     * initViewModels fills the lateinit view models before initViewModelObservers uses them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        registerListeners()
        setupAdapter()
        initViewModels()
        loadChat()
        initViewModelObservers()
    }

    /**
     * The isRegistered guard prevents a second registration; together with onStop,
     * ChatReportedEvent is handled only between start and stop.
     */
    override fun onStart() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Dialogs are closed and their references dropped before the view goes, so they do not outlive
     * it.
     */
    override fun onDestroyView() {
        dismissBlockDialog()
        dismissActionsDialog()
        blockDialog = null
        actionsDialog = null
        super.onDestroyView()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Entering picture-in-picture closes all dialogs, including the report dialog, and resets
        // LiveChatManager.
        if (isInPictureInPictureMode){
            dismissAll()
        }
    }

    override fun onImageClick(dbtImg: String) {
        super.onImageClick(dbtImg)
        ImagePreviewDialogFragment.newInstance(dbtImg).show(parentFragmentManager, "ImagePreviewDialogFragment")
    }

    /**
     * Tapping a message's text opens the report/block menu for that author and message id.
     */
    override fun onChatTextClick(chatTextClick: ChatTextClickEvent) {
        super.onChatTextClick(chatTextClick)
        showActionsDialog(chatTextClick.userId, chatTextClick.messageId)
    }

    /**
     * Inflates block_user_dialog into a dialog with a transparent window; it does nothing without
     * an activity or while the fragment is not visible. Confirming calls ChatsViewModel.blockUser,
     * and the result reaches the blockedUsers observer in initViewModelObservers.
     */
    private fun showBlockUserDialog(userId: String) {
        activity?.let { act ->
            if (this.isVisible) {
                val dialogBuilder = AlertDialog.Builder(act)
                val parent = act.findViewById<ViewGroup>(android.R.id.content)
                val view = LayoutInflater.from(act).inflate(R.layout.block_user_dialog, parent, false)
                dialogBuilder.setView(view)

                blockDialog = dialogBuilder.create()
                blockDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                blockDialog?.show()

                val blockBtn = view.findViewById<MaterialButton>(R.id.blockBtn)
                val cancelBtn = view.findViewById<MaterialButton>(R.id.cancelBtn)

                blockBtn.clicks {
                    chatsViewModel.blockUser(userId)
                    dismissBlockDialog()
                }
                cancelBtn.clicks {
                    dismissBlockDialog()
                }
            }

        }
    }

    /**
     * Delivered on the main thread by EventBus's onEventMainThread convention. Shows the reported
     * notice, then asks the view model to insert a ": [Message Reported]" system entry for that
     * user and message into the adapter's current list.
     */
    fun onEventMainThread(chatReported: ChatReportedEvent) {
        notifyChatReported()
        replayChatViewModel.postSystemMessage(
            chatReported.userId,
            chatReported.messageId,
            adapter.currentList as MutableList<ReplayMessage?>,
            ": [Message Reported]",
            isReportedEvent = true,
            isBlockedEvent = false
        )
    }

    private fun setupAdapter() {
        initGlide()
        adapter = ChatMessageAdapter(this)
        binding.rvChatMessages.adapter = adapter
        // With no item animator, updates from submitList and notifyDataSetChanged appear without
        // animation.
        binding.rvChatMessages.itemAnimator = null
    }

    /**
     * Glide request that decodes SVGs into PictureDrawable through the SvgDrawableHandler listener
     * and falls back to the doubt icon on error.
     */
    private fun initGlide() {
        svgRequest = Glide.with(this)
            .`as`(PictureDrawable::class.java)
            .error(com.dornerio.tbapp.resource_module.R.drawable.ic_dodger_blue_doubt_svg)
            .listener(SvgDrawableHandler())
    }

    override fun onEmojiClick(emoji: Emoji) {
        super.onEmojiClick(emoji)
    }


    private fun initViews() {
        layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvChatMessages.layoutManager = layoutManager

        // Fills the list from the bottom, so the newest message sits at the bottom edge.
        layoutManager.setStackFromEnd(true)

        // The overlay stays until the first non-empty list arrives and toggleNewMessageIndicator
        // hides it.
        binding.vwOverlay?.setVisibility(View.VISIBLE)

        shrinkFab()
        // Compared with true because chatNotGeneratedArg returns null when there are no arguments;
        // in that case the overlay is hidden at once and llChatEnded is shown.
        if(chatNotGeneratedArg() == true){
            binding.llChatEnded?.setVisibility(View.VISIBLE)
            binding.vwOverlay.setVisibility(View.GONE)

        }
    }

    private fun loadChat() {
        // Without a room name argument nothing loads and roomName stays null, which also turns
        // showReportDialog into a no-op.
        roomNameArg()?.let {
            roomName = it
            replayChatViewModel.loadChat(it, startTime)
        }
    }

    private fun onStartTimeChanged(seekTime: Long) {
        replayChatViewModel.setStartTime(seekTime)
    }

    /**
     * Full load. If the user was at the bottom (canScrollDown false), it shrinks the fab and
     * scrolls to the end; otherwise it extends the fab to show that messages are waiting below. A
     * null or empty list is ignored, so the overlay remains.
     */
    private fun onMessagesLoaded(messages: MutableList<ReplayMessage?>?) {
        messages?.let {
            if (it.isNotEmpty()) {
                adapter.submitList(it)
                if (!canScrollDown) {
                    binding.fabNewMessages?.shrink()
                    binding.rvChatMessages.smoothScrollToPosition(adapter.itemCount)
                } else {
                    binding.fabNewMessages?.extend()
                }
                toggleNewMessageIndicator()
            }
        }
    }

    /**
     * Unlike onMessagesLoaded, it neither scrolls nor changes the fab, so a user reading older
     * messages stays in place.
     */
    private fun onNewMessages(messages: MutableList<ReplayMessage?>?) {
        messages?.let {
            if (it.isNotEmpty()) {
                adapter.submitList(it)
                toggleNewMessageIndicator()
            }
        }
    }

    private fun onUpdatedMessages(messages: MutableList<ReplayMessage?>?) {
        messages?.let {
            if (it.isNotEmpty()) {
                adapter.submitList(it)
                // Forces every row to rebind after the submit, so changes the list diff would not
                // report still show.
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun registerListeners() {
        binding.fabNewMessages?.setOnClickListener(this::onFabClicked)
        // Each scroll event first checks for the top of the list. When canScrollVertically(1) is
        // false the bottom is reached, so the fab shrinks and canScrollDown is cleared; any other
        // position sets the flag.
        binding.rvChatMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadLatestIfTop()
                if (!recyclerView.canScrollVertically(1)) {
                    shrinkFab()
                    canScrollDown = false
                } else {
                    if (!canScrollDown)
                        canScrollDown = true
                }

            }
        })
    }

    private fun dismissActionsDialog() {
       actionsDialog?.dismiss()
    }

    /**
     * ChatsViewModel lives with this fragment; CourseVideoSharedViewModel is taken from the
     * activity, so its state is shared with other components of the same activity.
     */
    private fun initViewModels(){
        chatsViewModel = ViewModelProvider(this).get(ChatsViewModel::class.java)
        courseVideoSharedViewModel = ViewModelProvider(requireActivity()).get(CourseVideoSharedViewModel::class.java)
    }

    private fun initViewModelObservers() {
        // getContentIfNotHandled yields each block only once, so a redelivered value does not
        // repeat the snackbar or the system message. The pair's first value is the user id, and
        // Unblock passes it to unblockUser. The system message sets isBlockedEvent and uses fixed
        // text in place of a message id.
        chatsViewModel.blockedUsers().toLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { blockedUser ->
                Snackbar.make(binding.clFlow, "The user has been blocked", Snackbar.LENGTH_SHORT).setAction("Unblock") {
                    chatsViewModel.unblockUser(blockedUser.first)
                }.show()

                replayChatViewModel.postSystemMessage(
                    blockedUser.first,
                    "no need of chat id",
                    adapter.currentList as MutableList<ReplayMessage?>,
                    ": [User Blocked]",
                    isReportedEvent = false,
                    isBlockedEvent = true
                )
            }
        }

        // Bound to viewLifecycleOwner, so these observers stop with the view and attach again when
        // it is recreated.
        replayChatViewModel.messages().observe(viewLifecycleOwner, ::onMessagesLoaded)

        replayChatViewModel.newMessages().observe(viewLifecycleOwner, ::onNewMessages)

        replayChatViewModel.updatedMessages().observe(viewLifecycleOwner, ::onUpdatedMessages)

        courseVideoSharedViewModel.chatVisibility().toLiveData().observe(viewLifecycleOwner, ::onChatVisibilityChanged)

        courseVideoSharedViewModel.videoId().toLiveData().observe(viewLifecycleOwner, ::onVideoIdChanged)

        courseVideoSharedViewModel.seekTime().toLiveData().observe(viewLifecycleOwner, ::onStartTimeChanged)
    }

    private fun onChatVisibilityChanged(visible: Boolean?) {
        if (visible == true) {
            showChatControls()
        } else {
            hideChatControls()
        }
    }

    /**
     * A new video shrinks the fab, stores its id as startTime and fetches messages from that
     * point.
     */
    private fun onVideoIdChanged(videoId: Long) {
        binding.fabNewMessages?.shrink()
        startTime = videoId
        replayChatViewModel.fetchMessagesFrom(videoId)
    }

    /**
     * One-way: the first call hides the overlay and shows tvChatEndings; once the overlay is gone,
     * later calls do nothing.
     */
    private fun toggleNewMessageIndicator() {
        val group = binding.vwOverlay
        if (group?.visibility == View.VISIBLE) {
            group.visibility = View.GONE
            binding.tvChatEndings?.visibility= View.VISIBLE
        }
    }

    private fun shrinkFab() {
        binding.fabNewMessages?.shrink()
    }

    /**
     * Uses the same dialog pattern as showBlockUserDialog. Report opens the report dialog, and
     * block swaps this menu for the confirm dialog; both close the menu afterwards.
     */
    private fun showActionsDialog(userId : String, messageId : String) {
        activity?.let { act->
            if (this.isVisible) {
                val dialogBuilder = AlertDialog.Builder(act)
                val parent = act.findViewById<ViewGroup>(android.R.id.content)
                val view = LayoutInflater.from(act).inflate(R.layout.live_class_messeges_action, parent, false)
                dialogBuilder.setView(view)

                actionsDialog = dialogBuilder.create()
                actionsDialog?.run {
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    show()
                }

                val reportBtn = view.findViewById<TextView>(R.id.reportActionTv)
                val blockBtn = view.findViewById<TextView>(R.id.blockActionTv)

                reportBtn.clicks {
                    showReportDialog(userId, messageId)
                    dismissActionsDialog()
                }

                blockBtn.clicks {
                    showBlockUserDialog(userId)
                    dismissActionsDialog()
                }
            }

        }
   }

    /**
     * Needs roomName from loadChat; without it no dialog is shown and reportDialog keeps its
     * earlier value.
     */
    private fun showReportDialog(userId: String, messageId: String) {
        roomName?.let{
            reportDialog = ReportChatDialogFragment.newInstance(it, userId, messageId, false)
            reportDialog?.show(parentFragmentManager, "ReportChatDialogFragment")
        }
    }

    private fun dismissBlockDialog() {
        blockDialog?.dismiss()
    }

    /**
     * LiveChatManager is reset only while an activity is attached; the other dismissals run
     * regardless.
     */
    private fun dismissAll() {
        dismissBlockDialog()
        dismissActionsDialog()
        activity?.let {
            LiveChatManager.resetState()
        }
        reportDialog?.dismiss()
    }

    private fun notifyChatReported() {
        // Notifies only while the fragment is attached and visible.
        activity?.takeIf { isVisible }?.let {
            LiveChatManager.notifyMessageReported(it)
        }
    }

    /**
     * Also sets clickable and focusable to false, so the hidden controls take no input.
     */
    private fun hideChatControls() {
        binding.clChatControls.setVisibility(View.GONE)
        binding.llNewMessages.setVisibility(View.GONE)
        binding.clChatControls.setClickable(false)
        binding.clChatControls.setFocusable(false)
    }

    private fun showChatControls() {
        // Fades llNewMessages from 0.5 to full opacity over 300 ms; with fillAfter false, the view
        // returns to its normal alpha when the animation ends.
        val anim = AlphaAnimation(0.5f, 1.0f)
        anim.duration = 300
        anim.fillAfter = false
        binding.llNewMessages.startAnimation(anim)

        binding.clChatControls.setVisibility(View.VISIBLE)
        binding.llNewMessages.setVisibility(View.VISIBLE)
        binding.clChatControls.setClickable(true)
        binding.clChatControls.setFocusable(true)
    }

    private fun onFabClicked(view: View) {
        shrinkFab()
        binding.rvChatMessages.smoothScrollToPosition(adapter.itemCount)
    }

    private fun roomNameArg() = arguments?.getString(ROOM_NAME_KEY)

    private fun chatNotGeneratedArg() = arguments?.getBoolean(CHAT_NOT_GENERATE_YET_KEY)

    /**
     * Called from every onScrolled callback, so each scroll event while item 0 is fully visible
     * calls loadLatestMessages again.
     */
    private fun loadLatestIfTop(){
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
            replayChatViewModel.loadLatestMessages()
    }
}
