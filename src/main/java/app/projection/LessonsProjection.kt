/*
 * Returns a JSON projection that selects, for each lesson, its identity and series, enrolment and
 * reminder flags, instructors and timing properties. It also covers schedule, activity tags,
 * colour theme, modules with live and stream state, grouping tags, and the class and search
 * fields. Every included field is marked 1, and sub-objects list only the fields wanted beneath
 * them.
 */
package app.projection

internal class LessonsProjection {
    companion object Lookup {
        fun projection(): String {
            // lessons is the only top-level key: the string opens it first and closes it after
            // searchPage, and the root brace follows. Each field except the last in its object
            // needs a trailing comma, as in the instructors block ending with "fullBio\":1},".
            // Otherwise the concatenated result stops being valid JSON.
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
                    "\"searchPage\":1}" +
                    "}"
        }
    }
}
