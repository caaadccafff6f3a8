/*
 * Reads three things from the series repository in turn and returns one labelled text line for
 * each, for showList to print.
 */
package com.dornerio.tbapp

import repo.MasterclassSeriesRepoImpl

/** The masterclass groups, and one series with its first lessons, as the series repository reads them. */
suspend fun masterclassSeriesData(seriesId: String): List<String> {
    val repo = MasterclassSeriesRepoImpl()
    // Each read is caught on its own, so one failed request gives a failed line while the others
    // still run; a null result prints as null.
    suspend fun line(label: String, read: suspend () -> Any?) = "$label: " + try { read() } catch (e: Exception) { "failed (${e.message})" }
    return listOf(
        line("Groups") { repo.getMasterclassGroups(false).data?.groups?.joinToString { it.title } },
        line("Series") { repo.getMasterclassSeriesDetailsByID(seriesId).data?.let { "${it.title} by ${it.instructor}, ${it.lessonsCount} lessons" } },
        line("Lessons") {
            // The series' lessons from offset 0, one batch of BATCH_SIZE.
            repo.getMasterclassLessonByMcSeriesID(seriesId, false, "", 0, MasterclassSeriesRepoImpl.BATCH_SIZE)
                .data?.lessons?.joinToString { "${it.title} (${it.startTime})" }
        },
    )
}
