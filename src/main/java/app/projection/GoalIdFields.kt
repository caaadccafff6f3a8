/*
 * Returns constant JSON flagging only the _id nested under goal.
 */
package app.projection

class GoalIdFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"goal\":{\"_id\":1}}";
        }
    }
}
