/*
 * Renders a goal's test series page as a scrolling list of test series cards, with a purchase
 * strip pinned over its bottom, and records an analytics event when that strip's button is tapped.
 * The urgency component state, the goal's promotion code and the saving derived from it are read
 * once and kept across recompositions. Those values decide whether the strip shows a coupon banner
 * or a plain purchase row. Either button logs an entity-explored event before asking the view
 * model to check the subscription for the goal.
 */
package app.zaltetia.allseries

import analyticsevents.EntityExploredEvent
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentManager
import com.dornerio.tbapp.analytics.AnalyticsTracker
import eventattributes.EntityExploredAttributes
import formatters.SubscriptionProgressFormatter
import promotions.PromotionStore
import promotions.PromotionStore as ComponentStateProvider
import purchasebanner.PurchaseActionRow
import purchasebanner.ZalteTiaJoinBanner
import app.zaltetia.allseries.TestSeriesItemContent
import testseriesmodels.AllTestSeriesPageModel
import testseriesmodels.TagStatsCache
import testseriesmodels.TestSeriesItem
import testseriesviewmodel.TestSeriesViewModel as AllTestSeriesViewModel
import urgencystrip.UrgencyStripData

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun RenderGoalTestSeriesPage(
    viewModel: AllTestSeriesViewModel,
    allTestSeriesPageModel: AllTestSeriesPageModel,
    goalId: String,
    goalTitle: String,
    parentFragmentManager: FragmentManager,
    lightImage: String,
    darkImage: String,
    isDarkMode: Boolean,
) {

    val context = LocalContext.current
    // remember keeps the first value read, so a later change in the provider's state is not picked
    // up while this composable stays in the composition.
    val testSeriesUrgencyComp by remember { mutableStateOf(ComponentStateProvider.getComponentState("goalPageUrgencyStrip")) }
    val promoCodeLiveData by remember { mutableStateOf(PromotionStore.getCode(goalId)) }
    // Derived once from the promotion code captured above; if that code changes later, this saving
    // text is not recomputed.
    val savedPriceData by remember {
        mutableStateOf(
            SubscriptionProgressFormatter.getSavingOnCoupon(
                promoCodeLiveData
            )
        )
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
    ) {

        // Only the strip gets a reference. The list has no constraints and fills the height, so
        // the strip, placed after it, draws over the list's lower part.
        val (urgencyStrip) = createRefs()
        val goalUrgency = allTestSeriesPageModel.goalUrgency
        // Built anew on each recomposition of this layout and shared by every card in the list,
        // carrying the goal id, title and urgency data.
        val tagStatsCache = TagStatsCache(goalId, goalTitle, goalUrgency)
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            // Items arrive untyped; anything that is not a TestSeriesItem takes a slot in the list
            // but draws nothing.
            items(allTestSeriesPageModel.items){item: Any   ->
                if (item is TestSeriesItem) {
                    LaunchedEffect(Unit) {}
                    TestSeriesItemContent(viewModel, item, Modifier.fillMaxWidth(), parentFragmentManager, lightImage, darkImage, tagStatsCache, isDarkMode)
                }
            }
        }
        // Urgency strip pinned to the bottom edge, spanning the full width
        Row(
            modifier = Modifier.constrainAs(urgencyStrip) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            // If the goal has no urgency data at any step of this chain, the row stays empty and
            // no purchase control is shown.
            goalUrgency?.urgencyStrip?.data?.let { urgencyStripData: UrgencyStripData ->

                // The coupon banner needs a visible urgency component and a coupon code; otherwise the purchase row is shown
                if (testSeriesUrgencyComp?.isVisible == true &&
                    promoCodeLiveData?.code != null
                ) {
                    // Offer text uses the coupon code while the coupon is live, otherwise the
                    // default text. The button text joins price and alt text, so a price of 12
                    // with alt text "Months" reads "Get 12 Months @ Just". On tap the event is
                    // tracked first, then the coupon code is written into the view model, so it is
                    // already set when checkSubscription is called.
                    ZalteTiaJoinBanner(
                        offerText =
                        if (urgencyStripData.isLiveCoupon)
                            urgencyStripData.couponCode
                        else
                            urgencyStripData.defaultText.toString(),
                        savedText = savedPriceData,
                        titleText = urgencyStripData.primaryText.toString(),
                        ctaText = "Get ${urgencyStripData.ctaPrice} ${urgencyStripData.ctaAltText} @ Just" ,
                        entityId = goalId,
                        entityName = goalTitle,
                        analyticsCategory = "ZalteTia All Test Series",
                        isEnabled = true,
                        couponData = promoCodeLiveData,
                        onCtaClick = { gid, title ->
                            trackEntityExplored(
                                goalId,
                                goalTitle,
                                context,
                                "JoinZalteTia",
                                "JoinZalteTia",
                            )
                            viewModel.getCouponCode().value = promoCodeLiveData?.code
                            viewModel.checkSubscription(goalId, "join_now_testseries_page")
                        },
                    )
                } else {
                    // Same offer and button text as the banner, but primaryText goes to savings
                    // rather than the title, and the nudge shows only for a non-live coupon. The
                    // tap sets the should-check-subscription flag instead of a coupon code before
                    // checking.
                    PurchaseActionRow(
                        offer = if (urgencyStripData.isLiveCoupon) urgencyStripData.couponCode else urgencyStripData.defaultText.toString(),
                        entityId = goalId,
                        entityName = goalTitle,
                        analyticCategory = "ZalteTia All Test Series",
                        showGetNudge = !urgencyStripData.isLiveCoupon,
                        ctaText = "Get ${urgencyStripData.ctaPrice} ${urgencyStripData.ctaAltText} @ Just" ,
                        savings = urgencyStripData.primaryText.toString(),
                        onCtaClick = { gid, title ->
                            trackEntityExplored(
                                goalId,
                                goalTitle,
                                context,
                                "JoinZalteTia",
                                "JoinZalteTia",
                            )
                            viewModel.getShouldCheckSubs().value = true
                            viewModel.checkSubscription(goalId, "join_now_testseries_page")
                        }
                    )
                }
            }
        }
    }
}

/**
 * Builds entity-explored attributes from the goal and the click details and sends them through
 * AnalyticsTracker; both taps above pass "JoinZalteTia" as category and click text.
 */
fun trackEntityExplored(
    goalId: String,
    goalName: String,
    context: Context,
    category: String,
    clickText: String
) {
    val zalteTiaPayload = EntityExploredAttributes()
    zalteTiaPayload.setCategory(category)
    zalteTiaPayload.setEntityId(goalId)
    // The goal name is prefixed so these events can be told apart; "Banking" becomes
    // "ZalteTiaTestSeries~Banking".
    zalteTiaPayload.setEntityName("ZalteTiaTestSeries~$goalName")
    zalteTiaPayload.setClickText(clickText)

    // Sent under the fixed event name "zaltetia_entity_explored", with the caller's context handed
    // to the tracker.
    AnalyticsTracker.trackEvent(
        EntityExploredEvent(zalteTiaPayload, "zaltetia_entity_explored"),
        context
    )
}
