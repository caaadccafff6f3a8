/*
 * Returns one JSON projection string that asks for two top-level collections at once. The first is
 * lessons, with schedule, instructor, theme, module and tag details. The second is groupingTags,
 * with counts, goals and label colours. The lessons half is written out field for field the same
 * as the lessons object in LessonsProjection, and the groupingTags half matches the
 * masterclassGroups object in MasterclassGroupsProjection. Neither reuses the other, so a field
 * added there does not appear here.
 */
package app.projection

internal class LessonsGroupingProjection {
    companion object Lookup {
        fun projection(): String {
            // Two keys named groupingTags appear: one inside each lesson (id, _id, title, type)
            // and one at the top level, opened on the line where "searchPage\":1}" closes lessons.
            // Every nested object closes with } before the comma to its next sibling. The final
            // "}}" closes label and the top-level groupingTags, and the last literal closes the
            // root. An unbalanced brace or a stray trailing comma yields a string that is no
            // longer valid JSON.
            return "{\"lessons\":{" +
                    "\"_id\":1," +
                    "\"mcSeriesId\":1," +
                    "\"mcSeriesName\":1," +
                    "\"isEnrolled\":1," +
                    "\"isAutoEnrolled\":1," +
                    "\"isForYou\":1," +
                    "\"reminderFlag\":1," +
                    "\"instructors\":{" +
                        "\"id\":1," +
                        "\"image\":1," +
                        "\"name\":1," +
                        "\"photo\":1," +
                        "\"shortBio\":1," +
                        "\"fullBio\":1}," +
                    "\"properties\":{" +
                        "\"name\":1," +
                        "\"createdOn\":1," +
                        "\"endTime\":1," +
                        "\"startTime\":1}," +
                    "\"schedule\":{" +
                        "\"days\":1," +
                        "\"from\":1," +
                        "\"to\":1}," +
                    "\"activityTags\":{" +
                        "\"id\":1," +
                        "\"title\":1}," +
                    "\"colorTheme\":{" +
                        "\"darkTheme\":1," +
                        "\"lightTheme\":1," +
                        "\"darkBGTheme\":1," +
                        "\"lightBGTheme\":1}," +
                    "\"pitchCids\":1," +
                    "\"modules\":{" +
                        "\"id\":1," +
                        "\"name\":1," +
                        "\"type\":1," +
                        "\"isLive\":1," +
                        "\"hostingMedium\":1," +
                        "\"streamStatus\":1," +
                        "\"url\":1}," +
                    "\"groupingTags\":{" +
                        "\"id\":1," +
                        "\"_id\":1," +
                        "\"title\":1," +
                        "\"type\":1}," +
                    "\"type\":1," +
                    "\"classId\":1," +
                    "\"className\":1," +
                    "\"searchId\":1," +
                    "\"searchPage\":1},\"groupingTags\":{" +
                    "\"_id\":1,\"hasOngoing\":1,\"logo\":1," +
                    "\"seriesCount\":1," +
                    "\"title\":1," +
                    "\"goals\":{" +
                        "\"_id\":1," +
                        "\"title\":1," +
                        "\"isPrimary\":1}," +
                    "\"label\":{" +
                        "\"title\":1," +
                        "\"bgColor\":1," +
                        "\"textColor\":1," +
                        "\"darkBgColor\":1," +
                        "\"darkTextColor\":1}}" +
                    "}"
        }
    }
}
