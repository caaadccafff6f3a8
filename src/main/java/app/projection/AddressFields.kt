/*
 * Returns a constant JSON string that flags each address field, from addressId to pincode, with 1.
 */
package app.projection

class AddressFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"addressId\":1,\"fullName\":1,\"mobileNo\":1,\"addressLine1\":1,\"addressLine2\":1,\"landmark\":1,\"city\":1,\"state\":1,\"pincode\":1}";
        }
    }
}
