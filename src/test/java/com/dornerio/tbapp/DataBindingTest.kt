/*
 * Checks that each data binding mapper turns a layout into the expected binding class, both when
 * DataBindingUtil inflates the layout and when it binds a plainly inflated view by its root tag.
 * The tests share one themed context and inflater. Beyond class checks, they check that bindings
 * of included layouts expose their inner views and that the land qualifier picks the land
 * variants. They also check that the static bind methods refuse a view carrying another layout's
 * tag or no tag, and that a layout no mapper knows yields null.
 */
package com.dornerio.tbapp

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import databinding.ActiveUserPassLayoutBinding
import databinding.CoursesFragmentBindingImpl
import databinding.FragmentEmiDeeplinkBinding
import databinding.IncludeItemNextActivityBindingImpl
import databinding.ItemPassOnlyBindingImpl
import databinding.LayoutSuperFeedbackOptionItemBindingImpl
import databinding.LayoutWriteDoubtSpaceBinding
import databinding.LayoutWriteDoubtSpaceLandBinding
import databinding.LiveChatFragmentBinding
import databinding.NewPassCenterHeadingLayoutBinding
import databinding.PassesCouponItemBinding
import databinding.SolutionAttemptStatusFiltersBinding
import databinding.VideoNotesDownloadNotesItemBindingImpl
import databinding.VideoNotesFragmentBinding
import databinding.VideoNotesFragmentBindingLandImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * The application is wrapped in AppTheme, so layouts that refer to theme attributes are
     * inflated with that theme's values.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * A FrameLayout is passed as parent only so layout params resolve; attachToRoot is false, so
     * the binding's root is the layout's own top view. The result is null when no mapper knows the
     * layout, which the last test relies on.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T? =
        DataBindingUtil.inflate(inflater, layout, FrameLayout(context), false)

    @Test
    fun mainMapperBindsALayoutOfEachGroupByIdAndByTag() {
        // Some expected types are generated *Impl subclasses and others are base binding classes,
        // so the loop compares exact runtime classes rather than assignability.
        val expected = mapOf(
            R.layout.active_user_pass_layout to ActiveUserPassLayoutBinding::class.java,
            R.layout.courses_fragment to CoursesFragmentBindingImpl::class.java,
            R.layout.fragment_blog_common to binding.FragmentBlogCommonBinding::class.java,
            R.layout.include_item_next_activity to IncludeItemNextActivityBindingImpl::class.java,
            R.layout.item_pass_only to ItemPassOnlyBindingImpl::class.java,
            R.layout.new_testbbook_pass_center_heading_layout to NewPassCenterHeadingLayoutBinding::class.java,
            R.layout.passes_coupon_item to PassesCouponItemBinding::class.java,
            R.layout.video_notes_download_notes_item to VideoNotesDownloadNotesItemBindingImpl::class.java,
        )
        for ((layout, type) in expected) {
            // The first route lets DataBindingUtil inflate and bind in one step.
            assertEquals(type, inflate<ViewDataBinding>(layout)!!.javaClass)
            // The second route inflates with no binding and a null root. bind must then find the
            // mapper from the tag on the view alone and give the same class.
            val plain = inflater.inflate(layout, null)
            assertEquals(type, DataBindingUtil.bind<ViewDataBinding>(plain)!!.javaClass)
        }
    }

    @Test
    fun moduleMappersBindTheirLayoutsWithTheirViews() {
        // The included layouts are reached through their own bindings: the toolbar by id inside
        // its container, and the network include's root is its container field.
        val emi = inflate<FragmentEmiDeeplinkBinding>(R.layout.fragment_emi_deeplink)!!
        assertNotNull(emi.payButton)
        assertNotNull(emi.toolbarContainer.findViewById(R.id.toolbar_actionbar))
        assertSame(emi.networkContainer.root, emi.networkContainer.container)
        assertNotNull(emi.serverErrorContainer.retryButton)
        assertNotNull(emi.loadingContainer.loadingView)

        // The result is cast to the Impl class to reach optionButton. The assertSame checks that
        // the layout's top view is the option container itself.
        val option = inflate<ViewDataBinding>(com.dornerio.tbapp.tb_super.R.layout.layout_super_feedback_option_item)
        assertNotNull((option as LayoutSuperFeedbackOptionItemBindingImpl).optionButton)
        assertSame(option.root, option.optionContainer)

        // The chat binding nests includes two levels deep, through chatUI and then its emoji,
        // write and doubt includes.
        val chat = inflate<LiveChatFragmentBinding>(com.dornerio.tbapp.livechat_module.R.layout.live_chat_fragment)!!
        assertNotNull(chat.chatsRv)
        assertNotNull(chat.chatUI.emojiInclude.emojiRv)
        assertNotNull(chat.chatUI.writeInclude.chatEt)
        // Without a qualifier, the doubt include resolves to the default class; the land test
        // below expects the land class for the same field.
        assertEquals(LayoutWriteDoubtSpaceBinding::class.java, chat.chatUI.writeDoubtSpaceInclude.javaClass)
        assertNotNull(chat.chatUI.writeDoubtSpaceInclude.doubtSnapLoader)
        assertNotNull(chat.pinnedTextMessageCL.pinnedUserIV)

        val filters = inflate<SolutionAttemptStatusFiltersBinding>(com.dornerio.tbapp.test.R.layout.fragment_solution_attempt_status_filters)!!
        assertNotNull(filters.switchLayout.filterSwitch)
        assertNotNull(filters.bottomButtonsLayout.applyButton)

        // This class comes from the bindings package, through the base_course module's mapper
        // rather than the app's.
        val quiz = inflate<bindings.QuizAttemptedBinding>(com.dornerio.tbapp.base_course.R.layout.lessons_item_quiz_attempted)!!
        assertSame(quiz.root, quiz.moduleContainer)
        assertNotNull(quiz.completionAnimationView)
    }

    @Test
    @Config(qualifiers = "land")
    fun landVariantsGiveTheirLandClasses() {
        // Under the land qualifier, the inflate route and the bind route, checked at the end, must
        // both give the land Impl class.
        assertEquals(VideoNotesFragmentBindingLandImpl::class.java, inflate<ViewDataBinding>(R.layout.video_notes_fragment)!!.javaClass)
        val chat = inflate<LiveChatFragmentBinding>(com.dornerio.tbapp.livechat_module.R.layout.live_chat_fragment)!!
        assertEquals(LayoutWriteDoubtSpaceLandBinding::class.java, chat.chatUI.writeDoubtSpaceInclude.javaClass)
        assertNotNull(chat.chatUI.writeDoubtSpaceInclude.sendDoubtIv)
        assertEquals(VideoNotesFragmentBindingLandImpl::class.java,
            DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(R.layout.video_notes_fragment, null))!!.javaClass)
    }

    @Test
    fun aViewWithAnotherTagIsRefused() {
        // The tag belongs to a different layout, so every bind below must throw, and the message
        // names the layout it expected and the tag it received.
        val view = FrameLayout(context).apply { tag = "layout/activity_help_0" }
        // Each lambda is a distinct key, so all six cases stay in the map. The last case has a
        // FrameLayout with no tag at all.
        val refusals = mapOf<() -> Any?, String>(
            { ActiveUserPassLayoutBinding.bind(view) } to "The tag for active_user_pass_layout is invalid. Received: layout/activity_help_0",
            { VideoNotesFragmentBinding.bind(view) } to "The tag for video_notes_fragment is invalid. Received: layout/activity_help_0",
            { FragmentEmiDeeplinkBinding.bind(view) } to "The tag for fragment_emi_deeplink is invalid. Received: layout/activity_help_0",
            { LayoutWriteDoubtSpaceBinding.bind(view) } to "The tag for layout_write_doubt_space is invalid. Received: layout/activity_help_0",
            { LiveChatFragmentBinding.bind(view) } to "The tag for live_chat_fragment is invalid. Received: layout/activity_help_0",
            { ActiveUserPassLayoutBinding.bind(FrameLayout(context)) } to "view must have a tag",
        )
        for ((bind, message) in refusals) {
            try {
                // fail throws an AssertionError, which is not a RuntimeException, so a bind that
                // does not throw escapes the catch and fails the test.
                bind()
                fail(message)
            } catch (e: RuntimeException) {
                assertEquals(message, e.message)
            }
        }
    }

    @Test
    fun aLayoutOfNoModuleGivesNull() {
        // An appcompat layout has no mapper in any module, so inflate returns null instead of a
        // binding.
        assertNull(inflate<ViewDataBinding>(androidx.appcompat.R.layout.abc_list_menu_item_layout))
    }
}
