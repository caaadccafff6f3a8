/*
 * Returns a projection for sid, juspayCustId and the nested juspay client auth token with its
 * expiry.
 */
package app.projection

internal class JuspayCustomerProjection {
    companion object Lookup {
        fun projection(): String {
            return "{" + "\"sid\":1," + "\"juspayCustId\":1," + "\"juspay\":{" + "\"client_auth_token_expiry\":1," + "\"client_auth_token\":1}" + "}"
        }
    }
}
