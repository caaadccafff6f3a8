/*
 * Renders a goal's practice page as one full-size Box: a scrolling list on top, and a price bar
 * aligned to the bottom over it. The list shows an optional banner, then a sticky tab row of tags
 * and a bundle list for the selected tag. The tab row and the bundle list share one remembered
 * selected index, which both of them can change. The price bar appears only once the course data
 * is a success. A coupon layout is chosen over the plain price layout when the stored urgency
 * strip is visible and a coupon code exists. Both price layouts report a join event and then call
 * the view model's join handler.
 */
package obnelia

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import formatters.SubscriptionProgressFormatter as CouponPriceHelper

import coursedata.CourseData

import practiceviewmodel.GoalPracticeViewModel as GoalDetailsViewModel

import promotions.PromotionStore as ComponentStateManager
import promotions.PromotionStore as CouponManager

import imageurl.resolveImageUrl as getImageResourceByName

import modifiers.coloredShadow

import practicebundles.TagWisePracticeBundleList
import practicebundles.gaPracticeEvent

import practicemodel.PracticeCoursePageModel

import practicerequest.TopicRequest

import daltevia.allcourses.composables.StickyHeaderTabRow
import daltevia.allcourses.composables.trackTabClick

import superprice.GoalPageCouponPriceLayout
import superprice.GoalPageSuperPriceLayout

import theme.shadowColor

