/*
 * Returns a one-key JSON string flagging currentGoal with 1.
 */
package app.projection

class CurrentGoalFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"currentGoal\":1}";
        }
    }
}
