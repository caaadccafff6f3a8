/*
 * Builds a course listing screen as a Compose layout: a scrolling list holds an optional banner
 * image, a tag header with a language selector and tag tabs or chips, and a tag-wise pager, and a
 * subscription bar is pinned below the list. The selected tag index lives in
 * viewModel.tagSelectedIndex. Tag taps and the effects write to it and call selectTag, and the
 * header reads the result back from the viewModel.tagStats flow. The list's scroll position is
 * reported to the caller through shouldExpandFAB. The coupon shown in the bottom bar is read once
 * from CouponStore and kept across recompositions.
 */
package allcourses.presentation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.dornerio.tbapp.base_tb_super.languageDialog.CourseLanguagesBottomSheetDialogFragment
import com.dornerio.tbapp.models.tb_super.courses.DalteViaLanguage
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.resource_module.R
import app.alvofen.GoalAllCoursesViewModel
import promotions.PromotionStore
import promotions.CouponStore
import formatters.SubscriptionProgressFormatter
import daltevia.allcourses.composables.AllCoursesTagWisePager
import daltevia.allcourses.composables.trackTabClick
import subscriptionbar.AlnoLiaBar
import languageselector.CourseLanguageSelector
import tagtabs.TagTabs
import tagchips.TagChip
import imageurl.resolveImageUrl
import theme.shadowColor
import modifiers.coloredShadow
import shapes.DashedLineShape
import base.AllCoursesPageModel

