/*
 * Builds the Compose screen shown after a goal enrollment: a header image, a one-shot confetti
 * animation, a scrollable description list and an optional bottom button, all placed in one
 * ConstraintLayout. PostGoalEnrollmentScreen reads the EMI status LiveData from the PitchHelper.
 * That status, together with whether onClickSubmit was supplied, decides the pending state. The
 * flag flows into EnrolledDescriptionSection, which shows one of three things: the e-mandate
 * pending message, the product pitch list for a single goal, or the child-goal cards for a combo
 * goal. Child-goal Explore buttons and the single-goal start button report goal ids through the
 * same onClick callback.
 */
package payment.postgoal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dornerio.tbapp.base.utils.ImageUtils
import com.dornerio.tbapp.models.tb_super.goalpage.Goal
import com.dornerio.tbapp.resource_module.R
import components.FilledButton
import components.OutlinedSmallButton
import theme.isDarkTheme
import emandate.HowToEnableAutoPayButton
import shapes.DashedShape
import theme.accent
import theme.buttonTextDark
import theme.buttonTextStyle
import theme.dashedDivider
import theme.largeTitleTextStyle
import theme.mediumTitleTextStyle

/**
 * Draws one child goal of a combo as a fixed 64dp card holding its icon, title and an Explore
 * button. Tapping Explore passes goal.goalId to onClick. A null goalProperties, icon or title
 * falls back through orEmpty instead of failing.
 */
