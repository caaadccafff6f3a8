/*
 * Returns a one-key JSON string flagging careerProgramEnrolled with 1.
 */
package app.projection

class CareerProgramFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"careerProgramEnrolled\":1}";
        }
    }
}
