/*
 * Returns a projection for promotion state: pitch availability in super and global pass, the popup
 * flag, the validity window, and component display fields such as image, colours, visibility, text
 * and deeplink.
 */
package app.projection

internal class PromotionStateProjection {
    companion object Lookup {
        fun projection(): String {
            // componentState is the last key inside promotionState, so its closing "}}" ends both
            // objects before the root brace.
            return "{" +
                    "\"promotionState\":{" +
                    "\"pitch\":{" +
                    "\"availableInSuper\":1," +
                    "\"availableInGlobalPass\":1}," +
                    "\"showPopup\":1," +
                    "\"validFrom\":1," +
                    "\"validTill\":1," +
                    "\"componentState\":{" +
                    "\"type\":1," +
                    "\"image\":1," +
                    "\"bgColors\":1," +
                    "\"isVisible\":1," +
                    "\"uiType\":1," +
                    "\"title\":1," +
                    "\"description\":1," +
                    "\"ctaText\":1," +
                    "\"deeplink\":1" +
                    "}}" +
                    "}"
        }
    }
}