@Composable
fun ChildGoalEnrollCard(goal: Goal, onClick: (goalId: String) -> Unit) {
    Card(
        modifier = Modifier.height(64.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(17.dp))
            // The icon URL comes from ImageUtils.getImageUrl and is loaded asynchronously by Coil,
            // so the card lays out before the image arrives.
            Image(
                painter = rememberAsyncImagePainter(
                    ImageUtils.getImageUrl(goal.goalProperties?.icon.orEmpty())
                ),
                contentDescription = "Goal Icon",
                modifier = Modifier.size(29.dp)
            )
            Spacer(modifier = Modifier.width(13.dp))
            // The weight with fill = true gives the title all width left over after the spacers
            // and button, which keeps the Explore button pinned at the right edge even for long
            // titles.
            Text(
                text = goal.goalProperties?.title.orEmpty(),
                modifier = Modifier.weight(1f, true),
                color = MaterialTheme.colors.onSurface,
                style = largeTitleTextStyle
            )
            Spacer(modifier = Modifier.width(16.dp))
            OutlinedSmallButton(
                text = "Explore",
                textColor = MaterialTheme.colors.accent,
                cornerRadius = 10.dp,
                onClick = {
                    onClick(goal.goalId)
                }
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
}

/**
 * Lays out the scrollable middle of the post-enrollment screen as a LazyColumn with fixed item
 * keys. The parent constrains its height, so the list scrolls inside the space between the header
 * and the bottom button.
 */
@Composable
fun EnrolledDescriptionSection(
    modifier: Modifier,
    viewModel: PitchHelper,
    isEmandatePending: Boolean = false,
    goalTitle: String,
    onClick: (goalId: String) -> Unit,
    onClickHowToEnable: () -> Unit
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier,
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each item has a constant key, so the lazy list keeps item identity stable across
        // recompositions.
        item(key = "ITEM_WELCOME_TO", content = { WelcomeItem() })
        item(key = "ITEM_SUPER_COACHING_LOGO", content = { ZalteTiaLogoItem() })
        item(key = "ITEM_GOAL_TITLE") {
            Text(
                text = goalTitle,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = largeTitleTextStyle
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        item(key = "ITEM_UNLOCKED_SECTION") {
            // The pending state is checked first. While it is true, neither the single-goal
            // pitches nor the combo cards are shown, whatever isComboGoal returns.
            if (isEmandatePending) {
                PostGoalEnrollmentEMandatePendingScreen(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onClickHowToEnable = onClickHowToEnable
                )
            } else {
                // Single goals list their unlocked product pitches, while combo goals list their
                // child goals as Explore cards.
                if (!viewModel.isComboGoal()) {
                    PostGoalEnrollmentUnlockedSection(viewModel)
                } else {
                    PostComboGoalEnrollUnlockedSection(viewModel, onClick = onClick)
                }
            }
        }
        item(key = "ITEM_ADDRESS_SECTION", content = { AddressSectionItem() })
    }
}

/**
 * Renders a heading and then one ChildGoalEnrollCard per goal from getChildGoals, each followed by
 * a 10dp gap. An empty list still shows the heading and the surrounding spacers.
 */
@Composable
fun PostComboGoalEnrollUnlockedSection(viewModel: PitchHelper, onClick: (goalId: String) -> Unit) {
    val productVariantList = viewModel.getChildGoals()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "This pack includes:",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = mediumTitleTextStyle
        )
        Spacer(modifier = Modifier.height(12.dp))
        productVariantList.forEach {
            ChildGoalEnrollCard(goal = it, onClick = onClick)
            Spacer(modifier = Modifier.height(10.dp))
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Plays the success Lottie animation at a fixed 248dp size. Because iterations is 1, it runs
 * through once rather than looping.
 */
@Composable
fun PostGoalConfettiLottie(modifier: Modifier = Modifier) {

    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(com.dornerio.tbapp.ui.R.raw.super_success_animation)
    )

    val animationState by animateLottieCompositionAsState(
        composition = composition,
        iterations = 1
    )

    // Progress is supplied as a lambda that reads the animated state, so the animation takes its
    // current frame from animationState each time it draws.
    LottieAnimation(
        composition = composition,
        progress = { animationState },
        modifier = modifier.size(248.dp),
        alignment = Alignment.Center
    )
}

/**
 * Shows the message for a pending e-mandate: a dashed divider, a centered line of text and the
 * how-to-enable auto pay button, which forwards taps to onClickHowToEnable.
 */
@Composable
fun PostGoalEnrollmentEMandatePendingScreen(
    modifier: Modifier,
    onClickHowToEnable: () -> Unit
) {
    Column(modifier = modifier) {
        // Dashed divider line on top of the pending message
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colors.dashedDivider, DashedShape(8.dp))
        )

        Text(
            text = "Your ZalteTia courses are just a step away",
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp
                )
                .fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = mediumTitleTextStyle
        )

        HowToEnableAutoPayButton(
            Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            onClickHowToEnable
        )
    }
}

/**
 * Post goal enrollment screen; shows the auto EMI payment button while the e-mandate is pending,
 * otherwise the start preparation button for a single goal.
 */
