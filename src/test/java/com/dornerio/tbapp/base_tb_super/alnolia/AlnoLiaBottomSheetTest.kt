package com.dornerio.tbapp.base_tb_super.alnolia

import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.dornerio.tbapp.click
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.payment.PaymentViewModel
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.texts
import com.dornerio.tbapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AlnoLiaBottomSheetTest {

    private val backend = Backend(File("stubs/backend/data"))

    @After
    fun stop() = backend.stop()

    @Test
    fun joinNowThenBuyNowOrdersTheGoalsPlanAndTheGatewaysUnpaidAnswerShowsAsFailed() {
        AppPreferences.setBaseUrl(backend.start())
        val activity = openEntry("All courses")
        val root = activity.window.decorView
        waitFor { "Join now" in texts(root) }
        click(root, "Join now")
        val sheet = activity.supportFragmentManager.findFragmentByTag("AlnoLiaBottomSheet") as AlnoLiaBottomSheet
        waitFor { "SSC CGL: ₹2999 ₹4999" in shownTexts(sheet.requireView()) }

        (sheet.requireView() as ViewGroup).children.filterIsInstance<Button>().single().performClick()
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Payment failed" in shownTexts(it.window!!.decorView) } == true }
        val order = ViewModelProvider(activity)[PaymentViewModel::class.java].getPaymentResponseLiveData().value!!
        assertEquals("plan-12m", order.alnoLia!!.id)
    }
}
