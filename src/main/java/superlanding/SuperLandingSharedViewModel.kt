package superlanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.goal.SuperCommonRepo
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.models.tb_super.courses.DalteViaLanguage
import kotlinx.coroutines.launch
import analyticsevents.ScreenViewEvent

/**
 * What the pages of one goal share: the course language chosen (with the goal it was chosen for)
 * and the report of each page visited.
 */
class SuperLandingSharedViewModel : ViewModel() {

    private val repository by lazy { SuperCommonRepo() }

    private val courseLanguage = MutableLiveData<Pair<DalteViaLanguage, String>>()

    fun getCourseLanguageLive(): LiveData<Pair<DalteViaLanguage, String>> = courseLanguage

    /** The goal's selected course language, or its first one; a goal without languages sets none. */
    fun loadCourseLanguage(goalId: String) {
        viewModelScope.launch {
            try {
                val languages = repository.getLanguages(goalId).orEmpty().filterNotNull()
                val language = languages.firstOrNull { it.isSelected } ?: languages.firstOrNull() ?: return@launch
                setCourseLanguage(DalteViaLanguage(language.id.orEmpty(), language.titles.orEmpty()), goalId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setCourseLanguage(language: DalteViaLanguage, goalId: String) {
        courseLanguage.value = Pair(language, goalId)
    }

    fun onPageVisited(pageLocationName: String, goalId: String) {
        AnalyticsTracker.trackScreenView(ScreenViewEvent("$pageLocationName~$goalId"), null)
    }

    fun setLandingShown(screenName: String, goalId: String) = onPageVisited(screenName, goalId)

    fun onScreenVisited(screenName: String, goalId: String) = onPageVisited(screenName, goalId)

    fun trackScreenView(screenName: String, goalId: String) = onPageVisited(screenName, goalId)

    fun updateScreenInfo(screenName: String, goalId: String) = onPageVisited(screenName, goalId)

    fun logPageVisit(screenName: String, goalId: String) = onPageVisited(screenName, goalId)

    /** The option chosen for each feedback question, by question id. */
    val feedbackAnswers = mutableMapOf<String, String>()

    fun onQuestionOptionSelected(optionId: String, questionId: String) {
        feedbackAnswers[questionId] = optionId
    }
}
