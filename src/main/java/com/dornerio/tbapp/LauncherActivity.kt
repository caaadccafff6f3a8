/*
 * Builds a menu of buttons, one per entry, and runs the tapped entry's open lambda with the
 * activity as receiver. An entry pushes a fragment into the container through showFragment, starts
 * another activity, or replaces the whole content view with a Compose screen, a text list from
 * showList or the list rows. Goal pages first wait on withGoal for a goal id. The menu hides while
 * any fragment is on the back stack, and the entries share the container id and the stored
 * selected goal.
 */
package com.dornerio.tbapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import base.AppTheme
import com.dornerio.tbapp.select.emistandalone.presentation.EmiDeeplinkFragment
import com.dornerio.tbapp.payment.BasePaymentActivity
import payment.postgoal.PitchHelper
import payment.postgoal.PostGoalEnrollmentScreen
import viewmodelfactory.ViewModelFactory
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.dornerio.tbapp.livechat_module.liveChat.LiveChatFragment
import com.dornerio.tbapp.livechat_module.liveChat.LiveChatFragment.Companion.ChatExtras
import com.dornerio.tbapp.livechat_module.liveChat.LiveChatFragment.Companion.CourseVideoExtras
import com.dornerio.tbapp.livechat_module.liveChat.ReplayLiveChatFragment
import coursevideo.CourseVideoSharedViewModel
import androidx.lifecycle.lifecycleScope
import api.GoalApi
import com.dornerio.tbapp.calnotor.braritix.BrariTixFragment
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.tb_super.goalreview.GoalReviewActivity
import com.dornerio.tbapp.tb_super.ui.course.courseLanding.DalteViaActivity
import com.dornerio.tbapp.tb_super.ui.fragments.courses.allCourses.AllCoursesFragment
import com.dornerio.tbapp.android.ui.activities.dashboard.settings.SettingsFragment
import com.dornerio.tbapp.android.ui.activities.dashboard.settings.TBPassSettingsFragment
import com.dornerio.tbapp.norreren.AddressDetailsActivity
import com.dornerio.tbapp.norreren.BookDetailsPageActivity
import com.dornerio.tbapp.tb_super.ui.fragments.drariRoList.GoalDrariRoListFragment
import com.dornerio.tbapp.tb_super.ui.fragments.practice.ObneLiaListFragment
import com.dornerio.tbapp.tb_super.ui.fragments.testSeries.allTestSeries.GoalTestSeriesListFragment
import com.dornerio.tbapp.test.solutions.statusFilter.StatusFilterBottomSheetFragment
import com.dornerio.tbapp.userprofile.edit.EditProfileActivity
import com.dornerio.tbapp.tb_super.ui.fragments.liveSeries.allLiveSeries.GoalAllLiveSeriesListFragment
import com.dornerio.tbapp.tb_super.ui.fragments.printedStudyMaterial.ObreDexPrintedStudyMaterialListFragment
import com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators.AllEducatorsFragment
import androidx.core.os.bundleOf
import kotlinx.coroutines.launch
import preferences.AppPreferences

/**
 * The app's start: one entry per screen, each opened the way the screen itself asks to be
 * opened (its own start/launch/newInstance). Fragments are shown in this activity, which is a
 * payment screen so that the screens it shows can buy.
 */
class LauncherActivity : BasePaymentActivity() {

    /**
     * open is an extension lambda on the activity, so an entry's body calls showFragment, withGoal
     * and the other members directly; it runs only when its button is tapped.
     */
    class Entry(val title: String, val open: LauncherActivity.() -> Unit)

