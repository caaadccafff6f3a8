/*
 * Renders a weekly leaderboard card in Jetpack Compose. The card shows a header, then either a
 * podium of the top three with a paged ranked list, or an empty-state panel with a countdown and a
 * courses button. WeeklyLeaderBoardComponent reads flags and lists from BraroVexData. It calls
 * LeaderboardStateHolder for the timer, paged results, loading state and scroll-to-top, and
 * LeaderboardClickListener for the courses button. Pages from the holder's next-leaders flow are
 * appended into uiData.bottomLeaders during composition, so that list is shared mutable state that
 * grows across recompositions. The small getters at the end pick colors and drawables from
 * MaterialTheme.colors.isLight, so they must run inside composition.
 */
package braroVex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import buttons.PrimaryButton

import coil.compose.rememberAsyncImagePainter

import com.dornerio.tbapp.models.tb_super.analytics.ui.LeaderboardUiData
import com.dornerio.tbapp.models.tb_super.analytics.ui.BraroVexData

import dividers.AppDivider

import leaderboard.LeaderboardClickListener
import leaderboard.LeaderboardStateHolder

import theme.darkDividerBase
import theme.defaultRankTextColor
import theme.firstRankGradientEnd
import theme.firstRankGradientStart
import theme.firstRankRingLightColor
import theme.highlightColor
import theme.iconTint
import theme.lightCardBackground
import theme.lightDividerColor
import theme.mutedBackgroundColor
import theme.neutralBorderColor
import theme.noDataBackground
import theme.noDataDividerColor
import theme.otherRowDarkColor
import theme.primaryTextStyle
import theme.rankBadgeBorderColor
import theme.scrollToTopDarkBackground
import theme.secondRankRingDarkColor
import theme.secondRankRingLightColor
import theme.secondaryTextColor
import theme.selfRingDarkColor
import theme.selfRowLightColor
import theme.smallTextStyle
import theme.streakLightColor
import theme.subtitleTextStyle
import theme.thirdRankColor
import theme.thirdRankRingDarkColor
import theme.thirdRankRingLightColor
import theme.thirdRankShadowColor
import theme.viewMoreDarkColor
import theme.viewMoreLightColor

/**
 * Clips whatever the modified element draws to its own bounds. clipRect with no arguments covers
 * the full draw area, so drawing that spills past the header's edges is cut off.
 */
private fun Modifier.withCardClip(): Modifier =
    this.then(
        Modifier.drawWithContent {
            // drawContent is called through the outer receiver so the content is drawn inside the
            // clip scope rather than before or after it.
            clipRect { this@drawWithContent.drawContent() }
        }
    )

/**
 * Root composable of the card, which decides between the populated leaderboard and the empty
 * state. The ranked list and the scroll-to-top button both work on the same uiData.bottomLeaders
 * instance, which this function grows as pages arrive. Both callback holders are nullable; when
 * they are null, paging, timer and button actions do nothing, and flows read through them yield
 * null.
 */
