/*
 * Runs payment-related screens inside LauncherActivity against a Backend started on
 * stubs/backend/data. start() stores its URL and builds the launcher before each test, and stop()
 * shuts the backend down afterwards. A test either calls startPayment directly or opens a named
 * entry from activity.entries, then polls with waitFor for a dialog, a fragment response or
 * Compose text. Results are read from PaymentViewModel, the EmiDeeplinkFragment's views and
 * adapter, or the semantics tree.
 */
package com.dornerio.tbapp.payment

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.models.masterclassmodule.GenericModel
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.select.emistandalone.presentation.EmiDeeplinkFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

/** The jobs through the screens as the launcher opens them, on the shipped stand-in data. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    private val backend = Backend(File("stubs/backend/data"))
    private lateinit var activity: LauncherActivity

    @Before
    fun start() {
        // start() returns the URL the backend listens on.
        AppPreferences.setBaseUrl(backend.start())
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Up to 100 rounds of idle, check, and a 50 ms sleep. Unlike other helpers it returns quietly
     * on timeout, leaving the failure to the assertions that follow.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * single throws unless exactly one entry has this title.
     */
    private fun open(entry: String) = activity.entries.single { it.title == entry }.open(activity)

    @Test
    fun aPassBoughtOnAPaymentScreenGetsItsOrderAndTheGatewaysUnpaidAnswerShowsAsFailed() {
        // A cost of 499 should reach the gateway parameters as 49900, that is 499 × 100.
        activity.startPayment(TBPass(_id = "pass-1", type = "globalPass", title = "Pass Pro", cost = 499))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The provider is scoped to the activity, so it returns the same PaymentViewModel instance
        // the activity's payment flow uses.
        val viewModel = ViewModelProvider(activity)[PaymentViewModel::class.java]
        assertEquals(49900, viewModel.getPaymentResponseLiveData().value!!.razorpayClientParams!!.amount)
        assertEquals(true, viewModel.getFreeLiveData().value)
        val dialog = ShadowDialog.getLatestDialog()
        // alertTitle is the title view of an AppCompat alert dialog; an unpaid answer from the
        // gateway should show here as failed.
        assertEquals("Payment failed", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun theEmiPlanOfALinkShowsItsInstalmentsAndThePriceAfterTheCoupon() {
        open("EMI plan")
        // lastResponse is non-null once the fragment has its plan data, so the lookups below find
        // a loaded fragment.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<EmiDeeplinkFragment>().firstOrNull()?.lastResponse != null }

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<EmiDeeplinkFragment>().single()
        assertEquals("₹ 10800", fragment.requireView().findViewById<TextView>(R.id.priceTv)!!.text.toString())
        // Exactly one GenericModel row is expected, holding the three instalments.
        assertEquals(3, fragment.adapter.currentList.filterIsInstance<GenericModel<*>>().single().mutableList!!.size)
    }

    @Test
    fun afterEnrolmentTheGoalsPitchesAndItsStartButtonShow() {
        open("After enrolment")
        // The content view's first child is expected to be a ComposeView, whose first child is its
        // Compose root.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        waitFor { "Start Your SSC CGL Preparation" in texts(root.semanticsOwner.unmergedRootSemanticsNode) }

        val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(texts.toString(), texts.containsAll(listOf("1200+ Live Classes", "Doubt solving by experts", "Start Your SSC CGL Preparation")))
    }

    /**
     * Depth-first, so a node's own text comes before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
