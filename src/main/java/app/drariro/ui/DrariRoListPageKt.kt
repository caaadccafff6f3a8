/*
 * Builds a goal's course listing screen: a scrolling list with an optional theme-dependent banner
 * image, a sticky row of tag tabs and the course list, with an offer bar pinned over the bottom of
 * it. One remembered tab index is shared by the tab row and CoursesList, so either one can change
 * the selected tag. The urgency-strip state, the default coupon and the formatted amount are read
 * once, on first composition, and decide which of two bottom bars is shown. Join taps from either
 * bar log an event and then call the view model's onJoinClick.
 */
package app.drariro.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import app.bottombars.CouponAppliedBottomBar
import app.bottombars.JoinOfferBottomBar
import app.goal.GoalResult
import imageurl.resolveImageUrl
import modifiers.coloredShadow
import promotions.PromotionStore as ComponentStateLoader
import promotions.PromotionStore
import app.drariro.components.CoursesList
import app.drariro.components.trackJoinNowEvent
import app.drariro.header.DrariRoHeader
import app.drariro.model.DrariRoPageModel
import goalnotes.GoalNotesViewModel as DrariRoViewModel
import formatters.SubscriptionProgressFormatter
import theme.shadowColor

import daltevia.allcourses.composables.trackTabClick
import daltevia.allcourses.composables.StickyHeaderTabRow

