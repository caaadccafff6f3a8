/*
 * Checks ShareManager's generic share and its fallback. shareGeneric starts a chooser that wraps
 * an ACTION_SEND intent carrying the text and an image. The image is rendered from the given
 * layout, written to the external cache and exposed through the app's provider. shareToWhatsapp,
 * with that app absent, ends up in the same chooser.
 */
package share

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.dornerio.tbapp.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Takes the next activity the application started, asserts it is a chooser and unwraps the
     * intent it carries.
     */
    private fun sharedIntent(): Intent {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Test
    fun sharesTheTextWithTheRenderedImageAndFallsBackWithoutWhatsapp() {
        val manager = ShareManager(app, R.layout.item_cant_find_your_goal)
        manager.shareGeneric("Join me")
        val intent = sharedIntent()
        val image = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "*/*", "Join me", "com.dornerio.tbapp.provider"),
            listOf(intent.action, intent.type, intent.getStringExtra(Intent.EXTRA_TEXT), image.authority))
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The file named by the URI's last segment must exist and hold bytes, which shows the
        // layout was rendered.
        assertTrue(File(app.externalCacheDir, image.lastPathSegment!!).length() > 0)

        // WhatsApp is not installed: the same share goes to the chooser
        val chooser = ComponentName("android", "ChooserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.packageManager).addIntentFilterForActivity(chooser,
            IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // With checkActivities on, starting an activity that nothing resolves throws, which is why
        // the chooser was registered just above; the share to the missing app must go through it.
        shadowOf(app).checkActivities(true)
        manager.shareToWhatsapp("Join me", 100, "Referral")
        assertEquals("Join me", sharedIntent().getStringExtra(Intent.EXTRA_TEXT))
    }
}
