/*
 * Returns a JSON projection that selects fields of each goal card: its id, the subscription's
 * pricing and validity, a coupon summary, the discount percent, the subscribed flag, display
 * properties and search tracking fields. Every requested field is marked 1, and nested objects
 * list only the sub-fields wanted beneath their parent key.
 */
package app.projection

internal class GoalCardsProjection {
    companion object Lookup {
        fun projection(): String {
            // goalSubs, coupon and properties each close with their own brace before the comma
            // that leads to the next sibling. cardIcon sits one level deeper inside properties and
            // asks only for url, so its "url\":1}," closes just cardIcon and leaves properties
            // open for isSaleOn.
            return "{" +
                    "\"goalCards\":{" +
                    "\"_id\":1," +
                    "\"goalSubs\":{" +
                    "\"_id\":1," +
                    "\"oldCost\":1," +
                    "\"cost\":1," +
                    "\"validity\":1}," +
                    "\"coupon\":{" +
                    "\"expiresOn\":1," +
                    "\"shortDesc\":1," +
                    "\"discountType\":1," +
                    "\"discountValue\":1}," +
                    "\"discountPercent\":1," +
                    "\"isSubscribed\":1," +
                    "\"properties\":{" +
                    "\"title\":1," +
                    "\"primaryTitle\":1," +
                    "\"icon\":1," +
                    "\"isComboGoal\":1," +
                    "\"cardDescription\":1," +
                    "\"cardTitle\":1," +
                    "\"cardIcon\":{" +
                    "\"url\":1}," +
                    "\"isSaleOn\":1}," +
                    "\"searchId\":1," +
                    "\"searchPage\":1}" +
                    "}"
        }
    }
}
