/*
 * Drives the course video view model from the launcher activity and returns what it ends up
 * holding as text lines. It starts the entity details load, the downloaded-video lookup and the
 * download eligibility check. It then suspends until the request result leaves Loading and reads
 * the player data and download status.
 */
package com.dornerio.tbapp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import app.coursevideo.CourseVideoViewModel
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.flow.first

/** Loads a lesson's video module into the course video view model and lists the state it then holds. */
suspend fun LauncherActivity.courseVideoData(courseId: String, moduleId: String, lessonId: String): List<String> {
    val viewModel = ViewModelProvider(this, CourseVideoViewModel.factory(resources))[CourseVideoViewModel::class.java]
    viewModel.getEntityDetails(courseId, moduleId, "", lessonId)
    viewModel.initDownloadedVideo(moduleId)
    viewModel.checkDownloadEligibility()
    // Waits for the first value that is not Loading, so a Loading value seen first does not end
    // the wait.
    val result = viewModel.getRequestResult().asFlow().first { it !is RequestResult.Loading }
    // An Error ends the report with a single line.
    if (result is RequestResult.Error) return listOf("Lesson: error: ${result.error.message}")
    val details = (result as RequestResult.Success).data as CourseModuleDetailsData
    val player = viewModel.getVideoPlayerData().asFlow().first().getContentIfNotHandled()
    val downloaded = viewModel.downloadStatusLiveEvent.asFlow().first().getContentIfNotHandled() is VideoDownloadConfig
    // Reports yes when the eligibility event holds any value at that moment; it does not wait for
    // one.
    val eligible = viewModel.getDownloadEligibilityEvent().value != null
    // Only startPosition is divided by 1000, so a startPosition of 90000 and a duration of 600
    // read "Resume at: 90 s of 600 s".
    return listOf(
        "Lesson: ${details.entity.name}",
        "Course: ${details.basicClassInfo?.titles}",
        "Resume at: ${player?.startPosition?.div(1000)} s of ${player?.duration} s",
        "Resources: ${details.entity.resourceUrls.orEmpty().flatten().joinToString { it.name.orEmpty() }}",
        "Next: ${details.nextActivity?.name}",
        "Downloaded: ${if (downloaded) "yes" else "no"}",
        "Download eligible: ${if (eligible) "yes" else "no"}",
    )
}
