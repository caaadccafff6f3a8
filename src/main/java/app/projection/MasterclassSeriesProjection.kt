/*
 * Returns a projection for masterclass series covering identity, scheduling and instructor
 * properties, computed colour themes, marketing images and pitch ids, plus enrolment and reminder
 * flags.
 */
package app.projection

internal class MasterclassSeriesProjection {
    companion object Lookup {
        fun projection(): String {
            // Unlike the lesson projections, schedule, activityTags and instructors sit inside
            // properties here. The instructors block therefore ends with "}}," to close both
            // itself and properties, so a new properties field must go before that pair.
            // colorTheme likewise sits one level down inside calcProperties. The final "}}" closes
            // masterclassSeries and the root, with reminderFlag as the last field.
            return "{" +
                    "\"masterclassSeries\":{" +
                    "\"_id\":1," +
                    "\"properties\":{" +
                        "\"createdOn\":1," +
                        "\"endTime\":1," +
                        "\"startTime\":1," +
                        "\"title\":1," +
                        "\"uspArray\":1," +
                        "\"schedule\":{" +
                            "\"days\":1," +
                            "\"from\":1," +
                            "\"to\":1}," +
                        "\"activityTags\":{" +
                            "\"id\":1," +
                            "\"title\":1}," +
                        "\"instructors\":{" +
                            "\"id\":1," +
                            "\"image\":1," +
                            "\"name\":1," +
                            "\"photo\":1," +
                            "\"shortBio\":1," +
                            "\"fullBio\":1}}," +
                    "\"calcProperties\":{" +
                        "\"colorTheme\":{" +
                            "\"darkTheme\":1," +
                            "\"lightTheme\":1," +
                            "\"darkBGTheme\":1," +
                            "\"lightBGTheme\":1}}," +
                    "\"marketingDetails\":{" +
                        "\"pitchImage\":1," +
                        "\"seriesImage\":1," +
                        "\"pitchCids\":1," +
                        "\"thumb\":1}," +
                    "\"isEnrolled\":1," +
                    "\"isAutoEnrolled\":1," +
                    "\"reminderFlag\":1}}"
        }
    }
}