/**
 * The opt-in covers stickyHeader, which is an experimental foundation API. selectedFilterKey sets
 * only the starting tab, and hideIcon is used both for the banner and inside CoursesList.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RenderDrariRoListPage(
    viewModel: DrariRoViewModel,
    pageModel: DrariRoPageModel,
    goalId: String,
    goalTitle: String,
    parentFragmentManager: FragmentManager,
    lightImage: String,
    darkImage: String,
    selectedFilterKey: String,
    hideIcon: Boolean
) {
    // A Box lets the bottom bar be stacked over the list instead of being placed below it.
    Box(modifier = Modifier.fillMaxSize()) {
        val goalState = pageModel.goalState
        // The header is rebuilt on every recomposition. It is passed to CoursesList, and the join
        // handlers read its goalId and goalTitle for tracking.
        val header = DrariRoHeader(goalId, goalTitle, goalState)
        // A null tag list is treated as empty, so the tab row and course list are left out.
        val tags = pageModel.tags ?: emptyList()
        // The starting tab is the index of the tag whose tagId equals selectedFilterKey, or 0 if
        // none matches. For example, with ids [a, b, c] and key b the index is 1, and with key z
        // indexOfFirst gives -1, which falls back to 0. Because remember has no keys, later
        // changes to tags or selectedFilterKey do not reset it.
        val selectedTab = remember {
            mutableStateOf(
                tags.indexOfFirst { it.tagId == selectedFilterKey }.takeIf { it != -1 } ?: 0
            )
        }
        val context = LocalContext.current

        // Read once per time this composable enters composition. Later changes in the store are
        // not picked up.
        val componentState = remember {
            mutableStateOf(ComponentStateLoader.getComponentState("goalPageUrgencyStrip"))
        }
        val coupon = remember { mutableStateOf(PromotionStore.getDefaultCoupon(goalId)) }
        // The amount is computed once from the coupon's starting value. It is used only by the
        // coupon bar.
        val amountState = remember { mutableStateOf(SubscriptionProgressFormatter.getAmount(coupon.value)) }

        // ✅ MAIN CONTENT
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            contentPadding = PaddingValues(bottom = 120.dp)
        ) {
            // This item is always emitted, even when hideIcon is true, in which case it is empty.
            item {
                if (!hideIcon) {
                    // The URL switches with the light or dark theme. Size.ORIGINAL loads the image
                    // at full resolution, and FillWidth scales it to the padded width.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(resolveImageUrl(if (MaterialTheme.colors.isLight) lightImage else darkImage))
                                .size(Size.ORIGINAL)
                                .build(),
                            filterQuality = FilterQuality.High
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .coloredShadow(
                                MaterialTheme.colors.shadowColor,
                                0.12f,
                                3.dp,
                                8.dp,
                                4.dp,
                                0.dp
                            ),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }

            // The tab header and the course list appear only when there is at least one tag, so
            // tags[it] below has a valid index.
            if (tags.isNotEmpty()) {
                stickyHeader {
                    StickyHeaderTabRow(
                        tabDataKeys = tags,
                        selectedObjectIndex = selectedTab.value,
                        onClick = {
                            if (it != selectedTab.value) {
                                // The event is logged only when a different tab is tapped. Tapping
                                // the current tab again still sets the index but logs nothing.
                                trackTabClick(
                                    tags[it].tagName,
                                    goalId,
                                    goalTitle,
                                    false,
                                    context,
                                    "ZalteTia All Courses"
                                )
                            }
                            selectedTab.value = it
                        }
                    )
                }

                item {

                    // Picking a tag here updates the shared index and also calls
                    // viewModel.selectTag. A tap in the tab row only changes the index.
                    CoursesList(
                        viewModel = viewModel,
                        parentFragmentManager = parentFragmentManager,
                        header = header,
                         data = tags,
                         selectedTab = selectedTab.value,
                        hideIcon =  hideIcon,
                        onTagClick = { tag,index ->
                            selectedTab.value = index
                            viewModel.selectTag(tag)
                        },
                    )
                }
            }
        }
        // ✅ STICKY BOTTOM BUTTON
        if (goalState is GoalResult.Success) {
            // A bar is shown only for a successful goal result that has a non-null offer.
            // Otherwise nothing is drawn at the bottom.
            pageModel.goalState?.info?.offer?.let { offer ->
                val couponCode = coupon.value?.code
                // A null visibility counts as hidden. The coupon bar needs both a visible strip
                // and a coupon code; in every other case the plain join bar is used.
                if (componentState.value?.isVisible == true && couponCode != null) {
                    // The title is the offer's percentText for percentage offers and its amount as
                    // text otherwise. The button adds the offer's duration and unit. Before
                    // joining, onNavigate copies the coupon code into the view model's couponCode
                    // value.
                    CouponAppliedBottomBar(
                        title = if (offer.isPercentage)
                            offer.percentText
                        else
                            offer.amount.toString(),
                        subTitle = offer.price.toString(),
                        amount = amountState.value,
                        buttonTitle = "Get ${offer.duration} ${offer.unit} @ Just",
                        goalId = goalId,
                        goalTitle = goalTitle,
                        coupon = coupon.value,
                        eventNameConstant = "ZalteTia Notes",
                        isCouponApplied = true,
                        modifier = Modifier
                            .align(Alignment.BottomCenter),
                        onNavigate = { id, title ->
                            viewModel.couponCode().value = coupon.value?.code
                            trackJoinNowEvent(
                                header.goalId,
                                header.goalTitle,
                                context,
                                "JoinZalteTia",
                                "JoinZalteTia"
                            )
                            viewModel.onJoinClick(goalId, "join_now_study_notes_page")
                        }
                    )
                } else {
                    // Expiry is shown only for offers that are not percentages. Unlike the coupon
                    // bar, onNavigate sets showJoinSheet to true before logging and joining, using
                    // the same source tag.
                    JoinOfferBottomBar(
                        title = if (offer.isPercentage)
                            offer.percentText
                        else
                            offer.amount.toString(),
                        goalId = goalId,
                        goalTitle = goalTitle,
                        eventNameConstant = "ZalteTia Notes",
                        subTitle = offer.price.toString(),
                        showExpiry = !offer.isPercentage,
                        buttonTitle = "Get ${offer.duration} ${offer.unit} @ Just",
                        modifier = Modifier
                            .align(Alignment.BottomCenter),
                        onNavigate = { id, title ->
                            viewModel.showJoinSheet().value = true
                            trackJoinNowEvent(
                                header.goalId,
                                header.goalTitle,
                                context,
                                "JoinZalteTia",
                                "JoinZalteTia"
                            )
                            viewModel.onJoinClick(goalId, "join_now_study_notes_page")
                        }
                    )
                }
            }
        }
    }
}
