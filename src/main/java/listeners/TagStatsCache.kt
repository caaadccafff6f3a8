package listeners

import com.dornerio.tbapp.models.masterclassmodule.mcDetails.SeriesDetailsModel

/** Receives the masterclass series details once they are loaded. */
interface TagStatsCache {
    fun onSeriesDetailLoaded(seriesDetailModel: SeriesDetailsModel)
}
