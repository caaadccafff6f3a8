/*
 * Provides a JSON field selection that asks only for hasAccess.
 */
package projection

class CourseAccessFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"hasAccess\":1}"
        }
    }
}
