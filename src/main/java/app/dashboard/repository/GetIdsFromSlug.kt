/*
 * Sends the slug bodies through getIdsFromSlugAsync and wraps the returned data, together with the
 * caller's slug, in an OnGetIDSResponse.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.common.appLinks.GetIDsFromSlugBody
import com.dornerio.tbapp.models.common.appLinks.OnGetIDSResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.dashboard.repository.DashboardRepository

suspend fun DashboardRepository.getIdsFromSlug(
    slug: String,
    body: ArrayList<GetIDsFromSlugBody>): OnGetIDSResponse {
    return coroutineScope {
        // The async block is awaited at once, so the request runs sequentially, and any failure
        // propagates out of coroutineScope to the caller.
        val apiResponse = async {
            getIdsFromSlugAsync(body)
        }.await()
        OnGetIDSResponse(data = apiResponse.data, slug = slug)
    }
}
