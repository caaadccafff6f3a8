/*
 * Sends the list of slug bodies to mainApi.postCommonIds in one request and returns its response
 * unchanged.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.common.appLinks.GetIDsFromSlugBody
import com.dornerio.tbapp.models.common.appLinks.GetIDsFromSlugResponse
import app.dashboard.repository.DashboardRepository

suspend fun DashboardRepository.getIdsFromSlugAsync(body: ArrayList<GetIDsFromSlugBody>): GetIDsFromSlugResponse =
    mainApi.postCommonIds(body)
