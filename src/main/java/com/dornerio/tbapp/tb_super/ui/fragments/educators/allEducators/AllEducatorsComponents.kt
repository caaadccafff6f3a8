/*
 * Renders the screen that lists educators for one goal: a header, a sticky row of subject tabs, a
 * horizontal pager of educator lists and a bottom offer control. RenderAllEducatorsPage owns the
 * selected tab index, which Educators reads to animate its pager, while the pager's settled page
 * flows back through onPageChange to update both that index and the view model. Every pager page
 * shows the same educators list from the view model's uiState, so switching tags depends on the
 * view model reloading that list. Clicks on educators, tabs and join controls send analytics
 * events before they navigate or call the view model.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import kotlinx.coroutines.launch
import daltevia.allcourses.composables.LoadingState
import daltevia.allcourses.composables.StickyHeaderTabRow
import daltevia.allcourses.composables.trackTabClick
import educatorcomponents.EducatorItem
import educatorcomponents.PageHeader
import educatormodels.PageModel
import educatormodels.PitchHelper
import educatorsviewmodel.EducatorsViewModel
import eventattributes.EducatorClickAttributes
import eventattributes.SuperTeacherExploreAttributes
import events.EducatorClickEvent
import events.SuperTeacherExploreEvent
import offercomponents.CourseOfferButton
import offercomponents.CourseOfferCard
import pagestate.PageState
import promotions.PromotionStore as ComponentStateStore
import promotions.PromotionStore
import formatters.SubscriptionProgressFormatter

/**
 * Lays out every educator in a plain Column, not a lazy list, so all items are composed at once;
 * the page scrolls through the LazyColumn around it.
 */