/**
 * A non-empty tagSelectedId hides the banner and the tag header, so only the pager and the bottom
 * bar remain. isEmbedded hides the banner and makes the header a normal scrolling item instead of
 * a sticky one. lightImage or darkImage is picked by MaterialTheme.colors.isLight. The opt-in is
 * needed for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RenderAllCoursesPage(
    viewModel: GoalAllCoursesViewModel,
    pageModel: AllCoursesPageModel,
    goalId: String,
    goalTitle: String,
    parentFragmentManager: FragmentManager,
    lightImage: String,
    darkImage: String,
    tagSelectedId: String = "",
    selectedLanguage: DalteViaLanguage?,
    isLive: Boolean = false,
    isEmbedded: Boolean = false,
    shouldExpandFAB: (Boolean) -> Unit
) {
    // The context is captured during composition because the click lambdas that pass it to
    // trackTabClick run outside composition, where LocalContext.current cannot be read.
    val context = LocalContext.current
    // The live flag sets the list and header background (surface or background), the header
    // alignment and padding, and the screen name given to the bottom bar.
    val isLiveCoursesPage = viewModel.isLiveCoursesPage()
    // This list state is shared: the FAB effect observes it and AllCoursesTagWisePager receives
    // it.
    val lazyListState = rememberLazyListState()

    // indexOfFirst gives -1 when no tag id matches (for example an empty tagSelectedId); that is
    // mapped to null, as is a null tags list, so the "?: 0" fallbacks below cover both cases.
    var selectedTagIndex = pageModel.tags?.indexOfFirst { it.tagId == tagSelectedId }?.takeIf { it >= 0 }
    //initializing and selecting tag
    if (viewModel.isInitialLoad()) {
        // On the first load the index of the matching tag is stored, and the flag is then cleared
        // so later compositions take the else branch. For example, tags [a, b, c] with
        // tagSelectedId "b" store 1, and no match stores 0.
        viewModel.tagSelectedIndex.value = selectedTagIndex ?: 0
        viewModel.setInitialLoad(false)
    } else {
        // On each later composition both the view model index and the local selectedTagIndex
        // become 0, so the effects below that read selectedTagIndex also use 0.
        viewModel.tagSelectedIndex.value = 0
        selectedTagIndex = 0
    }
    // mutableStateOf(...).value only unwraps back to viewModel.tagSelectedIndex, so this is the
    // view model's own state object. Click handlers therefore compare against its live value. The
    // lookup is redone only when tagSelectedId changes.
    val tagSelectedIndex = remember(tagSelectedId) {
        mutableStateOf(viewModel.tagSelectedIndex).value
    }

    // The TagStats list is rebuilt only when pageModel.tags changes by equality, and it stays null
    // when pageModel.tags is null. The header's branches and the selectTag calls index into this
    // list.
    val tags = remember(pageModel.tags) {
        mutableStateOf(
            pageModel.tags?.map {
                TagStats(
                    id = it.tagId,
                    titles = it.tagName,
                    isSelected = it.isSelected
                )
            }?.toMutableList()
        )
    }

    // the FAB is expanded only while the list is scrolled to its first item
    LaunchedEffect(lazyListState) {
        // snapshotFlow emits only when the index changes. Scrolling from item 0 to item 1 sends
        // false once, and returning to item 0 sends true.
        snapshotFlow { lazyListState.firstVisibleItemIndex }.collect {
            shouldExpandFAB(it == 0)
        }
    }

    // Each time the tag list is rebuilt, the current selection is pushed into the view model
    // together with the list. This is what fills tagStats for the header. It is skipped when there
    // are no tags.
    LaunchedEffect(tags.value) {
        tags.value?.let {
            viewModel.selectTag(selectedTagIndex ?: 0, it)
        }
    }

    // This runs on first composition and again whenever the selected language changes, rewriting
    // the shared index from selectedTagIndex.
    LaunchedEffect(selectedLanguage) {
        viewModel.tagSelectedIndex.value = selectedTagIndex ?: 0
    }

    val subscription = pageModel.subscription

    val urgencyText = remember { mutableStateOf(PromotionStore.get("goalPageUrgencyStrip")) }
    // The coupon for goalId is looked up once per composition lifetime. Later changes in
    // CouponStore do not reach the bottom bar until this composable leaves and re-enters
    // composition.
    val coupon = remember { mutableStateOf(CouponStore.getCoupon(goalId)) }
    val progressMessage = remember { mutableStateOf(SubscriptionProgressFormatter.format(coupon.value)) }

    // rememberNestedScrollInteropConnection lets scrolling inside this Compose tree be passed on
    // to an enclosing View-based nested-scrolling parent.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        val (lazyColumnRef, bottomBarRef) = createRefs()

        // The list's bottom is linked to the bar's top and its height is fillToConstraints, so the
        // list takes only the space above the bar. When subscription is null the Row is empty and
        // has no height, so the list reaches the bottom of the screen.
        LazyColumn(
            modifier = Modifier
                .constrainAs(lazyColumnRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(bottomBarRef.top)
                    height = Dimension.fillToConstraints
                }
                .fillMaxHeight()
                .background(
                    if (isLiveCoursesPage) MaterialTheme.colors.surface
                    else MaterialTheme.colors.background
                )
                .nestedScroll(rememberNestedScrollInteropConnection()),
            state = lazyListState
        ) {
            // The banner and header appear only when no tag was preselected and the page is not a
            // live-courses page.
            if (tagSelectedId.isEmpty() && !isLiveCoursesPage) {
                if (!isEmbedded && !viewModel.isLiveCoursesPage()) {
                    item {
                        // Size.ORIGINAL loads the image at full resolution. ContentScale.FillWidth
                        // then scales it to the padded width and keeps its aspect ratio.
                        val imageRequest = ImageRequest.Builder(LocalContext.current)
                            .data(resolveImageUrl(if (MaterialTheme.colors.isLight) lightImage else darkImage))
                            .size(Size.ORIGINAL)
                            .build()
                        Image(
                            painter = rememberAsyncImagePainter(imageRequest),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .fillMaxWidth()
                                .coloredShadow(MaterialTheme.colors.shadowColor, 0.12f, 3.dp, 8.dp, 4.dp, 0.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
                // The header needs at least one tag. When embedded it is an ordinary item that
                // scrolls away with the content.
                if (!pageModel.tags.isNullOrEmpty()) {
                    if (isEmbedded) {
                        item {
                            // Padding and background are applied after fillMaxWidth, so the colour
                            // covers the 16dp top gap as well.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        if (isLiveCoursesPage) MaterialTheme.colors.surface
                                        else MaterialTheme.colors.background
                                    )
                                    .padding(top = 16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    contentAlignment = if (!isLiveCoursesPage) Alignment.Center else Alignment.TopStart
                                ) {
                                    if (!isLiveCoursesPage) {
                                        // The dashed 1dp line is drawn first and centred, so the
                                        // language selector, composed after it in the same Box, is
                                        // drawn over its middle.
                                        Box(
                                            modifier = Modifier
                                                .height(1.dp)
                                                .fillMaxWidth()
                                                .align(Alignment.Center)
                                                .background(
                                                    MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                                                    DashedLineShape(10.dp)
                                                )
                                        )
                                    }
                                    // When no language is selected, the label falls back to the
                                    // localized course_language string.
                                    CourseLanguageSelector(
                                        Modifier
                                            .padding(start = if (!isLiveCoursesPage) 0.dp else 16.dp)
                                            .align(if (!isLiveCoursesPage) Alignment.Center else Alignment.TopStart),
                                        selectedLanguage?.language ?: stringResource(R.string.course_language),
                                        {
                                            // Tapping opens the language bottom sheet for this
                                            // goal. courseType is "2" when isLive and "1"
                                            // otherwise, and the fixed tag identifies the fragment
                                            // in parentFragmentManager.
                                            CourseLanguagesBottomSheetDialogFragment.newInstance(
                                                goalId = goalId,
                                                goalName = goalTitle,
                                                courseType = if (isLive) "2" else "1"
                                            ).show(
                                                parentFragmentManager,
                                                "CourseLanguagesBottomSheetDialogFragment"
                                            )
                                        }
                                    )
                                }
                                // Tabs and chips render from the view model's tagStats flow, not
                                // from the local tags list, so each item's isSelected comes from
                                // selectTag's output. Collection pauses while the lifecycle is
                                // below STARTED.
                                val tagStats = viewModel.tagStats.collectAsStateWithLifecycle()
                                tags.value?.let { tagList ->
                                    // more than three tags are shown as tabs, fewer as chips
                                    if (tagList.size > 3) {
                                        // Tracking and the subject-tab event fire only when a
                                        // different tab is tapped. Writing the index and calling
                                        // selectTag happen on every tap, including a repeat tap on
                                        // the current tab.
                                        TagTabs(tagStats.value) { idx, _ ->
                                            if (idx != tagSelectedIndex.value) {
                                                trackTabClick(
                                                    tagList[idx].titles,
                                                    goalId,
                                                    goalTitle,
                                                    false,
                                                    context,
                                                    "ZalteTia All Courses"
                                                )
                                                viewModel.postCourseSubjectTabClicked(
                                                    goalId = goalId,
                                                    subjectId = tagList[idx].id
                                                )
                                            }
                                            // Writing the shared index recomposes the pager item
                                            // below with the newly chosen page.
                                            viewModel.tagSelectedIndex.value = idx
                                            viewModel.selectTag(idx, tagList)
                                        }
                                    } else {
                                        LazyRow(
                                            modifier = Modifier.fillMaxWidth(),
                                            contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp)
                                        ) {
                                            // The chip index comes from tagStats but is passed to
                                            // selectTag with tagList, so both lists must keep the
                                            // same order and length.
                                            itemsIndexed(tagStats.value) { idx, stats ->
                                                TagChip(
                                                    stats.titles ?: "",
                                                    stats.id ?: "",
                                                    stats.isSelected,
                                                    onClick = {
                                                        if (idx != tagSelectedIndex.value) {
                                                            trackTabClick(
                                                                stats.titles,
                                                                goalId,
                                                                goalTitle,
                                                                false,
                                                                context,
                                                                "ZalteTia All Courses"
                                                            )
                                                        }
                                                        viewModel.tagSelectedIndex.value = idx
                                                        viewModel.selectTag(idx, tagList)
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // stickyHeader pins the same header to the top of the list while the pager
                        // scrolls under it. The opaque background keeps the scrolled content from
                        // showing through.
                        stickyHeader {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        if (isLiveCoursesPage) MaterialTheme.colors.surface
                                        else MaterialTheme.colors.background
                                    )
                                    .padding(top = 16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight(),
                                    contentAlignment = if (!isLiveCoursesPage) Alignment.Center else Alignment.TopStart
                                ) {
                                    if (!isLiveCoursesPage) {
                                        Box(
                                            modifier = Modifier
                                                .height(1.dp)
                                                .fillMaxWidth()
                                                .align(Alignment.Center)
                                                .background(
                                                    MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                                                    DashedLineShape(10.dp)
                                                )
                                        )
                                        // Here the selector sits inside the non-live check, so
                                        // live-courses pages show no language selector in the
                                        // sticky header. Its fallback label is literal text rather
                                        // than a string resource.
                                        CourseLanguageSelector(
                                            Modifier
                                                .padding(start = if (!isLiveCoursesPage) 0.dp else 16.dp)
                                                .align(if (!isLiveCoursesPage) Alignment.Center else Alignment.TopStart),
                                            selectedLanguage?.language ?: "Course language",
                                            {
                                                CourseLanguagesBottomSheetDialogFragment.newInstance(
                                                    goalId = goalId,
                                                    goalName = goalTitle,
                                                    courseType = if (isLive) "2" else "1"
                                                ).show(
                                                    parentFragmentManager,
                                                    "CourseLanguagesBottomSheetDialogFragment"
                                                )
                                            }
                                        )
                                    }
                                }
                                val tagStats = viewModel.tagStats.collectAsStateWithLifecycle()
                                tags.value?.let { tagList ->
                                    // more than three tags are shown as tabs, fewer as chips
                                    if (tagList.size > 3) {
                                        // A different tab triggers tracking, and every tap updates
                                        // the shared index and calls selectTag with the local
                                        // list.
                                        TagTabs(tagStats.value) { idx, _ ->
                                            if (idx != tagSelectedIndex.value) {
                                                trackTabClick(
                                                    tagList[idx].titles,
                                                    goalId,
                                                    goalTitle,
                                                    false,
                                                    context,
                                                    "ZalteTia All Courses"
                                                )
                                            }
                                            viewModel.tagSelectedIndex.value = idx
                                            viewModel.selectTag(idx, tagList)
                                        }
                                    } else {
                                        LazyRow(
                                            contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp)
                                        ) {
                                            // Chip taps follow the same rule as tabs: tracking
                                            // only on a change, while selection and selectTag run
                                            // on every tap.
                                            itemsIndexed(tagStats.value) { idx, stats ->
                                                TagChip(
                                                    stats.titles ?: "",
                                                    stats.id ?: "",
                                                    stats.isSelected,
                                                    onClick = {
                                                        if (idx != tagSelectedIndex.value) {
                                                            trackTabClick(
                                                                stats.titles,
                                                                goalId,
                                                                goalTitle,
                                                                false,
                                                                context,
                                                                "ZalteTia All Courses"
                                                            )
                                                        }
                                                        viewModel.tagSelectedIndex.value = idx
                                                        viewModel.selectTag(idx, tagList)
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The pager item is added whenever pageModel.tags is non-null, independent of the
            // header conditions. It receives the current index, the raw tag list, the selected
            // language id (or an empty string when none is selected), the shared list state and
            // isLive.
            pageModel.tags?.let { tagList ->
                item {
                    AllCoursesTagWisePager(
                        tagSelectedIndex.value,
                        tagList,
                        goalTitle,
                        goalId,
                        viewModel,
                        selectedLanguage?.id ?: "",
                        lazyListState,
                        isLive
                    )
                }
            }
        }

        // The bar is pinned to the parent's bottom and stretched between its start and end edges.
        // Its height, which the list's constraint depends on, comes from its content.
        Row(
            modifier = Modifier.constrainAs(bottomBarRef) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        ) {
            if (subscription != null) {
                // The subscription object is mutated on every recomposition so that the bar always
                // carries the current goal title before it renders.
                subscription.goalTitle = goalTitle
                // The screen name switches with the live flag. A join-now tap first forwards the
                // component to onComponentClicked and then posts a join-now event for this goal
                // with a fixed source string.
                AlnoLiaBar(
                    pageModel.goalDetails,
                    subscription,
                    if (isLiveCoursesPage) "ZalteTia All Live Courses" else "ZalteTia All Courses",
                    coupon.value,
                    onJoinNowClick = {
                        viewModel.onComponentClicked(it)
                        viewModel.postJoinNowClicked(goalId, "join_now_all_course_page")
                    }
                )
            }
        }
    }
}
