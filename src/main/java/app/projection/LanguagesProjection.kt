/*
 * Returns a projection for _id and the language field of each languages entry.
 */
package app.projection

internal class LanguagesProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"_id\":1,\"languages\":{\"language\":1}}"
        }
    }
}