@Composable
fun AllEducatorsList(
    educatorsList: List<PitchHelper>,
    goalId: String,
    goalName: String,
    subjectName: String,
    exploreFlag: Boolean
) {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(top = 16.dp)
    ) {
        educatorsList.forEach {
            // On each click, the explore event is sent first and EducatorsActivity is started
            // second, using the educatorId and from values that EducatorItem passes back.
            EducatorItem(
                educator = it,
                goalId = goalId,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 12.dp
                    ),
                sourceName = "ZalteTia All Educators",
                onClick = { educatorId, from ->
                    sendExploreAnalytics(goalName, context, exploreFlag, subjectName)
                    EducatorsActivity.start(context, goalId, educatorId = educatorId, from = from)
                }
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Educators(
    tabDataKeys: List<TagStatsModel>,
    goalId: String,
    goalName: String,
    tabIndex: Int,
    exploreFlag: Boolean,
    viewModel: EducatorsViewModel,
    isScrollLocked: Boolean = false,
    onPageChange: (TagStatsModel, Int) -> Unit
) {
    // The page count comes from a lambda that reads tabDataKeys.size, so the pager follows a
    // change in the number of tags without being recreated.
    val pagerState = rememberPagerState { tabDataKeys.size }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Reruns whenever tabIndex changes, which includes tab taps. When a swipe settles,
    // onPageChange writes that same page back into tabIndex, so this effect runs again and
    // animates to the page already shown.
    LaunchedEffect(tabIndex) {
        // The animation is launched in the remembered scope rather than in the effect's own scope,
        // so cancelling or restarting this effect does not cancel a scroll that is already
        // running.
        scope.launch {
            pagerState.animateScrollToPage(tabIndex)
        }
    }

    // Every page reads this single state. While it is loading, each page shows the loading view,
    // and once loading ends each page gets the same educators list.
    val allEducatorsState = viewModel.uiState.collectAsStateWithLifecycle().value

    // Emits the settled page once on start and again each time the pager settles on a new page, so
    // the tab row and the view model follow swipes as well as tab taps. The page is always below
    // tabDataKeys.size because pageCount is that size.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            onPageChange(
                tabDataKeys[page],
                page
            )
            // Reports the settled tag to the view model each time a page settles, including the
            // first page when the pager starts.
            viewModel.onTagVisible(tabDataKeys[page].tagId, goalId)
        }
    }

    // Pager Implementations
    HorizontalPager(
        modifier = Modifier
            .fillMaxSize(),
        state = pagerState,
        verticalAlignment = Alignment.Top,
        // Disable pager swipe while scrolling is locked
        userScrollEnabled = !isScrollLocked
    ) { page ->
        if (allEducatorsState.isLoading) {
            LoadingState()
        } else {
            // When loading has finished and educators is null, the page renders nothing.
            allEducatorsState.educators?.let {
                // Only the subject name differs between pages: it is the tag name of that page,
                // and it is used in the click analytics.
                AllEducatorsList(
                    educatorsList = it,
                    goalId = goalId,
                    goalName = goalName,
                    subjectName = tabDataKeys[page].tagName,
                    exploreFlag = exploreFlag
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RenderAllEducatorsPage(
    viewModel: EducatorsViewModel,
    pageModel: PageModel,
    goalId: String,
    goalTitle: String,
    source: String = "",
    isScrollLocked: Boolean
) {
    // The selected tab starts at 0. Tab taps and pager settles both write to it, and Educators
    // reads it to scroll the pager.
    val tabIndex = remember { mutableStateOf(0) }
    val context = LocalContext.current

    // Each of these three values is read once, when the page first enters composition, because
    // remember has no keys. Later changes in the stores, or a different goalId, do not update them
    // while the page stays composed.
    val urgency = remember { mutableStateOf(ComponentStateStore.get("goalPageUrgencyStrip")) }
    val coupon = remember { mutableStateOf(PromotionStore.find(goalId)) }
    val bookingText = remember { mutableStateOf(SubscriptionProgressFormatter.formatProgress(coupon.value)) }

    // When tags is null, the page shows only the header, with no divider, tabs or pager.
    val tabs = pageModel.tags
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        val pagerState = rememberPagerState(initialPage = 0) { tabs?.size ?: 0 }
        // The nested scroll interop connection lets this list share scroll deltas with a scrolling
        // View parent. The bottom padding leaves the last rows visible above the offer control.
        LazyColumn(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.TopCenter)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            contentPadding = PaddingValues(bottom = 120.dp) // reserved space for offer card
        ) {
            // Header
            item {
                pageModel.header?.let {
                    PageHeader(
                        header = it,
                        modifier = Modifier.fillMaxWidth(),
                        goalId = goalId
                    )
                }
                LaunchedEffect(Unit) {
                }
            }

            // Divider
            if(tabs!=null){
                item {
                    ListDivider()
                }

                // Sticky Tabs
                stickyHeader {
                    // Uses the same tabIndex that Educators receives, so the highlighted tab
                    // follows both taps and swipes.
                    StickyHeaderTabRow(
                        tabDataKeys = tabs,
                        selectedObjectIndex = tabIndex.value,
                        onClick = { index ->
                            if (index != tabIndex.value) {
                                trackTabClick(tabs[index].tagName, goalId, goalTitle, false, context, "ZalteTia All Courses")
                                viewModel.onTagTabSelected(goalId, tabs[index].tagId)
                            }
                            tabIndex.value = index
                        }
                    )
                }

                // Content
                item{
                    // exploreFlag is true only when the page state is Success. It is passed on to
                    // every educator click event.
                    Educators(
                        tabDataKeys = tabs,
                        goalId = goalId,
                        goalName = goalTitle,
                        tabIndex = tabIndex.value,
                        exploreFlag = pageModel.state is PageState.Success,
                        viewModel = viewModel,
                        isScrollLocked = isScrollLocked,
                        onPageChange = { tagStats, index ->
                            viewModel.onTagTabChanged(tagStats)
                            tabIndex.value = index
                        }
                    )
                }
            }
        }

        // The offer area appears only when the page state is Success and an offer is present.
        // Otherwise nothing is drawn at the bottom.
        if(pageModel.state is PageState.Success) {
            Row(modifier = Modifier.align(Alignment.BottomCenter)) {
                pageModel.state?.result?.offer?.let { offer ->
                    when {
                        // The coupon card needs both conditions: the urgency strip must be visible
                        // and a coupon code must exist. A null urgency strip or a null coupon
                        // sends the page to the plain button.
                        urgency.value?.isVisible == true && coupon.value?.code != null -> {
                            // A percent offer shows percentText. Any other offer shows its amount
                            // as text, so an amount of 499 becomes "499".
                            val finalPrice = when {
                                offer.isPercent -> offer.percentText
                                else -> offer.amount.toString()
                            }
                            val mrpText = offer.priceText.toString()
                            // An offer with duration 6 and durationUnit "Months" produces "Get 6
                            // Months @ Just".
                            val durationTemp = "Get ${offer.duration} ${offer.durationUnit} @ Just"
                            // The timer text is bookingText, formatted from the coupon when the
                            // page was first composed. It is not refreshed after that.
                            CourseOfferCard(
                                amount = finalPrice,
                                timerTillMillis = bookingText.value,
                                mrp = mrpText,
                                durationText = durationTemp,
                                goalId = goalId,
                                goalName = goalTitle,
                                sourceName = "ZalteTia All Courses",
                                showOfferInUrgency = true,
                                couponData = coupon.value,
                                onJoin = { gid, title ->
                                    sendJoinAnalytics(
                                        goalId = goalId,
                                        goalTitle = goalTitle,
                                        context = context,
                                        trackName = "JoinZalteTia",
                                        analyticsKey = "Join ZalteTia"
                                    )
                                    viewModel.couponCode.value = coupon.value?.code
                                    viewModel.onJoinNowClick(goalId, "join_now_all_teacher_page")
                                }
                            )
                        }

                        else -> {
                            val finalPrice = when {
                                offer.isPercent -> offer.percentText
                                else -> offer.amount.toString()
                            }
                            val mrpText = offer.priceText.toString()
                            val durationTemp = "Get ${offer.duration} ${offer.durationUnit} @ Just"
                            // The fallback path shows a button instead of the card. autoScroll is
                            // on only for non-percent offers, and a click opens the join popup
                            // instead of storing a coupon.
                            CourseOfferButton(
                                amount = finalPrice,
                                goalId = goalId,
                                goalName = goalTitle,
                                sourceName = "ZalteTia All Courses",
                                autoScroll = !offer.isPercent,
                                strikeText = durationTemp,
                                bottomText = mrpText,
                                onClick = { gid, title ->
                                    sendJoinAnalytics(
                                        goalId = goalId,
                                        goalTitle = goalTitle,
                                        context = context,
                                        trackName = "JoinZalteTia",
                                        analyticsKey = "Join ZalteTia"
                                    )
                                    viewModel.showJoinPopup.value = true
                                    viewModel.onJoinNowClick(goalId, "join_now_all_teacher_page")
                                }
                            )
                        }
                    }

                }
            }
        }
    }
}

/**
 * Screen is "ZalteTiaAllEducators~" plus the goal title, e.g. "ZalteTiaAllEducators~SSC"
 * for a goal titled "SSC".
 */
private fun sendJoinAnalytics(
    goalId: String,
    goalTitle: String,
    context: Context,
    trackName: String,
    analyticsKey: String
) {
    // Builds the explore attributes with the chain of setters, then sends them under the event
    // name "global_superteacher_explore_activity".
    SuperTeacherExploreAttributes().apply {
        setAction(trackName)
        setGoalId(goalId)
        setGoalName(goalTitle)
        setScreen("ZalteTiaAllEducators~$goalTitle")
        setClickText(analyticsKey)
    }.also {
        AnalyticsTracker.track(
            SuperTeacherExploreEvent(it, "global_superteacher_explore_activity"),
            context
        )
    }
}

/**
 * Sent on each educator click before navigation starts. For a goal named "SSC", the screen is
 * "ZalteTiaAllEducators~SSC", which is the same pattern the join event uses.
 */
private fun sendExploreAnalytics(
    goalName: String,
    context: Context,
    exploreFlag: Boolean,
    subjectName: String,
) {
    EducatorClickAttributes().apply {
        setExploreFlag(exploreFlag)
        setScreen("ZalteTiaAllEducators~$goalName")
        setSubjectName(subjectName)
    }.also {
        AnalyticsTracker.track(EducatorClickEvent(it), context)
    }
}
