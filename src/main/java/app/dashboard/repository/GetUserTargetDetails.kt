/*
 * Returns the dashboard's user-target data from mainApi unchanged, still wrapped in BaseResponse
 * for the caller to unpack.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.dashboard.userTargets.GetUserTargetsResponse
import com.dornerio.tbapp.models.studyTab.response.BaseResponse
import app.dashboard.repository.DashboardRepository

suspend fun DashboardRepository.getUserTargetDetails(): BaseResponse<GetUserTargetsResponse> =
    mainApi.getUserTargetsDashboard()
