/*
 * Shows a goal's courses in a horizontal pager with one page per tag, with GoalAllCoursesViewModel
 * supplying the data. AllCoursesTagWisePager seeds the view model's tab list and moves the pager
 * to initialIndex whenever initialIndex or resetKey changes. It also asks the view model for a
 * tag's courses each time a page settles, and the view model's tagLoadingState then decides
 * whether a page shows the LoadingState shimmer or a CoursesList. CoursesList renders each course
 * by its runtime type, asks for more courses when the outer list can no longer scroll forward, and
 * logs an analytics event before opening DalteViaActivity on a click. StickyHeaderTabRow draws the
 * tags as tabs and reports taps by index, and trackTabClick logs those taps as two events.
 */
package daltevia.allcourses.composables

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.Courses.LiveCourseCardDataModel
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.models.tb_super.ui.fragments.courses.allCourses.GoalCourseModel
import com.dornerio.tbapp.tb_super.ui.course.courseLanding.DalteViaActivity

import app.alvofen.GoalAllCoursesViewModel

import coursecards.RowCourseItemCard

import coursemodels.CourseCardDataModel

import eventattributes.EntityExploredAttributes
import eventattributes.TabClickAttributes

import analyticsevents.EntityExploredEvent
import events.TabClickEvent

import kotlinx.coroutines.launch

import livecourses.LiveCourseCard

import shimmer.ShimmerBox

import tagtabs.TagStatsTab

import theme.dividerColor

import androidx.compose.foundation.lazy.LazyListState

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AllCoursesTagWisePager(
    initialIndex: Int,
    tabDataKeys: List<TagStatsModel>,
    goalName: String = "",
    goalId: String,
    viewModel: GoalAllCoursesViewModel,
    resetKey: String = "",
    scrollState: LazyListState,
    isLiveEnabled: Boolean,
) {
    // The page count is given as a lambda that is re-read on recomposition, so it follows
    // tabDataKeys.size, and an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { tabDataKeys.size }
    val coroutineScope = rememberCoroutineScope()
    val context: Context = LocalContext.current
    // Restarts when initialIndex or resetKey changes, so a new resetKey with the same index
    // scrolls to that page again; the emptiness check skips the scroll when there are no pages.
    LaunchedEffect(initialIndex, resetKey) {
        if (tabDataKeys.isNotEmpty()) {
            // The animation runs in the composition's scope rather than the effect's, so a restart
            // of this effect does not cancel a scroll already under way.
            coroutineScope.launch {
                pagerState.animateScrollToPage(initialIndex)
            }
        }
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // reading .value here makes this composable recompose on every new state.
    val goalAllCoursesUiState = viewModel.tagLoadingState.collectAsStateWithLifecycle().value
    val tabDataKeysState = remember { viewModel.tabDataKeysState }
    // The view model's list is seeded only when it is null or empty, so once it holds tags, later
    // changes to the tabDataKeys parameter do not replace it; the pages and the settled-page fetch
    // both read this list.
    if (tabDataKeysState.value.isNullOrEmpty()) {
        tabDataKeysState.value = tabDataKeys
    }

    // Loads the courses of the tab the pager lands on
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when the settled page changes, so the same page does not
        // refetch and the pages passed on the way to a tapped tab load nothing. An index past the
        // list end is ignored. The third argument is false here and true in loadTagCourses.
        snapshotFlow { pagerState.settledPage }.collect {
            val selectedTabItem = tabDataKeysState.value?.getOrNull(it)
            selectedTabItem?.let { tagStats ->
                viewModel.selectedTabIndex.value = it
                viewModel.fetchTagCourses(tagStats.tagId, goalId, false)
            }
        }
    }

    // userScrollEnabled is false, so pages cannot be swiped; in this code the page changes only
    // through animateScrollToPage, which runs when initialIndex or resetKey changes.
    HorizontalPager(
        modifier = Modifier.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection()),
        state = pagerState,
        verticalAlignment = Alignment.Top,
        userScrollEnabled = false,
    ) { index ->
        val selectedTabModel = tabDataKeysState.value!!.getOrNull(index)
        // isLoading is one flag for all tags, so while it is true every composed page shows the
        // shimmer, not only the tag being fetched.
        if (goalAllCoursesUiState.isLoading) {
            LoadingState()
        } else if (selectedTabModel != null) {
            val courses = goalAllCoursesUiState.coursesByTag?.get(selectedTabModel.tagId)
            // A tag with no entry in coursesByTag yet renders an empty page.
            if (courses != null) {
                CoursesList(
                    viewModel = viewModel,
                    selectedTabModel,
                    courses,
                    goalName = goalName,
                    goalId = goalId,
                    scrollState = scrollState,
                )
            }
        }
    }
}

