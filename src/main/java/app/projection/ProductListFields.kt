/*
 * Returns constant JSON flagging, under products, each listed product's fields, with the same
 * three tag groups and userReviews shape as ProductDetailFields.
 */
package app.projection

class ProductListFields {
    companion object Holder {
        /**
         * Unlike the detail string, saleDetails here carries pitch, showPopup, validFrom,
         * validTill and a componentState block, and thumbnailInfo is added; bookDetails, inventory
         * and bestCoupon are not named.
         */
        fun fieldSelection(): String {
            return "{\"products\":{\"_id\":1,\"titles\":1,\"productTags\":{\"customTags\":{\"title\":1,\"colorTheme\":{\"darkTheme\":1,\"lightTheme\":1,\"darkBGTheme\":1,\"lightBGTheme\":1}},\"categoryTags\":{\"title\":1,\"colorTheme\":{\"darkTheme\":1,\"lightTheme\":1,\"darkBGTheme\":1,\"lightBGTheme\":1}},\"languageTags\":{\"title\":1,\"colorTheme\":{\"darkTheme\":1,\"lightTheme\":1,\"darkBGTheme\":1,\"lightBGTheme\":1}}},\"cost\":1,\"minCost\":1,\"oldCost\":1,\"thumbnailInfo\":{\"description\":1,\"title\":1,\"url\":1},\"saleDetails\":{\"pitch\":{\"availableInSuper\":1,\"availableInGlobalPass\":1},\"showPopup\":1,\"validFrom\":1,\"validTill\":1,\"componentState\":{\"type\":1,\"image\":1,\"bgColors\":1,\"isVisible\":1,\"uiType\":1,\"title\":1,\"description\":1,\"ctaText\":1,\"deeplink\":1}},\"userReviews\":{\"avgRating\":1,\"reviews\":{\"reviewerName\":1,\"reviewHeading\":1,\"reviewDescription\":1,\"ratingStars\":1}},\"images\":1,\"descriptions\":1,\"description\":1}}";
        }
    }
}
