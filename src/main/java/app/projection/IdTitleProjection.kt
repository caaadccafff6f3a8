/*
 * Returns a flat projection asking for id, _id, title and type.
 */
package app.projection

internal class IdTitleProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"id\":1,\"_id\":1,\"title\":1,\"type\":1}"
        }
    }
}
