/*
 * Returns constant JSON flagging course fields with 1; instructors and languageTags nest to list
 * only id plus name or title.
 */
package app.projection

class CourseSummaryFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"id\":1,\"title\":1,\"imageUrl\":1,\"moduleCount\":1,\"instructors\":{\"id\":1,\"name\":1},\"languageTags\":{\"id\":1,\"title\":1},\"hasAccess\":1}";
        }
    }
}