@Composable
fun WeeklyLeaderBoardComponent(
    uiData: BraroVexData,
    callbacks: LeaderboardClickListener?,
    viewCallbacks: LeaderboardStateHolder?
) {
    // Runs on every composition where the available time is set, so the holder receives
    // startLeaderboardTimer each time this card recomposes, not just once.
    uiData.leaderboardAvailableTime?.let { it ->
        viewCallbacks?.startLeaderboardTimer(it.toLong())
    }
    // The top section shows its thin strip only when showDivider is false, so passing this flag
    // gives the light theme that strip.
    val isDarkTheme = !MaterialTheme.colors.isLight

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(1.dp),
        shape = RoundedCornerShape(10.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(getCardBackgroundColor())
            ) {
                HeaderSectionView(
                    modifier = Modifier.withCardClip(),
                    uiData = uiData
                )
                // Both flags must be true for the ranked content. If either is false,
                // NoDataSection is shown, and it chooses its own message from
                // isLeaderboardAvailable alone.
                if (uiData.isLeaderboardAvailable && uiData.isLeaderboardDataAvailable) {
                    // The top section is skipped for a null or empty list. PodiumView draws
                    // leaders only when there are at least three, so one or two leaders give the
                    // background with an empty podium.
                    if (!uiData.topLeaders.isNullOrEmpty()) {
                        TopLeaderSectionView(
                            uiData = uiData,
                            showDivider = isDarkTheme
                        )
                    }
                    // Newly loaded leaders are appended to the bottom ranked list
                    val otherLeaderBoardData =
                        viewCallbacks?.nextLeaders()?.collectAsStateWithLifecycle()?.value
                    // A null holder, a null flow value and an empty list all skip the merge. After
                    // the clear below, later recompositions also skip it while the flow still
                    // holds this now-empty list, which keeps a page from being appended twice.
                    if (!otherLeaderBoardData.isNullOrEmpty()) {
                        // addAll must run before clear because both refer to the flow's own list;
                        // clearing first would copy nothing. If bottomLeaders is null, the page is
                        // still cleared and so is dropped.
                        uiData.bottomLeaders?.addAll(otherLeaderBoardData)
                        otherLeaderBoardData.clear()
                        // Tells the holder the page has been moved into bottomLeaders, after the
                        // copy and clear have both happened.
                        viewCallbacks?.onNextLeadersConsumed()
                    }
                    // Receives the grown bottomLeaders list, not the page just loaded, so every
                    // loaded row is redrawn in order.
                    OtherLeaderSectionView(otherLeaderBoardData = uiData.bottomLeaders)
                    val isLoadingMore =
                        viewCallbacks?.loadingMoreLeaders()?.collectAsStateWithLifecycle()?.value
                    // The comparison with false means a null loading value, such as when
                    // viewCallbacks is null, hides "view more" just as an active load does. The
                    // link also stays hidden once isEndOfList is true.
                    if (isLoadingMore == false && !uiData.isEndOfList) {
                        ViewMoreLayoutView(viewCallbacks = viewCallbacks)
                    }
                } else {
                    NoDataSection(
                        modifier = Modifier,
                        uiData = uiData,
                        callbacks = callbacks,
                        viewCallbacks = viewCallbacks
                    )
                }
            }
            // Scroll-to-top button once the ranked list grows long
            val bottomLeaders = uiData.bottomLeaders
            // The threshold is strict: with 25 rows there is no button, and with 26 it appears at
            // the card's bottom-start corner. This is checked outside the availability branch, so
            // a long list shows the button even when the empty state is drawn.
            if (bottomLeaders != null && bottomLeaders.size > 25) {
                ScrollToTopButton(
                    modifier = Modifier
                        .padding(start = 10.dp, bottom = 10.dp)
                        .align(Alignment.BottomStart),
                    onClick = {
                        viewCallbacks?.onScrollToTopClicked(bottomLeaders)
                    }
                )
            }
        }
    }
}

/**
 * Header row with the theme-dependent cup icon, the title, and the week label beneath it. The
 * caller's modifier is applied before the 15dp padding, so the card passes withCardClip here.
 */
@Composable
fun HeaderSectionView(
    modifier: Modifier = Modifier,
    uiData: BraroVexData
) {
    Row(
        modifier = modifier.padding(15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = getLeaderboardCupIconRes()),
            contentDescription = stringResource(com.dornerio.tbapp.resource_module.R.string.weekly_leaderboard_title)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 2.dp)
        ) {
            Text(
                text = stringResource(com.dornerio.tbapp.resource_module.R.string.weekly_leaderboard_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                style = primaryTextStyle
            )
            // Covers both null and "" so no blank second line is laid out. toString below only
            // turns the nullable value into a String.
            if (!uiData.weekLabel.isNullOrEmpty()) {
                Text(
                    text = uiData.weekLabel.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 3.dp),
                    color = MaterialTheme.colors.secondaryTextColor,
                    style = primaryTextStyle
                )
            }
        }
    }
}

/**
 * Empty-state panel. Its top row shows a countdown when isLeaderboardAvailable is false, or a
 * fixed label when it is true but no data has arrived. A message and a button that calls
 * onGoToCoursesClicked on the optional listener follow a divider.
 */
