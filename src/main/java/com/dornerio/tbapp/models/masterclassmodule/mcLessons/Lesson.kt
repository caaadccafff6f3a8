/*
 * A masterclass lesson: its ids, its series name, Properties with a name and targets, and
 * reminderFlag, the only field that can change after construction.
 */
package com.dornerio.tbapp.models.masterclassmodule.mcLessons

class Lesson(
    val _id: String? = null,
    val mcSeriesId: String? = null,
    val mcSeriesName: String? = null,
    var reminderFlag: Boolean = false,
    val properties: Properties = Properties()
) {
    class Properties(
        val name: String? = null,
        val targets: List<Target>? = null
    )

    class Target(val title: String? = null)
}
