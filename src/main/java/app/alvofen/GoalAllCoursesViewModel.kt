/*
 * Holds the state of a goal's all-courses screen: the page data, a row of tags, and per-tag course
 * lists loaded in pages of 10. getAllCoursesPageData fills pageState, and only once it holds Data
 * can fetchTagsByLanguage or applySpecificTagFilter replace the tag row. Replacing the row clears
 * the per-tag cache and loads the first tag through setTagLoading. setTagLoading keeps
 * coursesByTagMap, tagPageCounts and tagFilterStates in step and publishes a copy of the cache
 * through tagLoadingState. The live-class flag changes the arguments of every course request, and
 * tracking calls to the repository swallow their failures.
 */
package app.alvofen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.ComponentClickedData
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import allcourses.presentation.AllCoursesUiState
import app.goal.GoalRepo
import app.goal.SuperCommonRepo
import usecase.GetAllCoursesUseCase
import usecase.GetCoursesByTagIdUseCase
import usecase.TagStatsCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import search.SearchSuggestionsRepo

class GoalAllCoursesViewModel(
    val getAllCoursesUseCase: GetAllCoursesUseCase,
    val getCoursesByTagIdUseCase: GetCoursesByTagIdUseCase,
    val getTagsUseCase: TagStatsCache
) : ViewModel() {
    private val pageState = MutableStateFlow<AllCoursesUiState>(AllCoursesUiState.Loading)


    /**
     * This is the same mutable flow as pageState, not a read-only view, so writes through uiState
     * also change the page.
     */
    val uiState: MutableStateFlow<AllCoursesUiState> = pageState
    private val shouldShowLoader = MutableLiveData(false)
    val repository = SuperCommonRepo()
    private var goalTitle = ""
    val goalTitleLiveData = MutableLiveData("")
    private val liveClassEnabled = mutableStateOf(false)
    private var isInitialLoad = true
    // Cache storing tagId vs Course List
    val coursesByTagMap = mutableMapOf<String, MutableList<Any>>()
    /**
     * Per tag, whether another page may exist. A first load sets it true only when exactly 10
     * courses came back, and a load-more that returns fewer than 10 sets it false.
     */
    val tagFilterStates = mutableStateMapOf<String, MutableState<Boolean>>()
    /**
     * True only while a load-more request is in flight, so the catch in setTagLoading knows an
     * offset was advanced and must be taken back.
     */
    var isFetchingByTag = false
    /**
     * Per tag, the offset for the next load-more. A first load sets it to 10, and each load-more
     * adds 10 before it sends its request.
     */
    val tagPageCounts = mutableMapOf<String, Int>()
    val tagSelectedIndex = mutableStateOf(0)
    private val tagStatsState = mutableStateOf< List<TagStatsModel>?>(null)
    fun getTagStatsState() : MutableState< List<TagStatsModel>?> = tagStatsState
    private val dataState = MutableStateFlow(TagLoadingState())
    val tagLoadingState: StateFlow<TagLoadingState>
        get() = dataState
    /**
     * This is the language for setTagLoading requests, and only fetchTagsByLanguage sets it.
     */
    private var selectedLangId = ""
    val componentClickedLiveData = MutableLiveData<ComponentClickedData>()

    fun postComponentClicked(componentClickedData: ComponentClickedData) {
        componentClickedLiveData.postValue(componentClickedData)
    }

    fun postCourseSubjectTabClicked(goalId: String, subjectId: String?) {
        viewModelScope.launch {
            try {
                repository.postCourseSubjectTabClickedLead(goalId,subjectId.orEmpty(),"course_subject_tab_clicked")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun fetchTagsByLanguage(langId:String,goalId:String,selectedFilterKey: String?) {
        // Stored before the Data check, so later tag loads use the new language even when this
        // call returns early.
        selectedLangId = langId
        if(pageState.value !is AllCoursesUiState.Data)
            return
        viewModelScope.launch {
                try {
                    val tags = mutableListOf<TagStatsModel>()
                    // In live-class filtering no cached tags are fetched, so the row holds only
                    // the All Courses entry.
                    if(selectedFilterKey != "Live Class") {
                        val existingTags = getTagsUseCase.fetch(langId, goalId, selectedFilterKey)
                        tags += existingTags ?: mutableListOf()
                    }
                    // All Courses is always put first and selected, so the tag loaded below and
                    // the selected index of 0 both refer to it.
                    tags.add(0, TagStatsModel("All Courses", "", false))
                    tags.getOrNull(0)?.let {
                        tags[0] = tags[0].copy(isSelected = true)
                    }
                    pageState.update {
                        // The cache is cleared so that every tag is fetched again for the new
                        // language instead of showing lists from the old one.
                        coursesByTagMap.clear()
                        AllCoursesUiState.Data(
                            (pageState.value as AllCoursesUiState.Data).data.copy(tags = tags)
                        )
                    }
                    tagStatsState.value = tags
                    setTagLoading(tags.getOrNull(0)?.tagId ?: "", goalId,false)
                    tagSelectedIndex.value = 0
                } catch (e: Exception) {
                }
            }
    }

    /**
     * Publishes a copy in which only the entry at index is selected. For example, index 2 in a
     * list of four gives false, false, true, false, and an index outside the list leaves none
     * selected.
     */
    fun selectTag(index: Int,tagsModel: List<TagStats>) {
        val updatedList = tagsModel.mapIndexed { i, tag ->
            tag.copy(isSelected = (i == index))
        }
        tagStatsFlow.value = updatedList
    }



    /**
     * The selectedLangId parameter shadows the field and is not stored. In live-class mode the
     * language is blanked and the tag is fixed to Live Class, and each RequestResult case maps to
     * the matching page state.
     */
    fun getAllCoursesPageData(goalId: String, selectedLangId: String, selectedFilterKey: String) {
        viewModelScope.launch {
            when (
                val result = getAllCoursesUseCase(
                    goalId = goalId,
                    langId = if (isLiveClass()) "" else selectedLangId,
                    tagId = if (isLiveClass()) "Live Class" else null,
                    selectedFilterKey = selectedFilterKey
                )
            ) {
                is RequestResult.Error -> pageState.value = AllCoursesUiState.Error(result.error)
                is RequestResult.Loading ->pageState.value = AllCoursesUiState.Loading
                is RequestResult.Success -> pageState.value =  AllCoursesUiState.Data(result.data)
            }
        }
    }

    /**
     * Serves a tag's first page from coursesByTagMap when it is cached and otherwise fetches it.
     * When isLoadMore is true, it fetches the next page at the stored offset and appends that page
     * to the cached list.
     */
    fun setTagLoading(
        tagId: String,
        goalId: String,
        isLoadMore: Boolean
    ) {
        // The loading flag is raised only for first loads, so a load-more keeps the current list
        // on screen while it fetches.
        dataState.update {
            it.copy(
                isLoading = !isLoadMore,
                coursesByTag = coursesByTagMap.toMutableMap()
            )
        }

        viewModelScope.launch {
            try {

                if (isLoadMore) {
                    // Example: after a first load the count is 10, so this request asks for offset
                    // 10 and the count becomes 20. A tag with no count starts at offset 0.
                    val currentPage = tagPageCounts[tagId] ?: 0
                    tagPageCounts[tagId] = currentPage + 10

                    isFetchingByTag = true
                    val res = getCoursesByTagIdUseCase(
                        tagId,
                        goalId,
                        selectedLangId,
                        if (isLiveClass()) "Live Class" else null,
                        currentPage
                    )
                    isFetchingByTag = false

                    // If fewer than limit items returned, disable pagination
                    if (res.size < 10) {
                        // If tagId has no entry yet, nothing is recorded here.
                        tagFilterStates[tagId]?.value = false
                    }

                    dataState.update {
                        // A new list in a new map, so the state differs from the one shown and is
                        // emitted.
                        coursesByTagMap[tagId]?.let { coursesByTagMap[tagId] = (it + res).toMutableList() }
                        TagLoadingState(isLoading = false, coursesByTag = coursesByTagMap.toMutableMap())
                    }
                } else {

                    // A cached tag is republished without a request, so switching back to a tag
                    // costs no network call.
                    if (coursesByTagMap.containsKey(tagId)) {
                        dataState.update {
                            it.copy(
                                coursesByTag = coursesByTagMap.toMutableMap(),
                                isLoading = false
                            )
                        }
                    } else {


                        // The first page is requested without an offset argument.
                        val res = getCoursesByTagIdUseCase(
                            tagId,
                            goalId,
                            selectedLangId,
                            if (isLiveClass()) "Live Class" else null
                        )

                        dataState.update {
                            coursesByTagMap[tagId] = res.toMutableList()
                            // Exactly 10 results suggests more may follow, and fewer means the tag
                            // is complete.
                            tagFilterStates[tagId] = mutableStateOf(res.size == 10) // Default limit
                            tagPageCounts[tagId] = 10
                            TagLoadingState(isLoading = false, coursesByTag = coursesByTagMap.toMutableMap())
                        }
                    }
                }
            } catch (_: Exception) {
                // A failed load-more takes its offset back, so the next one asks for that page
                // again.
                if (isFetchingByTag) tagPageCounts[tagId] = tagPageCounts.getValue(tagId) - 10
                isFetchingByTag = false
                // On any failure the published map is set to null, and the cache itself is kept
                // for the next call.
                dataState.update {
                    it.copy(
                        coursesByTag = null,
                        isLoading = false
                    )
                }
            }
        }
    }


    companion object

    fun postSelectedGoal(goalId: String) {
        viewModelScope.launch {
            try {
                repository.postSelectedGoal(goalId,"currentActiveGoal")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Read by getAllCoursesPageData and both requests in setTagLoading to choose their language
     * and tag arguments.
     */
    fun isLiveClass():Boolean = liveClassEnabled.value
    private fun updateLiveClassState(value: Boolean) {
        liveClassEnabled.value = value
    }

    fun setLiveClass(value:Boolean) = updateLiveClassState(value)

    fun postGoalLead(goalId: String, action: String) {
        viewModelScope.launch {
            try {
                repository.postJoinGoalLead(goalId, action = action)
            } catch (_: Exception) {
                //no-op
            }
        }
    }

    /**
     * Replaces the tag row with one selected entry whose tagId is selectedFilterKey. It then
     * clears the cache and loads that tag, and it does nothing until the page holds Data.
     */
    fun applySpecificTagFilter(selectedFilterKey: String, goalId: String) {
        if(pageState.value !is AllCoursesUiState.Data)
            return
            viewModelScope.launch {
                val tags = mutableListOf<TagStatsModel>()
                tags.add(TagStatsModel(tagName = "SpecificTag", tagId = selectedFilterKey, isSelected = true))
                try {
                    pageState.update {
                        coursesByTagMap.clear()
                        AllCoursesUiState.Data(
                            (pageState.value as AllCoursesUiState.Data).data.copy(tags = tags)
                        )
                    }
                    tagStatsState.value = tags
                    setTagLoading(selectedFilterKey, goalId,false)
                    tagSelectedIndex.value = 0
                } catch (e: Exception) {
                }
            }
    }

    /**
     * A new SearchSuggestionsRepo over a new GoalRepo is built on every call.
     */
    suspend fun searchSuggestions(query: String) = SearchSuggestionsRepo(GoalRepo()).fetchSuggestions(query)

    fun getShouldShowLoader() = shouldShowLoader

    fun getSelectedLangId(): String = selectedLangId

    private val tagStatsFlow = MutableStateFlow<List<TagStats>>(emptyList())

    fun getTagStatsFlow() = tagStatsFlow

    val tagStats: StateFlow<List<TagStats>> get() = tagStatsFlow

    private val couponCodeFlow = MutableStateFlow<String?>(null)

    fun getCouponCodeFlow() = couponCodeFlow

    fun getGoalTitle() = goalTitle

    fun setGoalTitle(title: String) {
        goalTitle = title
    }

    fun isInitialLoad() = isInitialLoad

    fun setInitialLoad(value: Boolean) {
        isInitialLoad = value
    }

    /**
     * isLiveCoursesPage and the members below it forward to the methods and fields above under
     * other names.
     */
    fun isLiveCoursesPage() = isLiveClass()

    val isPreviewMode = false

    val selectedTabIndex get() = tagSelectedIndex

    val tabDataKeysState get() = getTagStatsState()

    val tagLoadingStates get() = tagFilterStates

    fun getCoursesByLanguage(langId: String, goalId: String, selectedFilterKey: String?) =
        fetchTagsByLanguage(langId, goalId, selectedFilterKey)

    fun getCoursesByFilter(selectedFilterKey: String, goalId: String) = applySpecificTagFilter(selectedFilterKey, goalId)

    fun fetchTagCourses(tagId: String, goalId: String, isLoadMore: Boolean) = setTagLoading(tagId, goalId, isLoadMore)

    fun onComponentClicked(data: ComponentClickedData) = postComponentClicked(data)

    fun postJoinNowClicked(goalId: String, action: String) = postGoalLead(goalId, action)
}
