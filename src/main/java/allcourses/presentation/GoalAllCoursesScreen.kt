/*
 * Builds the Compose screen that lists a goal's courses, and its empty bottom sheet. It asks
 * GoalAllCoursesViewModel for data from launched effects, and draws from its uiState flow. The
 * selected language comes from SuperLandingSharedViewModel as LiveData. A language change reloads
 * courses by language or by filter key, and a goalId change loads the whole page. A live-only
 * action button grows or shrinks through a callback from RenderAllCoursesPage, which writes to the
 * liveEnabled state held here.
 */
package allcourses.presentation

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dornerio.tbapp.resource_module.R
import errorview.NoInternetInformation
import fab.IconTextFab
import superlanding.SuperLandingSharedViewModel
import theme.headingTextStyle
import toolbar.TopBarWithBack
import app.alvofen.GoalAllCoursesViewModel

/**
 * Content of the bottom sheet: a "Subjects" heading beside a close icon, with a divider under
 * them; the close icon has no click handler.
 */
@Composable
fun BottomSheetContent() {
    Column(modifier = Modifier) {
        Row(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(text = "Subjects", style = headingTextStyle)
            Image(
                painterResource(id = R.drawable.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .background(Color.White)
                    .size(18.dp, 18.dp)
                    .padding(5.dp)
            )
        }
        Divider(modifier = Modifier.padding(top = 16.dp))
        // This 500dp spacer is the only thing below the header, so it sets most of the sheet's
        // height when the sheet is opened.
        Spacer(modifier = Modifier.size(500.dp))
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun GoalAllCoursesScreen(
    viewModel: GoalAllCoursesViewModel,
    sharedViewModel: SuperLandingSharedViewModel,
    goalId: String,
    goalTitle: String,
    parentFragmentManager: FragmentManager,
    lightImage: String,
    darkImage: String,
    selectedFilterKey: String,
    from: String,
    isHeaderHidden: Boolean,
    isLive: Boolean = false,
    onFABClick: () -> Unit,
) {
    // The cast throws ClassCastException if the composition is not hosted directly by an Activity;
    // the reference is used later to finish it from the back button.
    val activity = LocalContext.current as Activity

    // observeAsState gives null until the LiveData first emits, so nothing is loaded by language
    // before then; the value is destructured into a language object and a tag.
    val languagePair = sharedViewModel.getCourseLanguageLive().observeAsState().value
    if (languagePair != null) {
        val (language, languageTag) = languagePair
        // Reload courses whenever the selected language changes
        LaunchedEffect(languagePair) {
            // An empty filter key loads by language, passing "Live Class" as the extra argument
            // only when isLive is true; any other key loads by that filter and the tag.
            if (selectedFilterKey.isNullOrEmpty())
                viewModel.getCoursesByLanguage(language.id, languageTag, if (isLive) "Live Class" else null)
            else
                viewModel.getCoursesByFilter(selectedFilterKey, languageTag)
        }
    }
    // Starts as the passed goalTitle and is kept across recompositions; the top bar and the course
    // page both read it.
    var title = remember { mutableStateOf(goalTitle) }
    var liveEnabled by remember {
        mutableStateOf(true)
    }
    // Runs again only when goalId changes. If no title was passed, it fetches one and stores its
    // string form in the state and in the view model.
    LaunchedEffect(goalId) {
        if (goalTitle.isEmpty()) {
            title.value = viewModel.searchSuggestions(goalId).toString()
            viewModel.setGoalTitle(title.value)
        }
        // Set before the page-data request so the live flag is already stored when that request is
        // made.
        viewModel.setLiveClass(isLive)
        // The language may not have been emitted yet on the first run, so an empty string is sent
        // as the language id in that case.
        viewModel.getAllCoursesPageData(
            goalId = goalId, selectedLangId = languagePair?.first?.id ?: "", selectedFilterKey = selectedFilterKey
        )
        viewModel.postSelectedGoal(goalId)
    }
    val bottomSheetState = rememberBottomSheetScaffoldState()
    val coroutineScope = rememberCoroutineScope()

    // With sheetPeekHeight at 0dp the sheet is fully hidden while collapsed. The top bar reads
    // e.g. "Physics Live Courses" when isLive, and the back button finishes the activity. The
    // action button, shown only for live courses, is raised 80dp; its expanded state follows
    // liveEnabled.
    BottomSheetScaffold(
        sheetContent = { BottomSheetContent() },
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = bottomSheetState,
        topBar = {
            if (!isHeaderHidden)
                TopBarWithBack("${title.value} ${if (isLive) "Live" else ""} Courses",
                    onBackClick = {
                        activity.finish()
                    }
                )
            else Spacer(Modifier.height(0.dp))
        },
        floatingActionButton = {
            if (isLive)
                IconTextFab(
                    modifier = Modifier.offset(y = (-80).dp),
                    text = stringResource(id = R.string.talk_to_expert),
                    icon = painterResource(id = R.drawable.ic_headphone),
                    expanded = liveEnabled,
                    onClick = onFABClick
                )
            else
                Spacer(modifier = Modifier.size(0.dp))
        },
        sheetGesturesEnabled = true,
        sheetShape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
        sheetElevation = 8.dp,
        sheetPeekHeight = 0.dp
    ) {
        // Collects only while the lifecycle is at least STARTED. An Error state shows
        // NoInternetInformation, and any other state draws nothing.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        when (uiState) {
            is AllCoursesUiState.Data -> {
                val data = uiState.data
                // Null and empty course lists both fall to the empty branch.
                if (data.courses?.isNotEmpty() == true) {
                    // The passed images win only if lightImage is not blank and darkImage is not
                    // empty. For example, lightImage "a.png" with darkImage "" falls back to both
                    // of data's images.
                    val imageLink = if (lightImage.isNotBlank() && darkImage.isNotEmpty()) lightImage else data.image
                    val darkImageLink = if (lightImage.isNotBlank() && darkImage.isNotEmpty()) darkImage else data.darkImage
                    val language = languagePair?.first
                    // isEmbedded mirrors isHeaderHidden, and shouldExpandFAB writes into
                    // liveEnabled to resize the action button.
                    RenderAllCoursesPage(
                        viewModel = viewModel,
                        pageModel = data,
                        goalId = goalId,
                        goalTitle = title.value,
                        parentFragmentManager = parentFragmentManager,
                        lightImage = imageLink,
                        darkImage = darkImageLink,
                        tagSelectedId = selectedFilterKey,
                        selectedLanguage = language,
                        isLive = isLive,
                        isEmbedded = isHeaderHidden,
                        shouldExpandFAB = { isEnabled ->
                            liveEnabled = isEnabled
                        }
                    )
                } else {
                    Spacer(Modifier.width(0.dp))
                }
            }
            is AllCoursesUiState.Loading -> {
                // Loading shows no indicator here, only a zero-width spacer.
                Spacer(Modifier.width(0.dp))
            }
            is AllCoursesUiState.Error -> NoInternetInformation()
            else -> {}
        }
    }
}
