/*
 * Returns constant JSON flagging the three flags hasEnrolled, hasPurchased and hasUnEnrolled.
 */
package app.projection

class EnrollmentStatusFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"hasEnrolled\":1,\"hasPurchased\":1,\"hasUnEnrolled\":1}";
        }
    }
}