/**
 * The opt-ins cover stickyHeader from foundation and rememberNestedScrollInteropConnection from
 * the UI package, both experimental APIs.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun RenderPracticeListPage(
    modifier: Modifier = Modifier,
    viewModel: GoalDetailsViewModel,
    pageModel: PracticeCoursePageModel,
    goalId: String,
    goalTitle: String,
    parentFragmentManager: FragmentManager,
    selectedFilterKey: String,
    superSubsEnabled: Boolean,
) {
    // The remember call has no key, so the strip state is read from the store once, when this
    // composable enters composition, and it is not read again on recomposition. The
    // ComponentStateManager and CouponManager aliases name the same imported store.
    val urgencyStripState = remember {
        mutableStateOf(ComponentStateManager.getComponentState("goalPageUrgencyStrip"))
    }

    // The coupon is looked up by goalId only on first composition. A later goalId change does not
    // refresh it.
    val coupon = remember { mutableStateOf(CouponManager.getCoupon(goalId)) }

    // Derived once from the first coupon value and passed only to the coupon price layout.
    var priceInLong = remember { mutableStateOf(CouponPriceHelper.getPriceInLong(coupon.value)) }

    val fullSizeModifier = modifier.fillMaxSize()

    // Children are drawn in order, so the price layout declared after the LazyColumn sits on top
    // of the list's bottom edge.
    Box(modifier = fullSizeModifier) {
        val context = LocalContext.current
        val courseData = pageModel.courseData
        // Rebuilt on every recomposition from the current goal and course data, then handed to the
        // bundle list and to the join events.
        val topicRequest = TopicRequest(goalId, goalTitle, courseData)
        val tagList = pageModel.tagList

        // Picks the starting tab from selectedFilterKey. A null tagList gives 0, no matching tagId
        // gives -1 which is clamped to 0, and a match at position 2 gives 2. Because it is
        // remembered without a key, a new selectedFilterKey does not move the tab.
        val selectedIndex = remember {
            val index = tagList?.indexOfFirst { it.tagId == selectedFilterKey } ?: 0
            mutableStateOf(if (index == -1) 0 else index)
        }

        // The nested scroll interop connection lets this list take part in scrolling with a
        // View-based parent. The 120 dp bottom padding lets the last rows scroll up past the
        // overlaid price layout.
        LazyColumn(
            modifier = Modifier.fillMaxHeight()
                .align(Alignment.TopCenter)
                .nestedScroll(rememberNestedScrollInteropConnection()),
            contentPadding = PaddingValues(bottom = 120.dp),
        ) {

            // This item is always emitted, but it is empty when superSubsEnabled is true.
            item {
                if (!superSubsEnabled) {
                    // The banner is loaded at Size.ORIGINAL, so Coil does not downscale it to the
                    // layout bounds. FillWidth then scales it to the padded width.
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(
                                    getImageResourceByName(
                                        if (MaterialTheme.colors.isLight) {
                                            // A light theme picks the light banner name, and a
                                            // dark theme picks the dark one. The chosen name is
                                            // resolved to a URL before loading.
                                            pageModel.bannerImageLight
                                        } else {
                                            pageModel.bannerImageDark
                                        },
                                    ),
                                )
                                .size(Size.ORIGINAL)
                                .build(),
                        ),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .coloredShadow(
                                MaterialTheme.colors.shadowColor,
                                0.12f,
                                3.dp,
                                8.dp,
                                4.dp,
                                0.dp,
                            ),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }

            // Both the sticky tab row and the bundle list are skipped when tagList is null or
            // empty. In that case only the banner item remains.
            if (!tagList.isNullOrEmpty()) {
                stickyHeader {
                    StickyHeaderTabRow(
                        tabDataKeys = tagList,
                        selectedObjectIndex = selectedIndex.value,
                        onClick = { pos ->

                            if (pos != selectedIndex.value) {
                                // A tab click is tracked only when it moves to a different tab.
                                // The index is set either way, so clicking the current tab changes
                                // nothing.
                                trackTabClick(
                                    tagList[pos].tagName,
                                    goalId,
                                    goalTitle,
                                    false,
                                    context,
                                    "ZalteTia All Courses",
                                )
                            }

                            selectedIndex.value = pos
                        },
                    )
                }

                // The whole bundle list is a single lazy item. Its callback updates the shared
                // index and also records the chosen tag in the view model, which keeps the tab row
                // in step.
                item {
                    TagWisePracticeBundleList(
                        practiceCourseBundleViewModel = viewModel,
                        fragmentManager = parentFragmentManager,
                        topicRequest = topicRequest,
                        tagList = tagList,
                        selectedTagIndex = selectedIndex.value,
                        superSubsEnabled = superSubsEnabled,
                        setSelectedTagInPageModel = { tagStatsModel, index ->
                            selectedIndex.value = index
                            viewModel.setSelectedTag(tagStatsModel)
                        },
                    )
                }
            }
        }

        // Loading and error states of the course data draw no price bar.
        when (courseData) {
            is CourseData.Success -> {
                // Nothing is drawn if the data or its price details are null.
                pageModel.courseData?.data?.priceDetails?.let {
                    // With showPriceText false, the numeric basicPrice is shown and the original
                    // price is flagged for display. With it true, the free-text priceText replaces
                    // it and showActualPrice becomes false.
                    val basicPrice = if (!it.showPriceText) {
                        it.basicPrice.toString()
                    } else {
                        it.priceText
                    }
                    val superCohortPrice = it.superCohortPrice.toString()
                    val showOriginalPriceInfo = !it.showPriceText
                    // For example, a validity of 6 with unit "months" gives "Get 6 months @ Just".
                    val savingsData: String =
                        "Get ${it.validity} ${it.validityUnit} @ Just"

                    // A visible urgency strip with a coupon code shows the coupon price layout
                    if (urgencyStripState.value?.isVisible == true && coupon.value?.code != null) {
                        // On click, the current coupon code is first stored into the view model's
                        // selectedCouponCode, then the event is sent and join is handled. The
                        // lambda's gid and title are ignored in favour of the outer goalId.
                        GoalPageCouponPriceLayout(
                            actualPriceText = basicPrice,
                            priceInLong = priceInLong.value,
                            superCohortPrice = superCohortPrice,
                            savingsData = savingsData,
                            goalId = goalId,
                            goalTitle = goalTitle,
                            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                            screenName = "ZalteTia Notes",
                            hasSeconds = true,
                            coupon = coupon.value,
                        ) { gid, title ->
                            viewModel.selectedCouponCode.value = coupon.value?.code
                            // Reports with the course data held by topicRequest, which is the same
                            // course data this branch checked.
                            gaPracticeEvent(
                                goalId,
                                topicRequest.courseData,
                                context,
                                "JoinZalteTia",
                                "JoinZalteTia",
                            )
                            viewModel.onJoinNowClicked(
                                goalId,
                                "join_now_practice_page",
                            )
                        }
                    } else {
                        // The non-coupon path sets the joinNowClicked flag instead of a coupon
                        // code, and then follows the same event-then-join order.
                        GoalPageSuperPriceLayout(
                            actualPriceText = basicPrice,
                            goalId = goalId,
                            goalTitle = goalTitle,
                            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                            screenName = "ZalteTia Notes",
                            showActualPrice = showOriginalPriceInfo,
                            savingsData = savingsData,
                            superCohortPrice = superCohortPrice,
                        ) { gid, title ->
                            viewModel.joinNowClicked.value = true
                            gaPracticeEvent(
                                goalId,
                                topicRequest.courseData,
                                context,
                                "JoinZalteTia",
                                "JoinZalteTia",
                            )
                            viewModel.onJoinNowClicked(
                                goalId,
                                "join_now_practice_page",
                            )
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
