/*
 * Returns constant JSON flagging resource fields, with instructions nested to instruction and
 * images.
 */
package app.projection

class ResourceFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"_id\":1,\"instructions\":{\"instruction\":1,\"images\":1},\"prerequisite\":1,\"title\":1,\"type\":1,\"pdfLink\":1}";
        }
    }
}
