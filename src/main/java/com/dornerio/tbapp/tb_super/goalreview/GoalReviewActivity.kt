/*
 * Shows a goal's student reviews in a Compose screen. The screen is opened through an intent that
 * carries the goal id and title. start builds that intent, and the two delegates read those extras
 * back from the activity's intent on first access. SetupContent asks the view model for reviews
 * once, then draws from its uiState: a loading indicator while loading, or the review screen once
 * data arrives. Pull-to-refresh on that screen goes back to the same view model with the goal id.
 */
package com.dornerio.tbapp.tb_super.goalreview

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import appbar.TopAppBarWithBackNavigation
import com.dornerio.tbapp.models.common.UIState
import com.dornerio.ui_kit.base.BaseComposeActivity
import kotlin.reflect.KProperty
import reviews.DialogLoadingIndicator
import reviews.DialogRepository
import reviews.DialogState
import reviewscreen.GoalReviewScreen
import viewmodelfactory.ViewModelFactory

class GoalReviewActivity : BaseComposeActivity() {

    companion object {
        const val GOAL_ID_KEY = "goalId"
        const val GOAL_TITLE_KEY = "goalTitle"

        fun start(context: Context, goalId: String, goalTitle: String) {
            // An empty id means no activity is launched at all, so the screen never starts without
            // a goal.
            if (goalId.isNotEmpty()) {
                val intent = Intent(context, GoalReviewActivity::class.java).apply {
                    putExtra(GOAL_ID_KEY, goalId)
                    // An empty title is replaced here, so the app bar always gets some text.
                    putExtra(GOAL_TITLE_KEY, goalTitle.ifEmpty { "Students’ Reviews" })
                }

                context.startActivity(intent)
            }
        }
    }

    /**
     * Passing "" makes the delegate fall back to the property name, "goalId", which equals
     * GOAL_ID_KEY. Renaming this property would break the lookup. The same holds for goalTitle and
     * GOAL_TITLE_KEY.
     */
    val goalId: String by GoalIdExtraDelegate("")
    val goalTitle: String by GoalTitleExtraDelegate("")

    private val viewModel by viewModels<DialogState> {
        ViewModelFactory(DialogState::class) { DialogState(DialogRepository()) }
    }
    @Composable
    override fun SetupContent() {
        // Keyed on Unit, this effect runs once when SetupContent enters composition, not on every
        // recomposition, so reviews are not reloaded each frame.
        LaunchedEffect(Unit) {
            viewModel.loadGoalReviews(goalId, 6)
        }
        Scaffold(
            topBar = {
                TopAppBarWithBackNavigation(
                    title = goalTitle,
                    onBackPress = {
                        finish()
                    }
                )
            },
            content = { _ ->
                when (val uiState = viewModel.uiState.value) {
                    is UIState.Error -> {

                    }
                    UIState.Loading -> {
                        DialogLoadingIndicator()
                    }

                    is UIState.Success -> {
                        // Success with null data draws an empty content area.
                        uiState.data?.let { dialogData ->
                            GoalReviewScreen(
                                dialogContent = dialogData,
                                onRefresh = {
                                    viewModel.refreshReviews(goalId)
                                }
                            )
                        }
                    }

                    else -> {}
                }
            }
        )
    }

    // Lazily reads a String extra from the intent, keyed by extraKey or, if empty, the property name.
    class GoalIdExtraDelegate(private val extraKey: String) {
        /**
         * The returned Lazy serves as the actual property delegate, so the intent is read only
         * once, when the property is first accessed.
         */
        operator fun provideDelegate(
            thisRef: Activity,
            property: KProperty<*>
        ) = lazy {
            val extras = thisRef.intent?.extras ?: throw RuntimeException("No arguments passed")
            val key = if (extraKey.isNotEmpty()) extraKey else property.name
            // A value stored under the key that is not a String fails this cast with a
            // ClassCastException.
            if (extras.containsKey(key)) extras[key] as String
            else throw RuntimeException("No argument with key $key")
        }
    }

    // Lazily reads a String extra from the intent, keyed by extraKey or, if empty, the property name.
    class GoalTitleExtraDelegate(private val extraKey: String) {
        operator fun provideDelegate(
            thisRef: Activity,
            property: KProperty<*>
        ) = lazy {
            val extras = thisRef.intent?.extras ?: throw RuntimeException("No arguments passed")
            val key = if (extraKey.isNotEmpty()) extraKey else property.name
            // As above, a title extra stored as a non-String value throws at this cast.
            if (extras.containsKey(key)) extras[key] as String
            else throw RuntimeException("No argument with key $key")
        }
    }

}
