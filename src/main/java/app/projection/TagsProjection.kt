/*
 * Returns a projection for tags with their _id, type and title.
 */
package app.projection

internal class TagsProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"tags\":{" + "\"_id\":1," + "\"type\":1," + "\"title\":1}}"
        }
    }
}
