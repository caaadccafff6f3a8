/*
 * Holds classes under data; both start null and only reflective parsing fills them.
 */
package com.dornerio.tbapp.models.testbookSelect.dailySchedule

class DailyScheduleClassResponse {
    val data: Data? = null

    class Data {
        val classes: List<DailyScheduleClass>? = null
    }
}
