/*
 * Returns in one string the projection for a goal's subscription data: goal-level display
 * properties, the subscriptions with pricing, EMI plans and a large properties block, the coupon,
 * and goal statistics. The four top-level keys are goalProperties, subscriptions, coupon and
 * goalStats, in that order. A field marked 1 is requested whole. For example, subscriptions.coupon
 * is a plain 1 and names no sub-fields, while the top-level coupon lists each field explicitly,
 * including the nested medium, campaignDetails and instructor objects.
 */
package app.projection

/**
 * The class has no members of its own; projection lives on the companion, and internal visibility
 * keeps both inside the module. goalProperties holds only four flat fields. Within subscriptions,
 * allowedPaymentPartners is requested twice with the same three fields, name, plan and
 * paymentPartnerId: once inside properties and once directly on the subscription. A field meant
 * for both places must be added to each copy.
 */
internal class SubscriptionProjection {
    /**
     * Callers reach the method as SubscriptionProjection.projection() or through the companion
     * name Lookup. Inside properties, three objects repeat the same eight fields: id, name, url,
     * title, language, languageIcon, isLanguageSelected and type. These are currPdf, brochurePdf
     * and the pdf object under studyPlan, which sits beside a meta object with title and
     * description. sectionPitch adds its own images object with url, client and theme, plus
     * availability flags for super, global pass and pass pro.
     */
    companion object Lookup {
        /**
         * The EMI section sits directly on each subscription, after properties has closed. The
         * emis object asks for _id, frequency, raisePercentage, split, totalAmount, mode,
         * totalCost, gracePeriod, isSelected and offer. Its nested payments object asks for
         * amount, minCost, daysOffSet, passDays, dueOn, status, installmentNo and isLast. It is
         * followed by isEmiAvailable and by paymodePartnersDeeplinkBundle with payMode and
         * partners, the last entry of subscriptions. The method takes no input, so every call
         * yields the same content.
         */
        fun projection(): String {
            // Runs of closing braces mark where the big blocks end. "redirectScreen\":1}}},"
            // closes cta, bottomSticky and properties, so discountType and the fields after it
            // belong to the subscription itself. "partners\":1}}," closes
            // paymodePartnersDeeplinkBundle and subscriptions, so the coupon that follows is
            // top-level. "mclassSeriesOngoingCount\":1}" closes goalStats before the root brace. A
            // field inserted just before one of these runs joins the innermost open object, and a
            // dropped comma or brace makes the whole string invalid JSON.
            return "{" +
                    "\"goalProperties\":{" +
                    "\"title\":1," +
                    "\"heading\":1," +
                    "\"subHeading\":1," +
                    "\"showEntirePrice\":1}," +
                    "\"subscriptions\":{" +
                    "\"_id\":1," +
                    "\"title\":1," +
                    "\"description\":1," +
                    "\"type\":1," +
                    "\"goalId\":1," +
                    "\"isJuspayTrans\":1," +
                    "\"oldCost\":1," +
                    "\"cost\":1," +
                    "\"releaseDate\":1," +
                    "\"offers\":1," +
                    "\"coupon\":1," +
                    "\"priceWithoutCoupon\":1," +
                    "\"validity\":1," +
                    "\"couponApplied\":1," +
                    "\"isRecommended\":1," +
                    "\"properties\":{" +
                    "\"title\":1," +
                    "\"subtitle\":1," +
                    "\"description\":1," +
                    "\"icon\":1," +
                    "\"features\":1," +
                    "\"intercomPriority\":1," +
                    "\"bgImage\":1," +
                    "\"faqs\":1," +
                    "\"sectionPitch\":{" +
                    "\"heading\":1," +
                    "\"count\":1," +
                    "\"subHeading\":1," +
                    "\"icon\":1," +
                    "\"type\":1," +
                    "\"images\":{" +
                    "\"url\":1," +
                    "\"client\":1," +
                    "\"theme\":1}," +
                    "\"showInSummary\":1," +
                    "\"availableInSuper\":1," +
                    "\"availableInGlobalPass\":1," +
                    "\"availableInPassPro\":1}," +
                    "\"facultyTitle\":1," +
                    "\"pitch\":{" +
                    "\"heading\":1," +
                    "\"count\":1," +
                    "\"icon\":1," +
                    "\"deeplink\":1}," +
                    "\"currPdf\":{" +
                    "\"id\":1," +
                    "\"name\":1," +
                    "\"url\":1," +
                    "\"title\":1," +
                    "\"language\":1," +
                    "\"languageIcon\":1," +
                    "\"isLanguageSelected\":1," +
                    "\"type\":1}," +
                    "\"brochurePdf\":{" +
                    "\"id\":1," +
                    "\"name\":1," +
                    "\"url\":1," +
                    "\"title\":1," +
                    "\"language\":1," +
                    "\"languageIcon\":1," +
                    "\"isLanguageSelected\":1," +
                    "\"type\":1}," +
                    "\"studyPlan\":{" +
                    "\"pdf\":{" +
                    "\"id\":1," +
                    "\"name\":1," +
                    "\"url\":1," +
                    "\"title\":1," +
                    "\"language\":1," +
                    "\"languageIcon\":1," +
                    "\"isLanguageSelected\":1," +
                    "\"type\":1}," +
                    "\"meta\":{" +
                    "\"title\":1," +
                    "\"description\":1}}," +
                    "\"heading\":1," +
                    "\"primaryTitle\":1," +
                    "\"descriptionTitle\":1," +
                    "\"pitchTitle\":1," +
                    "\"pitchVersion\":1," +
                    "\"showExams\":1," +
                    "\"target\":{" +
                    "\"_id\":1," +
                    "\"title\":1," +
                    "\"logo\":1}," +
                    "\"goalStory\":{" +
                    "\"postPurchaseResource\":1," +
                    "\"prePurchaseResource\":1}," +
                    "\"dashboardComponent\":{" +
                    "\"enable\":1," +
                    "\"type\":1," +
                    "\"title\":1," +
                    "\"description\":1," +
                    "\"link\":1}," +
                    "\"offerPitchImage\":1," +
                    "\"showPassPitch\":1," +
                    "\"freeProductInfo\":{" +
                    "\"freeProductDisabled\":1," +
                    "\"passProIncluded\":1," +
                    "\"globalPassDisplayCost\":1," +
                    "\"passProDisplayCost\":1," +
                    "\"description\":1}," +
                    "\"allowedPaymentPartners\":{" +
                    "\"name\":1," +
                    "\"plan\":1," +
                    "\"paymentPartnerId\":1}," +
                    "\"isClientEMIAvailable\":1," +
                    "\"isComboGoal\":1," +
                    "\"childGoalIds\":1," +
                    "\"pitchCarousel\":{" +
                    "\"url\":1," +
                    "\"deeplink\":1," +
                    "\"type\":1," +
                    "\"videoUrl\":1," +
                    "\"lessonId\":1}," +
                    "\"customerGluCampaign\":{" +
                    "\"id\":1," +
                    "\"isHidden\":1," +
                    "\"isGamePlayed\":1," +
                    "\"campaignType\":1," +
                    "\"bannerImage\":1," +
                    "\"backPopupImage\":1}," +
                    "\"aovType\":1," +
                    "\"appTabs\":{" +
                    "\"id\":1," +
                    "\"isHidden\":1}," +
                    "\"books\":{" +
                    "\"id\":1," +
                    "\"title\":1}," +
                    "\"appDashboardComponents\":{" +
                    "\"id\":1," +
                    "\"isHidden\":1}," +
                    "\"genericModules\":{" +
                    "\"enable\":1," +
                    "\"type\":1," +
                    "\"title\":1," +
                    "\"description\":1," +
                    "\"link\":1}," +
                    "\"showSticky\":1," +
                    "\"showTalkToExpert\":1," +
                    "\"mentoring\":{" +
                    "\"hasMentorshipSupport\":1," +
                    "\"eventUrl\":1," +
                    "\"maxAllowedCredits\":1}," +
                    "\"bottomSticky\":{" +
                    "\"isPriceHidden\":1," +
                    "\"pitchEmi\":1," +
                    "\"cta\":{" +
                    "\"text\":1," +
                    "\"action\":1," +
                    "\"uiType\":1," +
                    "\"isHidden\":1," +
                    "\"redirectScreen\":1}}}," +
                    "\"discountType\":1," +
                    "\"discountValue\":1," +
                    "\"couponAppliedText\":1," +
                    "\"discountedMoney\":1," +
                    "\"priceDrop\":1," +
                    "\"allowedPaymentPartners\":{" +
                    "\"name\":1," +
                    "\"plan\":1," +
                    "\"paymentPartnerId\":1}," +
                    "\"emis\":{" +
                    "\"_id\":1," +
                    "\"frequency\":1," +
                    "\"raisePercentage\":1," +
                    "\"split\":1," +
                    "\"totalAmount\":1," +
                    "\"mode\":1," +
                    "\"totalCost\":1," +
                    "\"payments\":{" +
                    "\"amount\":1," +
                    "\"minCost\":1," +
                    "\"daysOffSet\":1," +
                    "\"passDays\":1," +
                    "\"dueOn\":1," +
                    "\"status\":1," +
                    "\"installmentNo\":1," +
                    "\"isLast\":1}," +
                    "\"gracePeriod\":1," +
                    "\"isSelected\":1," +
                    "\"offer\":1}," +
                    "\"isEmiAvailable\":1," +
                    "\"paymodePartnersDeeplinkBundle\":{" +
                    "\"payMode\":1," +
                    "\"partners\":1}}," +
                    "\"coupon\":{" +
                    "\"blockReferral\":1," +
                    "\"client\":1," +
                    "\"code\":1," +
                    "\"createdOn\":1," +
                    "\"discountType\":1," +
                    "\"discountValue\":1," +
                    "\"expiresOn\":1," +
                    "\"_id\":1," +
                    "\"image\":1," +
                    "\"isActive\":1," +
                    "\"isAnd\":1," +
                    "\"longDesc\":1," +
                    "\"medium\":{" +
                    "\"type\":1}," +
                    "\"products\":1," +
                    "\"shortDesc\":1," +
                    "\"type\":1," +
                    "\"usableBy\":1," +
                    "\"useLimitPerAccount\":1," +
                    "\"validFrom\":1," +
                    "\"couponPaymentHeader\":1," +
                    "\"goalId\":1," +
                    "\"campaignDetails\":{" +
                    "\"image\":1," +
                    "\"popupDescription\":1," +
                    "\"popupTitle\":1," +
                    "\"showPopup\":1}," +
                    "\"instructor\":{" +
                    "\"id\":1," +
                    "\"name\":1," +
                    "\"image\":1}," +
                    "\"isApplied\":1}," +
                    "\"goalStats\":{" +
                    "\"studentCount\":1," +
                    "\"popularity\":1," +
                    "\"mclassSeriesCount\":1," +
                    "\"notesCount\":1," +
                    "\"testsCount\":1," +
                    "\"mclassSeriesOngoingCount\":1}" +
                    "}"
        }
    }
}
