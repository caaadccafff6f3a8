package com.dornerio.tbapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * Starts the app as `./run [Screen]` does (not one of the tests): the backend stand-in serves the
 * data folder, the app's base URL points at it, the launcher opens (and the named entry), then
 * the screen is saved as target/screens/<name>.png and the texts it shows as <name>.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRun {

    @Test
    fun run() {
        val backend = Backend(File(System.getProperty("data", "stubs/backend/data")))
        AppPreferences.setBaseUrl(backend.start())
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().visible().get()
        val screen = System.getProperty("screen").orEmpty()
        if (screen.isNotEmpty()) {
            val entry = views(activity.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == screen }
                ?: error("The launcher has no entry $screen")
            entry.performClick()
            // An entry that starts an activity: that activity is the one shown
            shadowOf(activity).nextStartedActivity?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().visible().get()
            }
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        repeat(30) { // lets the stand-in's answers reach the screen
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            root.draw(Canvas(bitmap)) // no frame runs here: drawing lays out lazy lists' new items
        }
        val out = File("target/screens").apply { mkdirs() }
        val name = screen.ifEmpty { "launcher" }
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(texts(root).joinToString("\n", postfix = "\n"))
        backend.stop()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> = views(root).filter { it.isShown }.flatMap { view ->
        when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
            else -> emptyList()
        }
    }.filter { it.isNotBlank() }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
