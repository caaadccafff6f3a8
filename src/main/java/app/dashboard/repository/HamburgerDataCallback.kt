/*
 * Adapts a two-argument response-or-error callback into a single RequestResult callback. A
 * non-null response is mapped through repo.mapHamburgerResponse, and a non-null error becomes
 * RequestResult.Error.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.dashboard.hamburger.HamburgerDataResponse
import kotlin.jvm.functions.Function2
import com.dornerio.tbapp.network.RequestResult
import retrofit2.Response
import app.dashboard.repository.DashboardRepository

class HamburgerDataCallback(
    private val callback: (RequestResult<HamburgerDataResponse>) -> Unit,
    private val repo: DashboardRepository
) : Function2<Response<HamburgerDataResponse>?, Throwable?, Unit> {
    override fun invoke(response: Response<HamburgerDataResponse>?, error: Throwable?) {
        handleResponse(response, error)
    }

    private fun handleResponse(response: Response<HamburgerDataResponse>?, err: Throwable?) {
        // The two checks are independent: if both arguments are non-null the callback runs twice,
        // and if both are null it never runs.
        if (response != null) {
            // The !! throws a NullPointerException if the mapper returns null.
            callback(repo.mapHamburgerResponse(response)!!)
        }
        if (err != null) {
            callback(RequestResult.Error(err))
        }
    }
}