/**
 * Lists one tag's courses in a Column and starts further loading for that tag when the shared
 * scroll state reaches its end.
 */
@Composable
fun CoursesList(
    viewModel: GoalAllCoursesViewModel,
    selectedKey: TagStatsModel,
    courses: List<Any>,
    goalName: String,
    goalId: String,
    scrollState: LazyListState,
) {
    val context: Context = LocalContext.current

    // remember has no key, so the state looked up on first composition is kept even if selectedKey
    // later changes; a tag with no entry stays null and never triggers loading here.
    val isLoading = remember { mutableStateOf(viewModel.tagLoadingStates.get(selectedKey.tagId)) }

    // Loading needs all three conditions: not in preview mode, the tag's loading flag true, and
    // scrollState unable to scroll forward, as at the end of the list. The call runs during
    // composition, so it repeats on each recomposition while all three hold.
    if (viewModel.isPreviewMode.not() && isLoading.value?.value == true && !scrollState.canScrollForward) {
        loadTagCourses(viewModel, goalId, selectedKey.tagId)
    }
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items that are neither CourseCardDataModel nor LiveCourseCardDataModel match no branch
        // and are skipped without output.
        courses.forEach { course ->
            when (course) {
                is CourseCardDataModel -> {
                    val courseItem = GoalCourseModel(
                        courseId = course.courseId,
                        courseName = course.courseName,
                        courseRibbon = course.courseRibbon,
                        courseThumbnail = course.courseThumbnail,
                        courseFreeCount = course.courseFreeCount,
                        endsAtInfo = course.endsAtInfo,
                        goalId = goalId
                    )
                    // A card whose bottom info has an empty ribbon text gets 6.dp of top space;
                    // any other text gets 16.dp.
                    val topPadding = if (course.courseBottomInfo.getRibbonText() == "") 6.dp else 16.dp
                    val modifierCardItem =
                        Modifier.padding(start = 16.dp, top = topPadding, end = 16.dp)
                            .nestedScroll(rememberNestedScrollInteropConnection())
                    // A tap first logs SpecificCourseClicked with the course name, then opens
                    // DalteViaActivity with ids taken from courseItem and the tab's tagId.
                    RowCourseItemCard(
                        courseDetails = courseItem,
                        modifier = modifierCardItem,
                        tabName = goalName,
                        courseBottomInfo = course.courseBottomInfo,
                        click = {
                            sendCourseClickEvent(
                                goalId,
                                goalName,
                                context,
                                "SpecificCourseClicked",
                                courseItem.getCourseName()
                            )
                            DalteViaActivity.start(
                                context = context,
                                goalCourseId = courseItem.getCourseId(),
                                courseId = courseItem.getGoalId(),
                                entityPage = "ZalteTia All Courses",
                                courseTagId = selectedKey.tagId
                            )
                        }
                    )
                }

                is LiveCourseCardDataModel -> {
                    // Live cards take the course id from the live model and goalId straight from
                    // the parameter, and send their own entityPage string.
                    LiveCourseCard(item = course, PaddingValues(16.dp, 16.dp), click = {
                        sendCourseClickEvent(
                            goalId,
                            goalName,
                            context,
                            "SpecificCourseClicked",
                            course.getTitle(),
                        )
                        DalteViaActivity.start(
                            context = context,
                            goalCourseId = course.getId(),
                            courseId = goalId,
                            entityPage = "ZalteTia All Live Courses",
                            courseTagId = selectedKey.tagId
                        )
                    })
                    // Each live card is followed by a 1.dp divider inset 16.dp on both sides;
                    // regular course cards get none.
                    Divider(
                        Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        color = MaterialTheme.colors.dividerColor,
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}


/**
 * Placeholder shown on every page while tags are loading: five 16.dp bars, the first at 90% width
 * and the rest at 80%, separated by 20.dp gaps.
 */
@Composable
@Preview
fun LoadingState() {
    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBox(Modifier.fillMaxWidth(0.9f).height(16.dp), 6.dp) {}
        Spacer(modifier = Modifier.height(20.dp))
        ShimmerBox(Modifier.fillMaxWidth(0.8f).height(16.dp), 6.dp) {}
        Spacer(modifier = Modifier.height(20.dp))
        ShimmerBox(Modifier.fillMaxWidth(0.8f).height(16.dp), 6.dp) {}
        Spacer(modifier = Modifier.height(20.dp))
        ShimmerBox(Modifier.fillMaxWidth(0.8f).height(16.dp), 6.dp) {}
        Spacer(modifier = Modifier.height(20.dp))
        ShimmerBox(Modifier.fillMaxWidth(0.8f).height(16.dp), 6.dp) {}
    }
}

/**
 * Draws the tags as a scrollable row with no indicator or divider, so the selected look comes only
 * from each TagStatsTab.
 */
@Composable
fun StickyHeaderTabRow(
    modifier: Modifier = Modifier,
    tabDataKeys: List<TagStatsModel>,
    selectedObjectIndex: Int,
    onClick: (index: Int) -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedObjectIndex,
        modifier = modifier.fillMaxWidth().wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        backgroundColor = MaterialTheme.colors.background,
        edgePadding = 16.dp,
        indicator = {},
        divider = {}) {
        for (index in tabDataKeys.indices) {
            // Writes isSelected on the caller's models during composition, so exactly the tab at
            // selectedObjectIndex is marked; an index outside the list marks none.
            tabDataKeys[index].isSelected = index == selectedObjectIndex

            val modifierTabItem = Modifier.padding(top = 16.dp, bottom = 16.dp)
            TagStatsTab(
                modifierTabItem,
                tabDataKeys[index],
                {
                    // Only the index is reported; moving the pager and logging the tap are left to
                    // the caller.
                    onClick(index)
                })
        }
    }
}

/**
 * Makes the same fetch as the settled-page call in AllCoursesTagWisePager, but with true as the
 * third argument; CoursesList calls it when the list reaches its end.
 */
fun loadTagCourses(viewModel: GoalAllCoursesViewModel, goalId: String, id: String) {
    viewModel.fetchTagCourses(id, goalId, true)
}

/**
 * Logs one tab tap as two events: a TabClickEvent with the tap's attributes, and an
 * EntityExploredEvent of type SubjectChanged-Tab whose value is the tab text.
 */
fun trackTabClick(
    clickText: String?,
    goalId: String,
    goalName: String,
    isToHeaderClicked: Boolean,
    context: Context,
    screen: String
) {
    val entityEvent = TabClickAttributes().apply {
        this.isToHeaderClicked = isToHeaderClicked
        this.clickText = clickText
        this.screen = screen
        this.goalId = goalId
        this.goalName = goalName
    }
    AnalyticsTracker.trackEvent(TabClickEvent(entityEvent), context)

    // clickText may be null and is passed unchanged into both events.
    val entityExplored = EntityExploredAttributes().apply {
        type = "SubjectChanged-Tab"
        this.goalId = goalId
        this.screen = screen
        value = clickText
    }

    AnalyticsTracker.trackEvent(EntityExploredEvent(entityExplored, "zaltetia_entity_explored"), context)
}

/**
 * Logs a course tap as an EntityExploredEvent; the clickText argument becomes the event type and
 * the course name becomes its value.
 */
private fun sendCourseClickEvent(
    goalId: String,
    goalName: String,
    context: Context,
    clickText: String,
    courseName: String
) {
    val entityExplored = EntityExploredAttributes().apply {
        type = clickText
        this.goalId = goalId
        this.goalName = goalName
        // For example, goalName "SSC" gives "ZalteTiaAllCourses~SSC".
        screen = "ZalteTiaAllCourses~${goalName}"
        value = courseName
    }

    AnalyticsTracker.trackEvent(EntityExploredEvent(entityExplored, "zaltetia_entity_explored"), context)
}
