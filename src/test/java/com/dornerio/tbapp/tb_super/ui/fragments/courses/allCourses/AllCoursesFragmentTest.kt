/*
 * Checks the goal's courses screen and the buy flow behind its Join now button, both against a
 * Backend serving the files under stubs/backend/data. The first test hosts AllCoursesFragment
 * directly and reads Compose text after settle. The second opens the screen from the launcher
 * entry, buys through the plan sheet and reads the order the payment view model kept. Each test
 * starts the Backend itself, and stop shuts it down after every test.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.courses.allCourses

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dornerio.tbapp.LauncherActivity
import android.widget.Button
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.base_tb_super.alnolia.AlnoLiaBottomSheet
import com.dornerio.tbapp.click
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.payment.PaymentViewModel
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.waitFor
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AllCoursesFragmentTest {

    /**
     * Made once per test instance but started only inside each test, which then points
     * AppPreferences at it.
     */
    private val backend = Backend(File("stubs/backend/data"))

    @After
    fun stop() = backend.stop()

    @Test
    fun showsTheGoalsCoursesByTag() {
        AppPreferences.setBaseUrl(backend.start())
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().visible().get()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, AllCoursesFragment.create("ssc-cgl", "", "", "", "", "test"))
            .commitNow()
        settle(activity.window.decorView)
        val texts = texts(activity.window.decorView)
        // The heading is matched with its double space; containsAll ignores order and extra texts.
        assertTrue(texts.containsAll(listOf("SSC CGL  Courses", "All Courses", "Maths", "English", "Reasoning")))
        assertTrue(texts.containsAll(listOf("Arithmetic Foundation Course", "Advanced Maths Batch", "English Grammar Masterclass")))
    }

    @Test
    fun joinNowThenBuyNowOrdersTheGoalsPlanAndTheGatewaysUnpaidAnswerShowsAsFailed() {
        AppPreferences.setBaseUrl(backend.start())
        val activity = openEntry("All courses")
        val root = activity.window.decorView
        waitFor { "Join now" in com.dornerio.tbapp.texts(root) }
        click(root, "Join now")
        // A plain cast, so the sheet must already be in the fragment manager under this tag once
        // click returns, or the test throws.
        val sheet = activity.supportFragmentManager.findFragmentByTag("AlnoLiaBottomSheet") as AlnoLiaBottomSheet
        waitFor { "SSC CGL: ₹2999 ₹4999" in shownTexts(sheet.requireView()) }

        (sheet.requireView() as ViewGroup).children.filterIsInstance<Button>().single().performClick()
        // Passes only once the newest dialog is showing and has Payment failed on it.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Payment failed" in shownTexts(it.window!!.decorView) } == true }
        // ViewModelProvider on the activity hands back the PaymentViewModel held in its store; the
        // !! fails the test if no payment response was posted.
        val order = ViewModelProvider(activity)[PaymentViewModel::class.java].getPaymentResponseLiveData().value!!
        // The order must be for the plan with id plan-12m.
        assertEquals("plan-12m", order.alnoLia!!.id)
    }

    /** Lets the stand-in's answers reach the screen; no frame runs here: drawing lays out new items. */
    private fun settle(root: View) = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    /**
     * Collects text only from Compose content; plain views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
