/*
 * Returns constant JSON flagging _id and title nested under tags.
 */
package app.projection

class TagFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"tags\":{\"_id\":1,\"title\":1}}";
        }
    }
}