@Composable
fun NoDataSection(
    modifier: Modifier = Modifier,
    uiData: BraroVexData,
    callbacks: LeaderboardClickListener?,
    viewCallbacks: LeaderboardStateHolder?
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 15.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier.background(getNoDataSectionBackgroundColor()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = getTimerIcon()),
                    contentDescription = stringResource(com.dornerio.tbapp.resource_module.R.string.weekly_leaderboard_title),
                    modifier = Modifier.size(18.dp)
                )
                // The timer text is collected from the holder only in this branch. A null holder
                // or a null emitted value displays the literal "NA".
                if (!uiData.isLeaderboardAvailable) {
                    val timerText =
                        viewCallbacks?.leaderboardTimerText()?.collectAsStateWithLifecycle()?.value
                    Text(
                        text = timerText ?: "NA",
                        modifier = Modifier.padding(horizontal = 10.dp),
                        color = MaterialTheme.colors.onSurface,
                        style = subtitleTextStyle
                    )
                } else {
                    Text(
                        text = stringResource(com.dornerio.tbapp.resource_module.R.string.leaderboard_available_soon_label),
                        modifier = Modifier.padding(horizontal = 10.dp),
                        color = MaterialTheme.colors.onSurface,
                        style = subtitleTextStyle
                    )
                }
            }
            AppDivider(
                0.5.dp,
                noDataDividerColor,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = stringResource(com.dornerio.tbapp.resource_module.R.string.leaderboard_empty_label),
                modifier = Modifier.padding(start = 20.dp, top = 15.dp, end = 20.dp),
                color = MaterialTheme.colors.secondaryTextColor,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                style = primaryTextStyle
            )
            // With a null callbacks the button still renders, but the click does nothing.
            PrimaryButton(
                modifier = Modifier.padding(bottom = 5.dp),
                text = stringResource(com.dornerio.tbapp.resource_module.R.string.go_to_courses),
                onClick = {
                    callbacks?.onGoToCoursesClicked()
                }
            )
        }
    }
}

/**
 * Fixed 240dp block that stacks layers in order: an optional hairline strip, a cropped background
 * image filling the box, the podium at the bottom, and a 1dp divider along the bottom edge.
 */
