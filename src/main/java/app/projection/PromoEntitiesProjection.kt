/*
 * Returns a projection for promo entities, selecting a module's id, entity name, type and
 * instructors, and only the _id of a class.
 */
package app.projection

internal class PromoEntitiesProjection {
    companion object Lookup {
        fun projection(): String {
            // The "}}," line closes instructors and module, so class opens as a sibling of module
            // inside promoEntities.
            return "{\"promoEntities\":{" +
                    "\"module\":{" +
                    "\"_id\":1," +
                    "\"entityName\":1," +
                    "\"type\":1," +
                    "\"instructors\":{" +
                    "\"_id\":1," +
                    "\"name\":1," +
                    "\"image\":1" +
                    "}},\"class\":{" +
                    "\"_id\":1}" +
                    "}}"
        }
    }
}
