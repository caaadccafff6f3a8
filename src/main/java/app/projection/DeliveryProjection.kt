/*
 * Builds the field projection for delivery availability, estimated delivery time, city and state.
 */
package app.projection

internal class DeliveryProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"deliveryPossible\":1,\"estimateDeliveryTime\":1,\"city\":1,\"state\":1}"
        }
    }
}