@Composable
fun TopLeaderSectionView(
    modifier: Modifier = Modifier,
    uiData: BraroVexData,
    showDivider: Boolean
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(240.dp)
    ) {
        // When showDivider is false, an empty 0.5dp Card with 2dp elevation at the top casts a
        // thin shadow line over the background image.
        if (!showDivider) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(mutedBackgroundColor)
                    .height(0.5.dp)
                    .align(Alignment.TopCenter),
                elevation = 2.dp
            ) {
            }
        }

        // The image is drawn after the strip, so it can cover that strip. Crop with TopCenter
        // alignment keeps the top of the drawable and trims the sides or bottom to fill 240dp.
        Image(
            painter = painterResource(id = getTopSectionBackground()),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )

        PodiumView(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            topLeaders = uiData.topLeaders
        )

        // Declared last so it draws above the podium, on the bottom edge of the 240dp block.
        Divider(
            modifier = Modifier
                .background(color = leaderBoardDividerColor(), shape = RectangleShape)
                .height(1.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Lays out the first three entries of topLeaders as a podium, bottom-aligned so the taller
 * first-place column stands higher than its neighbours.
 */
@Composable
fun PodiumView(
    modifier: Modifier = Modifier,
    topLeaders: List<LeaderboardUiData>?
) {
    Row(
        modifier = modifier.padding(bottom = 30.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        // Needs at least three entries. A list of two draws nothing, and entries after index 2 are
        // ignored. The order 1, 0, 2 puts second place left, first in the centre and third right.
        if (topLeaders != null && topLeaders.size >= 3) {
            // Left podium (2nd place)
            TopPodiumView(leaderboardUiData = topLeaders[1])

            // Center podium (1st place)
            TopPodiumView(leaderboardUiData = topLeaders[0])

            // Right podium (3rd place)
            TopPodiumView(leaderboardUiData = topLeaders[2])
        }
    }
}

/**
 * One podium column: avatar with rank badge, name, streak, and hours, stacked and centred. The 5dp
 * padding on each side gives 10dp between neighbouring columns.
 */
@Composable
fun TopPodiumView(
    leaderboardUiData: LeaderboardUiData
) {
    // Used as dp padding on both sides of the column.
    val reducedGap = 5

    Column(
        modifier = Modifier.padding(start = reducedGap.dp, end = reducedGap.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar box is as large as its shadow ring (90dp or 120dp), so the negative offset on
        // the name pulls it up into the ring's lower margin.
        UserProfileView(leaderboardUiData = leaderboardUiData)
        // Every space becomes a line break, so "Ann Marie Lee" becomes three lines and maxLines =
        // 2 shows only "Ann" and "Marie".
        Text(
            text = leaderboardUiData.studentName.replace(" ", "\n", true),
            modifier = Modifier.offset(y = (-10).dp),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = primaryTextStyle
        )
        Row(
            modifier = Modifier.offset(y = (-2).dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = com.dornerio.tbapp.resource_module.R.drawable.ic_max_streak_fire),
                contentDescription = "",
                modifier = Modifier.padding(2.dp),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )
            Text(
                text = leaderboardUiData.maxStreakText,
                modifier = Modifier.padding(horizontal = 3.dp),
                color = getLongestStreakTextColor(),
                textAlign = TextAlign.Center,
                style = smallTextStyle
            )
        }
        // timeSpent is shown as given with " Hrs" appended; no unit conversion happens here.
        Text(
            text = "${leaderboardUiData.timeSpent} Hrs",
            modifier = Modifier.offset(y = 1.dp),
            color = MaterialTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center,
            style = smallTextStyle
        )
    }
}

/**
 * Draws a circular avatar over a gradient shadow ring, with a rank badge in the top-end corner.
 * All sizes, colors and text styles come from the rank: rank 1 gets the larger set, and any other
 * value gets the smaller one.
 */
@Composable
fun UserProfileView(
    leaderboardUiData: LeaderboardUiData
) {
    // Remembered without a key, so this slot keeps the rank it first composed with even if a later
    // leaderboardUiData has another rank.
    val rank = remember { leaderboardUiData.rank }
    Box(
        contentAlignment = Alignment.Center
    ) {
        // An empty image string uses the bundled profile drawable. Otherwise the URL is loaded
        // asynchronously through Coil.
        val imagePainter = if (leaderboardUiData.studentImage.isEmpty()) {
            painterResource(id = com.dornerio.tbapp.resource_module.R.drawable.ic_super_profile_image)
        } else {
            val imageUrl = leaderboardUiData.studentImage
            rememberAsyncImagePainter(
                if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                    "https://$imageUrl"
                } else {
                    imageUrl
                }
            )
        }

        // These remembered values are also computed once from the remembered rank. Rank 1 gives a
        // 120dp ring, an 80dp image, a 25dp badge inset 20dp and the primary style; every other
        // rank gives 90dp, 50dp, 20dp inset 16dp and the small style.
        val nameStyle = remember {
            if (rank == 1) {
                primaryTextStyle
            } else {
                smallTextStyle
            }
        }
        val rankKey = remember {
            if (rank == 1) {
                20.dp
            } else {
                16.dp
            }
        }
        val badgeSize = remember {
            if (rank == 1) {
                25.dp
            } else {
                20.dp
            }
        }
        val imageSize = remember {
            if (rank == 1) {
                80.dp
            } else {
                50.dp
            }
        }
        val ringSize = remember {
            if (rank == 1) {
                120.dp
            } else {
                90.dp
            }
        }

        // Shadow ring behind the profile image
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(ringSize)
                .clip(CircleShape)
                .background(Brush.verticalGradient(getPodiumShadowRingColor(rank)))
        )

        // The border is added after the circular clip, so the 1.5dp ring is drawn on the clipped
        // circle's edge.
        Image(
            painter = imagePainter,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.Center)
                .size(imageSize)
                .clip(CircleShape)
                .border(1.5.dp, getPodiumUserProfileRingColor(rank), CircleShape),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )

        // Rank badge in the top end corner
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = rankKey, end = rankKey)
                .background(
                    brush = Brush.verticalGradient(
                        colors = getPodiumGradientColors(rank),
                        tileMode = TileMode.Clamp
                    ),
                    shape = CircleShape
                )
                .size(badgeSize)
                .clip(CircleShape)
                .border(1.5.dp, getUserProfileBorderColor(rank), CircleShape)
        ) {
            // Shows the rank number centred in the badge. getRankTextColor and the remembered
            // style both depend on that same rank.
            Text(
                text = rank.toString(),
                modifier = Modifier.align(Alignment.Center),
                color = getRankTextColor(rank),
                textAlign = TextAlign.Center,
                lineHeight = 0.sp,
                style = nameStyle
            )
        }
    }
}

// Badge gradient colors based on rank
private fun getPodiumGradientColors(rank: Int): List<Color> {
    // Ranks 2 and 3 get their own fixed color pairs. Every other value, rank 1 included, falls
    // through to the first-rank gradient.
    return when (rank) {
        2 -> listOf(
            Color(4291218650L),
            Color(4293454056L)
        )

        3 -> listOf(
            Color(4292319348L),
            Color(4292648807L)
        )

        else -> listOf(
            firstRankGradientStart,
            firstRankGradientEnd
        )
    }
}

