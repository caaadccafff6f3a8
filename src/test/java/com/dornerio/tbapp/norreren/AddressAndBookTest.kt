/*
 * Drives the address form and the book details page through their Compose semantics trees, on a
 * MockWebServer whose Backend serves stubs/backend/data or a temporary folder. Before each test a
 * student with a name and mobile is stored. Each test calls serve() once and opens screens with
 * open(), which waits until text is shown and no progress indicator is left. It then acts through
 * setText and click and polls with waitUntil. A fake BasePaymentActivity.gateway records what
 * buying hands to payment, and stop() clears it so it does not reach later tests.
 */
package com.dornerio.tbapp.norreren

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import app.norreren.AddressRepo
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.models.payment.SmartBookPurchaseObject
import com.dornerio.tbapp.models.payment.ToPurchaseModel
import com.dornerio.tbapp.payment.BasePaymentActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

/**
 * The 1400dp-tall screen gives the pages room for their lower fields and buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AddressAndBookTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Relative path, resolved against the working directory of the test run.
     */
    private val data = File("stubs/backend/data")
    private val server = MockWebServer()

    @Before
    fun signIn() = AppPreferences.setStudentDetails(Student().apply { name = "Ravi Kumar"; mobile = "919812345678" })

    @After
    fun stop() {
        server.shutdown()
        BasePaymentActivity.gateway = null
    }

    /**
     * Must run once per test, before any activity opens, since the server can start only once and
     * screens load from the stored base URL.
     */
    private fun serve(dispatcher: Dispatcher = Backend(data)) {
        server.dispatcher = dispatcher
        server.start()
        AppPreferences.setBaseUrl(server.url("/").toString())
    }

    @Test
    fun addressIsSavedAndReadBack() {
        serve()
        val form = open<AddressDetailsActivity>()
        // Fields are indexed in semantics-tree order, so index 3 is the fourth editable field;
        // reordering the form breaks these indices.
        setText(fields(form)[3], "House 7, Rose Villa")
        click(form, "Save Address")
        // The form finishes itself only after a successful save.
        waitUntil { form.isFinishing }

        // A fresh activity loads the address again, so this matches only if the saved value
        // reached the backend.
        assertEquals("House 7, Rose Villa", fieldTexts(open<AddressDetailsActivity>())[3])
    }

    @Test
    fun bookShowsItsTitleAndPriceAndBuyingHandsItWithTheAddressToPayment() {
        serve()
        var started: Any? = null
        // Records the product instead of paying; paymentScreen throws so that any attempt to open
        // that screen fails the test.
        BasePaymentActivity.gateway = object : BasePaymentActivity.Gateway {
            override fun startPayment(activity: BasePaymentActivity, product: Any) { started = product }
            override fun paymentScreen(context: Context, model: ToPurchaseModel) = error("not opened")
        }
        val page = open<BookDetailsPageActivity>(Intent().putExtra(BookDetailsPageActivity.bookIdKey, "book-ssc-gk"))
        assertTrue(texts(page).containsAll(listOf("SSC General Knowledge 2024 (English)", "₹299", "₹450")))

        // Each click first waits for its label to appear, so the second button can come from a
        // sheet shown by the first.
        click(page, "Buy Now")
        click(page, "Proceed to Payment")
        waitUntil { started != null }
        val book = started as SmartBookPurchaseObject
        // The address id comes from the backend data, so the purchase must carry the stored
        // address.
        assertEquals(listOf("book-ssc-gk", "addr-1"), listOf(book.productId, book.addressId))
        // Same amount as the shown ₹299 price.
        assertEquals(299, book.cost)
    }

    @Test
    fun emptyNameAndNumberAreFilledFromTheStoredStudent() = runBlocking {
        File(folder.root, "api/v1/student").mkdirs()
        // An empty fullName and a missing mobile should be filled from the student stored in
        // signIn.
        File(folder.root, "api/v1/student/address.json").writeText("""{"success":true,"data":{"fullName":"","city":"Pune"}}""")
        serve(Backend(folder.root))

        val address = AddressRepo().getStudentAddress().address
        // The expected mobileNo 9198123456 is the stored 919812345678 cut to its first ten digits.
        assertEquals(listOf("Ravi Kumar", "9198123456", "Pune"), listOf(address.fullName, address.mobileNo, address.city))

        // With the file gone the backend has no address, yet name and number are still expected
        // from the student and city stays null.
        File(folder.root, "api/v1/student/address.json").delete()
        val blank = AddressRepo().getStudentAddress().address
        assertEquals(listOf("Ravi Kumar", "9198123456", null), listOf(blank.fullName, blank.mobileNo, blank.city))
    }

    @Test
    fun aRefusedPincodeShowsTheServersMessageAndNothingIsSaved() {
        serve()
        val form = open<AddressDetailsActivity>()
        // The third field, presumably the pincode; reopening below must still show 122001, the
        // value stored before.
        setText(fields(form)[2], "799001")
        click(form, "Save Address")
        waitUntil { "Sorry, we do not deliver to 799001 yet" in texts(form) }

        // A refused save must leave the form open.
        assertFalse(form.isFinishing)
        assertEquals("122001", fieldTexts(open<AddressDetailsActivity>())[2])
    }

    @Test
    fun aServerErrorOnSavingKeepsTheFormOpenWithAMessage() {
        val backend = Backend(data)
        // Only POSTs fail with 500; the other requests go to the real Backend so the form can
        // still load.
        serve(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "POST") MockResponse().setResponseCode(500) else backend.dispatch(request)
        })
        val form = open<AddressDetailsActivity>()
        click(form, "Save Address")
        waitUntil { "Could not reach the server. Please try again." in texts(form) }

        assertFalse(form.isFinishing)
    }

    /**
     * setClass fills in the component, so callers can pass a bare Intent with extras. The wait
     * ends once some text exists and no node carries ProgressBarRangeInfo, that is, once loading
     * has finished.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent()): A {
        val activity = Robolectric.buildActivity(
            A::class.java, intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)
        ).setup().visible().get()
        waitUntil { texts(activity).isNotEmpty() && nodes(activity).none { SemanticsProperties.ProgressBarRangeInfo in it.config } }
        return activity
    }

    /**
     * Up to 100 rounds of idling the main looper, checking, then sleeping 50 ms (about 5 seconds)
     * before failing with "Timed out". Idling first lets results posted from background work reach
     * the UI before each check.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        error("Timed out")
    }

    /**
     * Depth-first flattening of the view hierarchy, parent before children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Gathers nodes from every Compose root view in the window. The unmerged tree keeps a button's
     * label as a separate child node, which clickableWith relies on.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * The Text property holds a list of annotated strings; nodes without it give nothing.
     */
    private fun texts(activity: Activity) = nodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * Editable nodes in tree order; tests pick fields by index into this list.
     */
    private fun fields(activity: Activity) = nodes(activity).filter { SemanticsProperties.EditableText in it.config }

    private fun fieldTexts(activity: Activity) = fields(activity).map { it.config[SemanticsProperties.EditableText].text }

    private fun setText(field: SemanticsNode, text: String) {
        // Calls the field's SetText action directly instead of typing, then idles so the change
        // recomposes.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(activity: Activity, label: String) {
        waitUntil { nodes(activity).any { it.clickableWith(label) } }
        // The first match in tree order gets the tap; its OnClick action is called directly.
        nodes(activity).first { it.clickableWith(label) }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * True for a node with an OnClick action whose direct child has exactly the label; deeper
     * descendants are not searched.
     */
    private fun SemanticsNode.clickableWith(label: String): Boolean =
        SemanticsActions.OnClick in config && children.any { child ->
            child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
}
