/*
 * Tests the pass plans page, a Compose screen read and tapped through its semantics texts, with
 * native graphics so drawing works. Each test starts a Backend over a data folder before opening
 * the page, either through a launcher entry or by showing BrariTixFragment in LauncherActivity.
 * One test swaps BasePaymentActivity.gateway for a fake that records the product, and @After
 * restores the real gateway. The tests cover choosing a plan in each tab, a refused and an applied
 * coupon, renewing from the pass status screen, and a server with no plan data.
 */
package com.dornerio.tbapp.calnotor.braritix

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.R
import com.dornerio.tbapp.android.ui.activities.dashboard.passes.PassesActivity
import com.dornerio.tbapp.click
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.dornerio.tbapp.payment.PaymentGateway
import com.dornerio.tbapp.texts
import com.dornerio.tbapp.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp") // the whole page in view
class BrariTixFragmentTest {

    @get:Rule
    val empty = TemporaryFolder()

    private lateinit var backend: Backend

    private fun serve(data: File) {
        backend = Backend(data)
        AppPreferences.setBaseUrl(backend.start())
    }

    /**
     * visible() attaches the window so the Compose views get a size and can be drawn when texts
     * and click read them.
     */
    private fun launcher(data: File): LauncherActivity {
        serve(data)
        return Robolectric.buildActivity(LauncherActivity::class.java).setup().visible().get()
    }

    @After
    fun stop() {
        // The gateway is a static field, so it is reset here to keep the fake from reaching later
        // tests.
        BasePaymentActivity.gateway = PaymentGateway
        Thread.sleep(1000) // the page's calls still under way end before the stand-in stops
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
    }

    @Test
    fun thePlansOfEachTabShowAndProceedHandsTheChosenOneToThePayment() {
        val sold = mutableListOf<Any>()
        // startPayment records the product instead of paying, and paymentScreen returns an empty
        // Intent.
        BasePaymentActivity.gateway = object : BasePaymentActivity.Gateway {
            override fun startPayment(activity: BasePaymentActivity, product: Any) {
                sold += product
            }

            override fun paymentScreen(context: Context, model: ToPurchaseModel) = Intent()
        }
        serve(File("stubs/backend/data"))
        val root = openEntry("Pass plans").window.decorView

        waitFor { "Pass Pro 6 months" in texts(root) }
        click(root, "Pass Pro 6 months")
        click(root, "Proceed to payment")
        // single() throws unless exactly one payment started.
        val pass = sold.single() as TBPass
        assertEquals("pp-6" to "passPro", pass._id to pass.itemType)

        // click matches the exact node text, so "Pass" selects the tab and not the plan titles
        // that merely begin with "Pass".
        click(root, "Pass")
        waitFor { "Pass 3 months" in texts(root) }
    }

    @Test
    fun aValidCouponLowersThePricesAndARefusedOneShowsItsMessage() {
        val activity = launcher(File("stubs/backend/data"))
        // The coupon given at creation is refused by the backend, which raises the toast checked
        // below.
        activity.showFragment(BrariTixFragment.newInstance("Test", passProCouponCode = "OLD50"))
        val root = activity.window.decorView

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(
            "Invalid coupon code applied.\nDon't worry! you can apply available coupons \uD83D\uDE42",
            ShadowToast.getTextOfLatestToast()
        )
        waitFor { "PASS200" in texts(root) }
        // Applying PASS200 takes 200 off the price: 1299 becomes 1099, and the old price no longer
        // shows.
        click(root, "Apply")
        waitFor { "₹1099" in texts(root) }
        assertFalse("₹1299" in texts(root))
        assertTrue("Coupon PASS200 applied" in texts(root))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CouponAppliedDialogFragment"))
    }

    @Test
    fun renewPassOnThePassStatusOpensThePlansOfThePassTab() {
        serve(File("stubs/backend/data"))
        val status = openEntry("Pass status")
        val renew = status.findViewById<View>(R.id.renewOrBuy)!!
        waitFor { renew.isShown }
        renew.performClick()
        // The intent the renew click started is used to build PassesActivity, so the extras it
        // carries reach that screen.
        val page = Robolectric.buildActivity(PassesActivity::class.java, shadowOf(status).nextStartedActivity).setup().visible().get()
        waitFor { "Pass 12 months" in texts(page.window.decorView) }
    }

    @Test
    fun aServerErrorShowsThatThePlansCouldNotBeLoaded() {
        // The Backend serves an empty folder, so the plans request gets no data and the page shows
        // its error text.
        val activity = launcher(empty.root)
        activity.showFragment(BrariTixFragment.newInstance("Test"))

        waitFor { "The plans could not be loaded." in texts(activity.window.decorView) }
    }
}