private fun getUserProfileBorderColor(rank: Int): Color {
    // Picks the badge border color: 2 and 3 have their own colors, and any other rank uses
    // rankBadgeBorderColor.
    return when (rank) {
        2 -> mutedBackgroundColor
        3 -> thirdRankColor
        else -> rankBadgeBorderColor
    }
}

private fun getRankTextColor(rank: Int): Color {
    // Only rank 2 differs; rank 3 and every other value return defaultRankTextColor.
    return when (rank) {
        2 -> highlightColor
        3 -> defaultRankTextColor
        else -> defaultRankTextColor
    }
}

/**
 * Returns four stops for a vertical gradient, which Compose spreads evenly at 0, 1/3, 2/3 and 1 of
 * the ring's height. In the dark theme the tint fades from alpha 0.24 through 0.2 and 0.1 to
 * transparent. In the light theme the top third is solid and blends to transparent by two thirds.
 */
@Composable
private fun getPodiumShadowRingColor(rank: Int = 1): List<Color> {
    return if (!MaterialTheme.colors.isLight) {
        when (rank) {
            2 -> listOf(
                highlightColor,
                highlightColor.copy(alpha = 0.5f),
                highlightColor.copy(alpha = 0.1f),
                Color.Transparent
            )

            3 -> listOf(
                thirdRankShadowColor.copy(alpha = 0.24f),
                thirdRankShadowColor.copy(alpha = 0.2f),
                thirdRankShadowColor.copy(alpha = 0.1f),
                Color.Transparent
            )

            else -> listOf(
                Color(4294350857L).copy(alpha = 0.24f),
                Color(4294350857L).copy(alpha = 0.2f),
                Color(4294350857L).copy(alpha = 0.1f),
                Color.Transparent
            )
        }
    } else {
        when (rank) {
            2 -> listOf(
                neutralBorderColor,
                neutralBorderColor,
                Color.Transparent,
                Color.Transparent
            )

            3 -> listOf(
                thirdRankColor,
                thirdRankColor,
                Color.Transparent,
                Color.Transparent
            )

            else -> listOf(
                selfRowLightColor,
                rankBadgeBorderColor,
                Color.Transparent,
                Color.Transparent
            )
        }
    }
}

@Composable
private fun getPodiumUserProfileRingColor(rank: Int = 1): Color {
    // Ranks 1 to 3 pick podium ring colors. Rank 4 and any other value are used by SelfUserRowItem
    // for the self and other rows. In the light theme 4 and the default both give
    // neutralBorderColor, so only the dark theme sets the self row apart.
    return if (!MaterialTheme.colors.isLight) {
        when (rank) {
            1 -> firstRankGradientEnd
            2 -> secondRankRingDarkColor
            3 -> thirdRankRingDarkColor
            4 -> selfRingDarkColor
            else -> neutralBorderColor
        }
    } else {
        when (rank) {
            1 -> firstRankRingLightColor
            2 -> secondRankRingLightColor
            3 -> thirdRankRingLightColor
            4 -> neutralBorderColor
            else -> neutralBorderColor
        }
    }
}

// The card appends loaded pages to the same list it passes here, so this must not be skipped
// when that list is the same instance (the compiler's strong skipping would skip it).
@NonSkippableComposable
@Composable
fun OtherLeaderSectionView(
    modifier: Modifier = Modifier,
    otherLeaderBoardData: List<LeaderboardUiData>?
) {
    // Draws one row per leader in list order, with dividers only between rows. For three leaders,
    // dividers follow indices 0 and 1 and none follows index 2.
    Column(
        modifier = modifier.wrapContentHeight()
    ) {
        // A null list renders an empty column. The index passed as rank is zero-based, and the
        // visible rank comes from each leader's rankText.
        otherLeaderBoardData?.let { leaders ->
            leaders.forEachIndexed { index, leader ->
                SelfUserRowItem(
                    student = leader,
                    rank = index
                )

                // Add divider except for the last item
                if (index < leaders.lastIndex) {
                    Divider(
                        color = getLeaderBoardLeadersDividerColor(),
                        thickness = 1.dp
                    )
                }
            }
        }
    }
}

