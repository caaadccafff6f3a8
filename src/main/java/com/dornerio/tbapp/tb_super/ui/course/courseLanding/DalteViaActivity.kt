/*
 * Builds the course landing page in code: a ScrollView holding a column of text lines and an
 * Enroll button. The view model loads the course and handles enrolling. A SuperPurchasedRepo
 * records and reads the page's visit count. A single combine of enroll state, redirection and
 * visit count redraws the lines and the button on every change. Single events from the view model
 * show a generic toast.
 */
package com.dornerio.tbapp.tb_super.ui.course.courseLanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsService
import api.GoalApiService
import app.goal.SuperPurchasedCourseRepo
import app.goal.SuperPurchasedDashboardRepo
import app.goal.SuperPurchasedRepo
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.tb_super.postPurchase.course.CourseRedirectionModel
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.repo.repositories.NpsService
import coursedomain.CourseDetailsUseCase
import coursestate.CourseDetailsState
import entityevent.PostEntityEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import obredex.courselanding.DalteViaViewModel
import viewmodelfactory.ViewModelFactory

/** The course landing page: the course's details, where it redirects, and its enrolment. */
class DalteViaActivity : AppCompatActivity() {

    companion object {
        /**
         * start puts four extras. onCreate reads goal_course_id as its course id and course_id as
         * its goal id.
         */
        fun start(context: Context, goalCourseId: String, courseId: String, entityPage: String, courseTagId: String) {
            context.startActivity(
                Intent(context, DalteViaActivity::class.java)
                    .putExtra("goal_course_id", goalCourseId)
                    .putExtra("course_id", courseId)
                    .putExtra("entity_page", entityPage)
                    .putExtra("course_tag_id", courseTagId)
            )
        }
    }

    /**
     * The factory runs only when the ViewModelStore has no DalteViaViewModel yet, so a rotation
     * reuses the loaded one. A single SuperPurchasedCourseRepo instance serves both the use case
     * and the view model.
     */
    private val viewModel by viewModels<DalteViaViewModel> {
        ViewModelFactory(DalteViaViewModel::class) {
            val retrofit = BaseRepository().retrofit
            val dashboardRepo = SuperPurchasedDashboardRepo(
                retrofit.create(AnalyticsService::class.java), retrofit.create(GoalApiService::class.java), NpsService(), "", "en"
            )
            val courseRepo = SuperPurchasedCourseRepo()
            DalteViaViewModel(CourseDetailsUseCase(courseRepo), dashboardRepo, courseRepo, PostEntityEventUseCase())
        }
    }

    /**
     * Starts at 0 so that combine can emit before the stored count is read. The coroutine in
     * onCreate then replaces it.
     */
    private val visits = MutableStateFlow(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseId = intent.getStringExtra("goal_course_id").orEmpty()
        val goalId = intent.getStringExtra("course_id").orEmpty()
        val details = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The button stays hidden until the collector shows it. A click enrolls using the
        // goal_course_id extra.
        val enroll = Button(this).apply {
            text = "Enroll"
            isAllCaps = false
            isVisible = false
            setOnClickListener { viewModel.enrollCourse(courseId) }
        }
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so these values do not scale with screen density.
            setPadding(32, 24, 32, 24)
            addView(details)
            addView(enroll)
        }
        setContentView(ScrollView(this).apply { addView(page) })

        // Loads only on first creation. After a rotation, the retained view model still holds its
        // state.
        if (savedInstanceState == null) viewModel.loadCourseDetails(courseId, goalId)
        // Every onCreate, rotations included, records a visit first and then reads the count back
        // into visits.
        lifecycleScope.launch {
            val repo = SuperPurchasedRepo(resources)
            repo.setCoursePageVisitCount(courseId)
            visits.value = repo.getCoursePageVisitCount(courseId)
        }
        lifecycleScope.launch {
            // combine waits until each of the three flows has emitted once, then re-emits whenever
            // any of them changes. The pair keeps the state so the collector can read showEnroll.
            combine(viewModel.enrollState, viewModel.redirection, visits) { state, redirection, visitCount ->
                state to lines(state, redirection, visitCount)
            }.collect { (state, lines) ->
                val course = (state as? CourseDetailsState.Success)?.model
                // All lines are rebuilt on each emission, so old lines never pile up.
                details.removeAllViews()
                lines.forEachIndexed { index, line ->
                    details.addView(TextView(this@DalteViaActivity).apply {
                        text = line
                        // The first line is the heading: the loading text, the error title or the
                        // course title.
                        textSize = if (index == 0) 22f else 16f
                        setPadding(0, 12, 0, 12)
                    })
                }
                // In the Loading and Error states course is null, which hides the button.
                enroll.isVisible = course?.showEnroll == true
            }
        }
        // Every single event shows the same toast. The event's value is not read.
        viewModel.singleEvent.observe(this) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    private fun lines(state: CourseDetailsState, redirection: CourseRedirectionModel?, visitCount: Int): List<String> =
        when (state) {
            // Neither the Loading nor the Error lines use redirection or the visit count.
            CourseDetailsState.Loading -> listOf("Loading…")
            is CourseDetailsState.Error -> listOf("The course could not be loaded", state.throwable.message.orEmpty())
            is CourseDetailsState.Success -> with(state.model) {
                // When redirection is null, listOfNotNull drops only the redirection line. For
                // example, price 499 and validity "6 months" with rating 4.5 give "₹499 for 6
                // months; rating 4.5".
                listOfNotNull(
                    title,
                    subtitle,
                    "Educator: $educatorName",
                    "Languages: " + language.joinToString { it.language },
                    "₹$price for $validity; rating $rating",
                    if (showEnroll) "Not enrolled" else "Enrolled",
                    redirection?.let { "Opens instead: ${it.redirectUrl}" },
                    "Visits: $visitCount",
                )
            }
        }
}
