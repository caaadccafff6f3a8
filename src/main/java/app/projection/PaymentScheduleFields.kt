/*
 * Returns constant JSON flagging the top-level _id plus each payment's _id, amountToPay and dueOn.
 */
package app.projection

class PaymentScheduleFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"_id\":1,\"payments\":{\"_id\":1,\"amountToPay\":1,\"dueOn\":1}}";
        }
    }
}
