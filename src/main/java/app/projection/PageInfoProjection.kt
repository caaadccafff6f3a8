/*
 * Returns a projection for a page layout: the page id and title, its tabs with order and
 * visibility flags, and each tab's components with display settings, icons, call-to-action,
 * deeplink and a popup.
 */
package app.projection

internal class PageInfoProjection {
    companion object Lookup {
        fun projection(): String {
            // Nesting runs pageInfo to tabs to components to popup, and popup repeats the icon and
            // cta shapes used on the component itself. The trailing "}}}}}" closes, in order,
            // popup, components, tabs, pageInfo and the root. A new component field placed just
            // before that run would land inside popup, and one placed after it would fall outside
            // the JSON object.
            return "{" +
                    "\"pageInfo\":{" +
                    "\"pageId\":1," +
                    "\"pageTitle\":1," +
                    "\"tabs\":{" +
                    "\"id\":1," +
                    "\"order\":1," +
                    "\"title\":1," +
                    "\"isLegacy\":1," +
                    "\"isHidden\":1," +
                    "\"components\":{" +
                    "\"id\":1," +
                    "\"title\":1," +
                    "\"component\":1," +
                    "\"weight\":1," +
                    "\"order\":1," +
                    "\"goalId\":1," +
                    "\"isHidden\":1," +
                    "\"isDefault\":1," +
                    "\"showSelections\":1," +
                    "\"type\":1," +
                    "\"icon\":{" +
                    "\"darkIcon\":1," +
                    "\"lightIcon\":1}," +
                    "\"subTitle\":1," +
                    "\"description\":1," +
                    "\"cta\":{" +
                    "\"text\":1," +
                    "\"deeplink\":1," +
                    "\"ctaHint\":1}," +
                    "\"deeplink\":1," +
                    "\"popup\":{" +
                    "\"title\":1," +
                    "\"subTitle\":1," +
                    "\"description\":1," +
                    "\"icon\":{" +
                    "\"darkIcon\":1," +
                    "\"lightIcon\":1}," +
                    "\"cta\":{" +
                    "\"text\":1," +
                    "\"deeplink\":1," +
                    "\"ctaHint\":1}" +
                    "}}}}}"
        }
    }
}
