package dashboard

import com.dornerio.tbapp.models.nps.NPSStartParams

/** Rating and dismissal requests of the purchased-goal dashboard, and its components seen. */
interface PitchHelper {
    fun requestRating()
    fun setDismissRequest(value: Boolean)
    fun trackDashboardComponentSeen(type: String)
    fun onRatingClicked(startParams: NPSStartParams)
}
