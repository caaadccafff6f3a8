/*
 * A callback given the NPS start parameters when a rating is clicked.
 */
package nps

import com.dornerio.tbapp.models.nps.NPSStartParams

interface NPSListener {
    fun onRatingClicked(startParams: NPSStartParams)
}
