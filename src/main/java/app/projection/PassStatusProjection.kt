/*
 * Returns a projection for the global pass flag and the pass and pass pro expiry fields.
 */
package app.projection

internal class PassStatusProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"hasActiveGlobalPass\":1,\"passExpiry\":1,\"passProExpiry\":1}"
        }
    }
}