@Composable
fun PostGoalEnrollmentScreen(
    goalId: String,
    goalTitle: String,
    viewModel: PitchHelper,
    onClickSubmit: (() -> Unit)? = null,
    onClickHowToEnable: (() -> Unit)? = null,
    onClick: (goalId: String) -> Unit
) {
    // observeAsState yields null until the LiveData emits. Only null versus non-null is checked
    // below, so any emitted status counts toward the pending state.
    val emiStatus = viewModel.getEmiStatus().observeAsState().value
    val modifier = Modifier
        .fillMaxSize()
        .padding(bottom = 16.dp)

    ConstraintLayout(modifier = modifier) {
        // All four references are created every time, but button is attached to a composable only
        // when a bottom button is actually drawn.
        val (button, confetti, description, background) = createRefs()

        // The 133dp background image is stretched with FillBounds to span the full width at the
        // top of the screen.
        Image(
            painter = painterResource(R.drawable.post_goal_enrollment_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(133.dp)
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    start.linkTo(parent.start)
                },
            contentScale = ContentScale.FillBounds
        )
        PostGoalConfettiLottie(
            modifier = Modifier.constrainAs(confetti) {
                // The negative top margin lifts the 248dp animation 48dp above the parent's top
                // edge, so it overlaps the header image. The 40dp side margins keep it centered.
                top.linkTo(parent.top, margin = (-48).dp)
                start.linkTo(parent.start, margin = 40.dp)
                end.linkTo(parent.end, margin = 40.dp)
            }
        )
        // onClickHowToEnable is wrapped in a lambda so that a null callback becomes a no-op.
        EnrolledDescriptionSection(
            modifier = Modifier
                .offset(y = 0.dp)
                .constrainAs(description) {
                    // The description starts 175dp below the top, which places it under the 133dp
                    // header image.
                    top.linkTo(parent.top, margin = 175.dp)
                    start.linkTo(parent.start)
                    // Kotlin reads the condition as (emiStatus != null && onClickSubmit != null)
                    // || !isComboGoal, which is true exactly when a bottom button is drawn. For
                    // example, a combo goal with no status anchors to parent.bottom with a 0
                    // margin. A single goal, or any pending case, anchors 16dp above button.top.
                    bottom.linkTo(
                        if (emiStatus != null && onClickSubmit != null || !viewModel.isComboGoal()) button.top else parent.bottom,
                        margin = (if (emiStatus != null && onClickSubmit != null || !viewModel.isComboGoal()) 16 else 0).dp
                    )
                    end.linkTo(parent.end)
                    // fillToConstraints sizes the list to exactly the span between its top margin
                    // and its bottom anchor, which lets the LazyColumn scroll inside that region.
                    height = Dimension.fillToConstraints
                },
            viewModel = viewModel,
            isEmandatePending = emiStatus != null && onClickSubmit != null,
            goalTitle = goalTitle,
            onClick = onClick,
            onClickHowToEnable = { onClickHowToEnable?.invoke() }
        )
        // This branch is the pending case. The null check lets onClickSubmit be invoked directly
        // inside the button's click lambda.
        if (emiStatus != null && onClickSubmit != null) {
            FilledButton(
                text = stringResource(R.string.enable_auto_emi_payment),
                backgroundColor = MaterialTheme.colors.primary,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 48.dp)
                    .constrainAs(button) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                onClick = { onClickSubmit() }
            )
        } else {
            // A combo goal that is not pending gets no bottom button, because each child card
            // carries its own Explore action.
            if (!viewModel.isComboGoal()) {
                Button(
                    onClick = { onClick(goalId) },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 48.dp)
                        .constrainAs(button) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.accent)
                ) {
                    // An empty goalTitle falls back to viewModel.getGoalTitle(). For example,
                    // goalTitle "SSC" gives "Start Your SSC Preparation", while "" with a
                    // view-model title "Bank" gives "Start Your Bank Preparation".
                    val title = "Start Your ".plus(
                        when {
                            goalTitle.isNotEmpty() -> {
                                goalTitle
                            }
                            else -> {
                                viewModel.getGoalTitle()
                            }
                        }
                    ).plus(" Preparation")

                    Text(
                        text = title,
                        color = when {
                            // The button text color switches to buttonTextDark in the dark theme
                            // and uses white otherwise.
                            isDarkTheme() -> {
                                buttonTextDark
                            }
                            else -> {
                                Color.White
                            }
                        },
                        textAlign = TextAlign.Center,
                        style = buttonTextStyle
                    )
                }
            }
        }
    }
}

/**
 * Shows the heading and the list of unlocked product pitches for a single goal. A null or empty
 * result from getProductPitches renders nothing, not even the heading or the spacers.
 */
@Composable
fun PostGoalEnrollmentUnlockedSection(viewModel: PitchHelper) {
    val productPitches = viewModel.getProductPitches()
    when {
        productPitches.isNullOrEmpty() -> {}
        else -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "You have unlocked unlimited access to:",
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = mediumTitleTextStyle
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Taps on pitches are ignored here because onClick is an empty lambda.
                ProductPitchesList(
                    productPitches,
                    onClick = {}
                )
            }
        }
    }
}