/**
 * One ranked-list row laid out with ConstraintLayout. From start to end it shows rank text, a 24dp
 * avatar, the name with streak, and hours. Every piece is centred vertically on the rank text, and
 * the row background depends on isSelf.
 */
@Composable
fun SelfUserRowItem(student: LeaderboardUiData, rank: Int = 0) {
    val rowModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .background(
            color = if (student.isSelf) getLeaderBoardSelfColor() else getLeaderBoardOtherLeaderColor()
        )

    // The 5dp vertical padding is added after the background, so the colored area includes that
    // padding.
    ConstraintLayout(
        modifier = rowModifier.padding(vertical = 5.dp)
    ) {
        val (
            rankTextRef,
            studentImageRef,
            studentDetailsRef,
            timeSpentRef
        ) = createRefs()

        // remember is keyed on the rank text, so it follows whichever student is composed in this
        // slot.
        val rankText = remember(student.rankText) { student.rankText }
        Text(
            text = rankText,
            modifier = Modifier.constrainAs(rankTextRef) {
                // The rank text is the vertical anchor: it is centred in the parent, and the
                // avatar, details and hours all link their top and bottom to it.
                start.linkTo(parent.start, margin = 15.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = MaterialTheme.colors.onSurface,
            style = primaryTextStyle
        )

        // Student image, with a fallback when no image is set
        Image(
            painter = if (student.studentImage.isEmpty()) {
                painterResource(id = com.dornerio.tbapp.resource_module.R.drawable.ic_super_profile_image)
            } else {
                val imageUrl = student.studentImage
                rememberAsyncImagePainter(
                    if (!imageUrl.startsWith("https://") && !imageUrl.startsWith("http://")) {
                        "https://$imageUrl"
                    } else {
                        imageUrl
                    }
                )
            },
            contentDescription = "",
            modifier = Modifier
                .constrainAs(studentImageRef) {
                    start.linkTo(rankTextRef.end, margin = 10.dp)
                    top.linkTo(rankTextRef.top)
                    bottom.linkTo(rankTextRef.bottom)
                }
                .size(24.dp)
                .clip(CircleShape)
                .border(
                    width = 0.5.dp,
                    color = getPodiumUserProfileRingColor(
                        if (student.isSelf) {
                            // These are the self and other codes understood by
                            // getPodiumUserProfileRingColor, not real ranks.
                            4
                        } else {
                            5
                        }
                    ),
                    shape = CircleShape
                ),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )

        // Student name and streak details
        Column(
            modifier = Modifier
                .constrainAs(studentDetailsRef) {
                    start.linkTo(studentImageRef.end, margin = 10.dp)
                    end.linkTo(timeSpentRef.start, margin = 10.dp)
                    top.linkTo(rankTextRef.top)
                    bottom.linkTo(rankTextRef.bottom)
                    // With fillToConstraints, the column's width is the space between the avatar
                    // end plus 10dp and the hours start minus 10dp. A long name is therefore cut
                    // to one line rather than pushing the hours off the row.
                    width = Dimension.fillToConstraints
                }
        ) {
            Text(
                text = student.studentName,
                color = MaterialTheme.colors.onSurface,
                maxLines = 1,
                style = primaryTextStyle
            )
            Row(
                modifier = Modifier.offset(y = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = com.dornerio.tbapp.resource_module.R.drawable.ic_max_streak_fire),
                    contentDescription = "",
                    modifier = Modifier
                        .width(10.dp)
                        .padding(1.dp),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = student.maxStreakText,
                    modifier = Modifier.padding(horizontal = 3.dp),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = smallTextStyle
                )
            }
        }

        Text(
            text = "${student.timeSpent} Hrs",
            modifier = Modifier.constrainAs(timeSpentRef) {
                // The hours are pinned 15dp from the end, and the details column shrinks to fit
                // beside them.
                end.linkTo(parent.end, margin = 15.dp)
                top.linkTo(rankTextRef.top)
                bottom.linkTo(rankTextRef.bottom)
            },
            color = MaterialTheme.colors.secondaryTextColor,
            style = primaryTextStyle
        )
    }
}

/**
 * "View more" link with a divider above it. The whole column is clickable, the divider included,
 * and a click asks the holder to load the next page. The card shows it only when the loading flag
 * is exactly false and the list has not ended.
 */
@Composable
fun ViewMoreLayoutView(
    modifier: Modifier = Modifier,
    viewCallbacks: LeaderboardStateHolder? = null
) {
    Column(
        modifier = modifier.clickable {
            // With a null holder the link still renders, but the click does nothing.
            viewCallbacks?.loadMoreLeaders()
        }
    ) {
        Divider(
            color = getLeaderBoardLeadersDividerColor(),
            thickness = 1.dp
        )
        Text(
            text = stringResource(com.dornerio.tbapp.resource_module.R.string.view_more_cap),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 12.dp)
                .align(Alignment.CenterHorizontally),
            color = viewMoreTextColor(),
            textAlign = TextAlign.Center,
            style = primaryTextStyle
        )
    }
}

