/*
 * Opens the goal review screen the way GoalReviewActivity.start launches it and checks that the
 * reviews from the backend's data appear under the goal title. The started intent is taken from
 * the shadow application and used to build the activity. The backend is stopped in finally, so a
 * failed assertion does not leave it running.
 */
package com.dornerio.tbapp.tb_super.goalreview

import org.robolectric.RuntimeEnvironment
import com.dornerio.tbapp.texts
import com.dornerio.tbapp.waitFor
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
class GoalReviewActivityTest {

    @Test
    fun theGoalsReviewsShowUnderItsTitle() {
        val backend = Backend(File("stubs/backend/data"))
        AppPreferences.setBaseUrl(backend.start())
        try {
            val app = RuntimeEnvironment.getApplication()
            GoalReviewActivity.start(app, "ssc-cgl", "SSC CGL")
            // start issues the intent on the application context, so the shadow application
            // records it.
            val intent = shadowOf(app).nextStartedActivity
            val root = Robolectric.buildActivity(GoalReviewActivity::class.java, intent).setup().visible().get().window.decorView

            // Waits for one reviewer's name before checking the rest, since the reviews arrive
            // after the screen is built.
            waitFor { "Asha Verma" in texts(root) }
            assertTrue(texts(root).containsAll(listOf("SSC CGL", "Rohit Sen", "Meera Pillai")))
        } finally {
            backend.stop()
        }
    }
}
