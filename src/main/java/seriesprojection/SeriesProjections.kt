package seriesprojection

import app.projection.LessonsProjection
import app.projection.MasterclassSeriesProjection

/**
 * The masterclass lessons and series-detail field selections, shared with MasterclassApi.
 */
object SeriesProjections {
    fun instance(): String = LessonsProjection.projection()

    fun seriesDetailProjection(): String = MasterclassSeriesProjection.projection()
}
