package com.dornerio.tbapp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import app.coursevideo.CourseVideoViewModel
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.network.RequestResult

/**
 * The app's start: one entry per screen, each opened the way the screen itself asks to be
 * opened (its own start/launch/newInstance). Fragments are shown in this activity.
 */
class LauncherActivity : AppCompatActivity() {

    class Entry(val title: String, val open: LauncherActivity.() -> Unit)

    val entries: List<Entry> = listOf(
        Entry("Course video") { courseVideo("c1", "m1", "l1") },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (entry in entries) {
            list.addView(Button(this).apply {
                text = entry.title
                isAllCaps = false
                setOnClickListener { entry.open(this@LauncherActivity) }
            })
        }
        val scroll = ScrollView(this).apply { addView(list) }
        setContentView(FrameLayout(this).apply { id = container; addView(scroll) })
        supportFragmentManager.addOnBackStackChangedListener {
            scroll.isVisible = supportFragmentManager.backStackEntryCount == 0
        }
    }

    private val container = View.generateViewId()

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(container, fragment).addToBackStack(null).commit()
    }

    /** Loads a lesson's video module into the course video view model and lists its state. */
    private fun courseVideo(courseId: String, moduleId: String, lessonId: String) {
        val viewModel = ViewModelProvider(this, CourseVideoViewModel.factory(resources))[CourseVideoViewModel::class.java]
        viewModel.getEntityDetails(courseId, moduleId, "", lessonId)
        viewModel.initDownloadedVideo(moduleId)
        viewModel.checkDownloadEligibility()
        val details = viewModel.getRequestResult().map { result ->
            when (result) {
                is RequestResult.Success -> result.data as CourseModuleDetailsData
                else -> null
            }
        }
        show(StateListFragment(listOf(
            "Lesson" to viewModel.getRequestResult().map { result ->
                when (result) {
                    is RequestResult.Success -> (result.data as CourseModuleDetailsData).entity.name
                    is RequestResult.Error -> "error: ${result.error.message}"
                    is RequestResult.Loading -> "loading"
                }
            },
            "Course" to details.map { it?.basicClassInfo?.titles },
            "Resume at" to viewModel.getVideoPlayerData().map { event ->
                event.getContentIfNotHandled()?.let { "${it.startPosition / 1000} s of ${it.duration} s" }
            },
            "Resources" to details.map { it?.entity?.resourceUrls.orEmpty().flatten().joinToString { r -> r.name.orEmpty() } },
            "Next" to details.map { it?.nextActivity?.name },
            "Downloaded" to viewModel.downloadStatusLiveEvent.map { event ->
                if (event.getContentIfNotHandled() is VideoDownloadConfig) "yes" else "no"
            },
            "Download eligible" to viewModel.getDownloadEligibilityEvent().map { "yes" },
        )))
    }
}
