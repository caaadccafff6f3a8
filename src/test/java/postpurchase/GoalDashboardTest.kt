/*
 * Opens the Goal dashboard launcher entry, with the goal set to ssc-cgl, against a local Backend,
 * and checks the Compose dashboard through its semantics tree rather than through views. root
 * reaches the ComposeView under the content frame and takes its unmerged root node. texts and
 * nodes walk that tree depth first, parent before children, so list positions follow tree order.
 * The tests cover the view model's loaded items, the podium positions and the user's own row, and
 * paging with VIEW MORE.
 */
package postpurchase

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.models.tb_super.analytics.ui.BraroVexData
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

/** The purchased goal's dashboard as the launcher opens it, on the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class GoalDashboardTest {

    private val backend = Backend(File("stubs/backend/data"))
    private lateinit var activity: LauncherActivity

    @Before
    fun open() {
        AppPreferences.setBaseUrl(backend.start())
        AppPreferences.setSelectedGoalId("ssc-cgl")
        activity = openEntry("Goal dashboard")
        // The first leaderboard page has loaded once a name known from the data appears; every
        // test relies on this.
        waitFor { "Vikram Rao" in texts(root()) }
    }

    @After
    fun stop() = backend.stop()

    /**
     * This expects the content frame's first child to be a ComposeView whose first child
     * implements ViewRootForTest. The unmerged tree keeps each text in its own node.
     */
    private fun root(): SemanticsNode =
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode

    /**
     * A node's own Text values come before its descendants', so the order follows the tree.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Returns the first clickable node whose subtree shows VIEW MORE, or null once the button is
     * gone.
     */
    private fun viewMore() = nodes(root()).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && "VIEW MORE" in texts(it) }

    @Test
    fun theNextClassAndTheWeeklyLeaderboardShowInTheSequencesOrder() {
        val viewModel = ViewModelProvider(activity)[SuperPurchasedDashboardViewModel::class.java]
        // By now the LiveData holds a Success whose data is a list; the cast fails the test
        // otherwise.
        val items = (viewModel.getDashboardLiveData().value as RequestResult.Success).data as List<*>
        assertTrue(items[0] is DailyScheduleClass.ModuleEntity)
        assertTrue(items[1] is BraroVexData)
        assertEquals("c1", viewModel.getCourseId())
        assertEquals("high", viewModel.getIntercomPriorityLiveData().value)
        val texts = texts(root())
        assertTrue(texts.toString(), texts.containsAll(listOf("Profit and Loss: Shortcuts", "Anil Sharma", "Weekly Leaderboard", "14 Dec - 20 Dec")))
    }

    @Test
    fun thePodiumPutsFirstPlaceBetweenSecondAndThirdAndTheUsersOwnRankLeadsTheRowsBelow() {
        // Each podium name is split over two lines and must match exactly one node whose subtree
        // holds that text alone.
        val left = listOf("Priya\nNair", "Rohan\nMehta", "Karan\nSingh").map { name ->
            nodes(root()).single { texts(it) == listOf(name) }.boundsInRoot.left
        }
        // Sorted left edges mean the three sit left to right in the order listed, which puts first
        // place between the other two.
        assertEquals(left.sorted(), left)
        val texts = texts(root())
        val own = texts.indexOf("Asha Verma")
        // The user's rank directly precedes the user's name, and that row comes before the other
        // rows' names.
        assertEquals(listOf("7", "Asha Verma"), texts.subList(own - 1, own + 1))
        assertTrue(own < texts.indexOf("Neha Gupta"))
    }

    @Test
    fun viewMoreAddsTheNextPageUntilAPageComesBackEmpty() {
        // Invokes the button's click action directly, as a tap would.
        viewMore()!!.config[SemanticsActions.OnClick].action!!()
        waitFor { "Arjun Das" in texts(root()) }
        val texts = texts(root())
        // The rows of the added page come after those of the first page.
        assertTrue(texts.indexOf("Vikram Rao") < texts.indexOf("Meera Iyer"))
        assertEquals(2, texts.count { it == "Asha Verma" })

        viewMore()!!.config[SemanticsActions.OnClick].action!!()
        // The page that comes back empty removes the button, and the rows loaded earlier stay.
        waitFor { viewMore() == null }
        assertTrue("Arjun Das" in texts(root()))
    }
}