    /**
     * The list order is the button order; since no body runs while the list is built, members
     * declared further down, such as container, are set by the time any entry opens.
     */
    val entries: List<Entry> = listOf(
        Entry("After enrolment") {
            /**
             * ViewModelProvider keeps the helper in this activity's store, so a second tap reuses
             * the stored one and the factory's lambda, built for one fixed goal, runs only when
             * none is stored.
             */
            val pitchHelper = ViewModelProvider(this, ViewModelFactory(PitchHelper::class) { PitchHelper("ssc-cgl") })[PitchHelper::class.java]
            /**
             * This replaces the whole content view, the menu and the fragment container included.
             */
            setContentView(ComposeView(this).apply {
                setContent { AppTheme { PostGoalEnrollmentScreen("ssc-cgl", pitchHelper.getGoalTitle(), pitchHelper) { showGoalDashboard(it) } } }
            })
        },
        Entry("EMI plan") { showFragment(EmiDeeplinkFragment.newInstance("emi-course", "plan-3", "SAVE10")) },
        Entry("All courses") {
            // Each goal entry opens through withGoal: at once when a goal is stored, otherwise
            // after the server's goal list arrives, and not at all when that request fails or
            // lists no goal.
            withGoal { goalId -> showFragment(AllCoursesFragment.create(goalId, "", "", "", "", "Launcher")) }
        },
        Entry("Test series") {
            withGoal { goalId -> showFragment(GoalTestSeriesListFragment.newInstance(goalId, "", "", "", from = "Launcher")) }
        },
        Entry("Notes") {
            withGoal { goalId -> showFragment(GoalDrariRoListFragment.newInstance(goalId, "", "", "", "", "")) }
        },
        Entry("Practice") {
            withGoal { goalId -> showFragment(ObneLiaListFragment.create(goalId, "", "", "", "", "")) }
        },
        Entry("Live series") {
            withGoal { goalId -> showFragment(GoalAllLiveSeriesListFragment.newInstance(goalId, "", "", "", "")) }
        },
        Entry("Printed books") {
            // This page takes its goal and source as a Bundle under the keys goalId and from, not
            // as separate arguments.
            withGoal { goalId -> showFragment(ObreDexPrintedStudyMaterialListFragment.newInstance(bundleOf("goalId" to goalId, "from" to "Launcher"))) }
        },
        Entry("Educators") {
            withGoal { goalId -> showFragment(AllEducatorsFragment.newInstance(goalId, "", "Launcher", false)) }
        },
        Entry("Settings") { showFragment(SettingsFragment()) },
        Entry("Pass status") { showFragment(TBPassSettingsFragment.newInstance(null)) },
        Entry("Edit profile") { startActivity(Intent(this, EditProfileActivity::class.java)) },
        Entry("Status filter") { showFragment(StatusFilterBottomSheetFragment.createInstance()) },
        Entry("Home dashboard data") { showList { homeDashboardData() } },
        Entry("Test promotion") { showList { testPromotionData() } },
        Entry("Select course") { showList { selectCourseData() } },
        Entry("Skill course") { showList { skillCourseData() } },
        Entry("Live chat") {
            showFragment(LiveChatFragment.newInstance(
                ChatExtras("demo-class", "demo-class.m3u8", true),
                CourseVideoExtras("p1", "Quant masterclass", "e1", "Percentages", "live class", "Bank exams", null, null)
            ))
        },
        Entry("Replay chat") {
            // commit is asynchronous, so the seek below reaches the view model before this
            // fragment is attached.
            showFragment(ReplayLiveChatFragment.newInstance("demo-class", false))
            // Taken with the activity as owner, so a fragment asking the activity's store gets
            // this same instance with the seek already set; 6 * 60_000L is 360000, six minutes in
            // milliseconds.
            ViewModelProvider(this)[CourseVideoSharedViewModel::class.java].seekToTime(6 * 60_000L)
        },
        Entry("Delivery address") { AddressDetailsActivity.launch(this) },
        Entry("Book") { BookDetailsPageActivity.start(this, "book-ssc-gk", "Launcher") },
        Entry("Goal reviews") { withGoal { goalId -> GoalReviewActivity.start(this, goalId, "") } },
        Entry("Pass plans") { showFragment(BrariTixFragment.newInstance("Launcher")) },
        Entry("Course video") { showList { courseVideoData("c1", "m1", "l1") } },
        Entry("Masterclass series") { showList { masterclassSeriesData("mc-quant") } },
        Entry("Goal data") { withGoal { goalId -> showList { goalData(goalId) } } },
        Entry("Goal dashboard") { withGoal { showGoalDashboard(it) } },
        Entry("List rows") { showListRows() },
        Entry("Explore test series") { showList { exploreTestSeriesData() } },
        Entry("Course landing") { withGoal { goalId -> DalteViaActivity.start(this, "gc-quant", goalId, "Launcher", "") } },
        Entry("Practice question") { showList { practiceQuestionData("pm1", "c1") } },
    )

    /** A plain list host: the lines the loader gives, one text each. */
    fun showList(load: suspend () -> List<String>) {
        // The lines go into a vertical list inside a scroll view, which replaces the whole content
        // view, the menu included.
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        // The loader runs in lifecycleScope and is cancelled if the activity is destroyed first;
        // nothing shows until it has returned all its lines, each then added as one padded text
        // view.
        lifecycleScope.launch {
            for (line in load()) list.addView(TextView(this@LauncherActivity).apply { text = line; setPadding(16, 12, 16, 12) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (entry in entries) {
            list.addView(Button(this).apply {
                text = entry.title
                // Keeps each title as written instead of the button style's capitals.
                isAllCaps = false
                setOnClickListener { entry.open(this@LauncherActivity) }
            })
        }
        val scroll = ScrollView(this).apply { addView(list) }
        // The FrameLayout carries the container id, so showFragment's replace adds fragments
        // beside the scroll view; replace removes only fragments, never the scroll view, so the
        // menu is hidden by hand below.
        setContentView(FrameLayout(this).apply { id = container; addView(scroll) })
        supportFragmentManager.addOnBackStackChangedListener {
            // A count of 0 shows the menu again; any pushed fragment hides it, so it neither shows
            // through nor takes taps under the fragment.
            scroll.isVisible = supportFragmentManager.backStackEntryCount == 0
        }
    }

    /**
     * Generated once per instance while the activity is constructed, before onCreate gives the
     * FrameLayout this id.
     */
    private val container = View.generateViewId()

    /** The fragment host: the fragment fills the screen, in this activity's scope. */
    fun showFragment(fragment: Fragment) {
        // replace swaps out whatever fragment the container holds, and addToBackStack lets back
        // return to it, or to the menu after the first one.
        supportFragmentManager.beginTransaction().replace(container, fragment).addToBackStack(null).commit()
    }

    /**
     * The goal pages open for the stored goal. With none stored yet, the first goal the server
     * lists is selected and stored, as choosing a goal does.
     */
    private fun withGoal(open: (String) -> Unit) {
        // With a stored goal the page opens at once, with no request; return ends withGoal there.
        AppPreferences.getSelectedGoalId()?.let { return open(it) }
        lifecycleScope.launch {
            val goals = try {
                BaseRepository().getRetrofit().create(GoalApi::class.java).getGoals(projection = "")
            } catch (e: Exception) {
                // A failed request shows its message, or the exception's text when it has none,
                // and opens nothing.
                Toast.makeText(this@LauncherActivity, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
                return@launch
            }
            // An empty or missing goal list ends here without a message.
            val goalId = goals.data?.goals?.firstOrNull()?.goalId ?: return@launch
            // Stored first, so every later goal entry takes the direct path above without another
            // request.
            AppPreferences.setSelectedGoalId(goalId)
            open(goalId)
        }
    }
}
