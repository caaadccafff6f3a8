/*
 * Returns constant JSON flagging five genericModule fields: enable, type, title, description and
 * link.
 */
package app.projection

class GenericModuleFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"genericModule\":{\"enable\":1,\"type\":1,\"title\":1,\"description\":1,\"link\":1}}";
        }
    }
}
