/*
 * Returns a projection for masterclass groups: their id, ongoing flag, logo, series count and
 * title, linked goals with a primary flag, and label text and colours for light and dark
 * backgrounds.
 */
package app.projection

internal class MasterclassGroupsProjection {
    companion object Lookup {
        fun projection(): String {
            // The closing "}}" ends masterclassGroups and the root object.
            return "{\"masterclassGroups\":{" +
                    "\"_id\":1," + "\"hasOngoing\":1," +
                    "\"logo\":1," +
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
                        "\"darkTextColor\":1}" +
                    "}}"
        }
    }
}
