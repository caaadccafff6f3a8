/*
 * Returns a projection for payment options: a top-level sequence field, seven payment-method
 * groups with identical sub-field lists, and a paymentPartner object with entries for five of
 * those methods. The groups repeat their shape field for field rather than sharing it. A field
 * added to items in one group is therefore requested for that group only, unless it is repeated in
 * each group.
 */
package app.projection

/**
 * The class declares no members of its own and is only a holder for the companion. Internal
 * visibility keeps it usable only within its module.
 */
internal class PaymentCardsProjection {
    /**
     * Because the companion is named Lookup, callers may write PaymentCardsProjection.projection()
     * or PaymentCardsProjection.Lookup.projection().
     */
    companion object Lookup {
        /**
         * The method takes no input and reads no state, so every call returns a string with the
         * same content.
         */
        fun projection(): String {
            // After sequence come cards, netbanking, upi, wallet, payInEMI, bnpl and sharePayment.
            // Each asks for paymentUi, title, uiLayout, subPaymentUi and items, and each item
            // carries ppid, img, titles, descriptions, redirection_url, pg, plan and an info
            // object with img, title and subtitle. Every group ends with three braces closing
            // info, items and the group; wallet writes them as one "}}}," while the others split
            // them across two literals, with the same result. paymentPartner lists netbanking,
            // upi, wallet, payInEMI and bnpl, and has no entry for cards or sharePayment.
            return "{" +
                    "\"sequence\":1," +
                    "\"cards\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{" +
                    "\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}" +
                    "}}," +
                    "\"netbanking\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{" +
                    "\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}" +
                    "}}," +
                    "\"upi\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{" +
                    "\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}" +
                    "}}," +
                    "\"wallet\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}}}," +
                    "\"payInEMI\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{" +
                    "\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}" +
                    "}}," +
                    "\"bnpl\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{" +
                    "\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}" +
                    "}}," +
                    "\"sharePayment\":{" +
                    "\"paymentUi\":1," +
                    "\"title\":1," +
                    "\"uiLayout\":1," +
                    "\"subPaymentUi\":1," +
                    "\"items\":{" +
                    "\"ppid\":1," +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"shortTitle\":1," +
                    "\"description\":1," +
                    "\"shortDescription\":1," +
                    "\"redirection_url\":1," +
                    "\"pg\":1," +
                    "\"plan\":1," +
                    "\"info\":{" +
                    "\"img\":1," +
                    "\"title\":1," +
                    "\"subtitle\":1}" +
                    "}}," +
                    "\"paymentPartner\":{" +
                    "\"netbanking\":1," +
                    "\"upi\":1," +
                    "\"wallet\":1," +
                    "\"payInEMI\":1," +
                    "\"bnpl\":1}" +
                    "}"
        }
    }
}
