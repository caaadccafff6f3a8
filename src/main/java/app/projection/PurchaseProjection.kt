/*
 * Returns a projection for the purchase flag and the skill course and career program product
 * flags.
 */
package app.projection

internal class PurchaseProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"hasPurchased\":1," +
                    "\"productFlag\":{" +
                    "\"isSkillCourse\":1," +
                    "\"isCareerProgram\":1}" +
                    "}"
        }
    }
}
