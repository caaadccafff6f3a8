/*
 * Returns constant JSON flagging link and mandateId nested under mandateDetail.
 */
package app.projection

class MandateFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"mandateDetail\":{\"link\":1,\"mandateId\":1}}";
        }
    }
}
