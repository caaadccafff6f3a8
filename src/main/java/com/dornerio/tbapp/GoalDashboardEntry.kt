/*
 * Shows a purchased goal's dashboard from the launcher activity as a Compose screen. It builds the
 * dashboard view model on a repository that uses two Retrofit services and an NPS service, and
 * starts the goal's load sequence. It then replaces the activity's content with a scrolling column
 * that observes the dashboard LiveData and draws the item types it knows.
 */
package com.dornerio.tbapp

import analytics.AnalyticsService
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.GoalApiService
import app.goal.SuperPurchasedDashboardRepo
import base.AppTheme
import braroVex.WeeklyLeaderBoardComponent
import com.dornerio.tbapp.models.tb_super.analytics.ui.BraroVexData
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import com.dornerio.tbapp.network.BaseRepository
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.NpsService
import postpurchase.SuperPurchasedDashboardViewModel
import talvefen.UpcomingClass
import usecase.PostStreakSeenUseCase
import viewmodelfactory.ViewModelFactory

/** The purchased goal's dashboard as its view model loads it: the next class and the weekly leaderboard. */
fun LauncherActivity.showGoalDashboard(goalId: String) {
    // The factory runs only when the activity has no stored instance, so a later call with another
    // goal loads into the first view model.
    val viewModel = ViewModelProvider(this, ViewModelFactory(SuperPurchasedDashboardViewModel::class) {
        val retrofit = BaseRepository().getRetrofit()
        val repo = SuperPurchasedDashboardRepo(
            retrofit.create(AnalyticsService::class.java), retrofit.create(GoalApiService::class.java),
            NpsService(), "lastActivity", "en"
        )
        SuperPurchasedDashboardViewModel(repo, PostStreakSeenUseCase())
    })[SuperPurchasedDashboardViewModel::class.java]
    // Loading starts before the content is set; observeAsState starts from whatever the LiveData
    // holds by then.
    viewModel.loadDashboardSequence(SuperRequestBundle(goalId))
    // setContentView replaces any content the activity showed before.
    setContentView(ComposeView(this).apply {
        setContent {
            AppTheme {
                val result by viewModel.getDashboardLiveData().observeAsState()
                // Anything other than a Success with list data gives no items, so Loading and
                // Error draw an empty column.
                val items = ((result as? RequestResult.Success)?.data as? List<*>).orEmpty()
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Only upcoming class modules and leaderboard data are drawn, in list order;
                    // the when skips every other item type.
                    for (item in items) when (item) {
                        is DailyScheduleClass.ModuleEntity -> UpcomingClass(context, item, viewModel.getCourseId())
                        is BraroVexData -> WeeklyLeaderBoardComponent(item, null, viewModel)
                    }
                }
            }
        }
    })
}