@Composable
fun ScrollToTopButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The Box just carries the caller's modifier, which holds the padding and BottomStart
    // alignment within the card.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart
    ) {
        // A 42dp circular button with a theme-dependent border and fill. The callback is wrapped
        // in a lambda and forwarded as is.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = getScrollToTopBorderColor(),
                    shape = CircleShape
                )
                .size(42.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = getScrollToTopBgColor(),
                contentColor = getScrollToTopIconTint()
            )
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = null
            )
        }
    }
}

@Composable
fun getCardBackgroundColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        MaterialTheme.colors.surface
    } else {
        lightCardBackground
    }
}

@Composable
fun leaderBoardDividerColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        // The dark-theme divider is darkDividerBase at 24% opacity, so the background shows
        // through.
        darkDividerBase.copy(alpha = 0.24f)
    } else {
        lightDividerColor
    }
}

@Composable
fun viewMoreTextColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        viewMoreDarkColor
    } else {
        viewMoreLightColor
    }
}

@Composable
fun getScrollToTopBgColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        scrollToTopDarkBackground
    } else {
        lightCardBackground
    }
}

@Composable
fun getScrollToTopBorderColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        highlightColor
    } else {
        neutralBorderColor
    }
}

@Composable
fun getScrollToTopIconTint(): Color {
    // The only getter here with no isLight branch: it returns the iconTint extension on the
    // current theme colors directly.
    return MaterialTheme.colors.iconTint
}

@Composable
fun getLeaderBoardSelfColor(): Color {
    // The same self-highlight color is used as the row background here and for rank-2 badge text
    // and shadow in UserProfileView.
    return if (!MaterialTheme.colors.isLight) {
        highlightColor
    } else {
        selfRowLightColor
    }
}

@Composable
fun getLeaderBoardOtherLeaderColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        otherRowDarkColor
    } else {
        lightCardBackground
    }
}

@Composable
fun getLeaderBoardLeadersDividerColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        // A fixed ARGB value is used in the dark theme instead of a named theme color.
        Color(4282072384L)
    } else {
        mutedBackgroundColor
    }
}

@Composable
fun getTopSectionBackground(): Int {
    return if (!MaterialTheme.colors.isLight) {
        com.dornerio.tbapp.resource_module.R.drawable.bg_weekly_leaderboard_dark
    } else {
        com.dornerio.tbapp.resource_module.R.drawable.bg_weekly_leaderboard_light
    }
}

@Composable
fun getTimerIcon(): Int {
    return if (!MaterialTheme.colors.isLight) {
        com.dornerio.tbapp.resource_module.R.drawable.ic_timer_new_white
    } else {
        com.dornerio.tbapp.resource_module.R.drawable.ic_timer_new_black
    }
}

// No data section background color based on theme
@Composable
fun getNoDataSectionBackgroundColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        // The dark theme reads noDataBackground from the current theme colors, while the light
        // theme uses a fixed muted color.
        MaterialTheme.colors.noDataBackground
    } else {
        mutedBackgroundColor
    }
}

@Composable
fun getLongestStreakTextColor(): Color {
    return if (!MaterialTheme.colors.isLight) {
        // Used for the streak text under each podium column; ranked-list rows use onSurface
        // instead.
        neutralBorderColor
    } else {
        streakLightColor
    }
}

@Composable
fun getLeaderboardCupIconRes(): Int {
    return if (!MaterialTheme.colors.isLight) {
        com.dornerio.tbapp.resource_module.R.drawable.ic_leaderboard_cup_dark
    } else {
        com.dornerio.tbapp.resource_module.R.drawable.ic_leaderboard_cup_light
    }
}
