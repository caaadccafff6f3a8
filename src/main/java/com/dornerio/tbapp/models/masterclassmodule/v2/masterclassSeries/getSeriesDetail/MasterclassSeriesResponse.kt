/*
 * Holds a series' id, title, instructor and lesson count, empty or zero by default.
 */
package com.dornerio.tbapp.models.masterclassmodule.v2.masterclassSeries.getSeriesDetail

class MasterclassSeriesResponse(val data: Series? = null) {
    class Series(val id: String = "", val title: String = "", val instructor: String = "", val lessonsCount: Int = 0)
}
