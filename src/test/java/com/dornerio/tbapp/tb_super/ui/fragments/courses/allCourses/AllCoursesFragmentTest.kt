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
        assertTrue(texts.containsAll(listOf("SSC CGL  Courses", "All Courses", "Maths", "English", "Reasoning")))
        assertTrue(texts.containsAll(listOf("Arithmetic Foundation Course", "Advanced Maths Batch", "English Grammar Masterclass")))
    }

    /** Lets the stand-in's answers reach the screen; no frame runs here: drawing lays out new items. */
    private fun settle(root: View) = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
