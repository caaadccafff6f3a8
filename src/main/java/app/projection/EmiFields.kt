/*
 * Returns constant JSON flagging only five fields under emis, all of which EmiDetailFields also
 * names.
 */
package app.projection

class EmiFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"emis\":{\"_id\":1,\"emiPlanId\":1,\"mandateLink\":1,\"enachCustomerName\":1,\"mMobile\":1}}";
        }
    }
}
