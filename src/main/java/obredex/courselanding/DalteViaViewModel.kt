/*
 * Drives a course landing screen by loading course details through the use case, mapping them into
 * a UI model and publishing the result as enroll state. When the course is marked redirectable, it
 * also resolves a redirect URL and publishes it as the redirection model. Enrolling depends on
 * that load: it does nothing unless details have already reached the success state, and a
 * successful enrollment flips the model's enrolled and show-enroll flags. The urgency strip is
 * read from the promotion store only when asked for. Entity click events and join-goal leads are
 * fire-and-forget coroutines in the view model scope.
 */
package obredex.courselanding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.goal.SuperCommonRepo
import app.goal.SuperPurchasedCourseRepo
import app.goal.SuperPurchasedDashboardRepo
import coursedata.CourseDetailsDto
import courseui.CourseLandingUiState
import promotions.ComponentState as ComponentStateItems
import com.dornerio.tbapp.models.tb_super.postPurchase.course.CourseRedirectionModel
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.tb_super.coursePageV2.models.DalteViaUIModel
import coursedomain.CourseDetailsUseCase
import promotions.PromotionStore as ComponentStateStore
import coursestate.CourseDetailsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import entityevent.PostEntityEventUseCase

class DalteViaViewModel(
    val useCase: CourseDetailsUseCase,
    private val superPurchasedDashboardRepo: SuperPurchasedDashboardRepo,
    private val superPurchasedCourseRepo: SuperPurchasedCourseRepo,
    val postEntityEventUseCase: PostEntityEventUseCase
) : ViewModel() {



    private val mutableUiState = MutableStateFlow(CourseLandingUiState())
    val uiState: StateFlow<CourseLandingUiState> = mutableUiState

    private val mutableRedirection = MutableStateFlow<CourseRedirectionModel?>(null)
    val redirection: StateFlow<CourseRedirectionModel?> = mutableRedirection

    /**
     * Starts as Loading and is set to Success or Error only by loadCourseDetails. enrollCourse
     * later edits the model inside Success.
     */
    private val mutableEnrollState =
        MutableStateFlow<CourseDetailsState>(CourseDetailsState.Loading)
    val enrollState: StateFlow<CourseDetailsState> = mutableEnrollState


    // urgency strip component state for the goal page
    private val mutableUrgencyStrip = MutableStateFlow<ComponentStateItems?>(null)
    val urgencyStrip: StateFlow<ComponentStateItems?> = mutableUrgencyStrip

    /**
     * Set to true when the enrollment flow fails. The enroll state itself is left unchanged in
     * that case.
     */
    val singleEvent = SingleLiveEvent<Boolean>()

    val leadTracker = SuperCommonRepo()

    private val mutableLoading = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = mutableLoading

    /**
     * Holds the running details load so that a new call can cancel it first.
     */
    private var loadDetailsJob: Job? = null

    /**
     * The state is checked once, at call time. A call made while details are Loading or Error is
     * dropped, with no retry and no event.
     */
    fun enrollCourse(courseId: String) {
        val currentState = mutableEnrollState.value
        if (currentState is CourseDetailsState.Success) {
            viewModelScope.launch {
                superPurchasedCourseRepo.enrollCourse(courseId)
                    .catch {
                        singleEvent.value = true
                    }.collect {
                        // The state is checked again because a reload may have set Loading after
                        // the launch. For example, an emission of true on a Success state gives
                        // enrolled=true and showEnroll=false, while any other state is kept as it
                        // is.
                        mutableEnrollState.update { currentState ->
                            if (currentState is CourseDetailsState.Success) {
                                currentState.copy(
                                    model = currentState.model.copy(
                                        enrolled = it,
                                        showEnroll = !it
                                    )
                                )
                            } else {
                                currentState
                            }
                        }
                    }
            }
        }
    }

    fun loadCourseDetails(courseId: String, goalId: String) {
        // Cancelling before resetting to Loading stops a stale collector from writing an older
        // course over the new one.
        loadDetailsJob?.cancel()
        mutableEnrollState.value = CourseDetailsState.Loading
        loadDetailsJob = viewModelScope.launch {
            val flow = useCase.getCourseDetails(courseId, goalId)
            // flowOn moves only the upstream work to IO. The collector below runs on the view
            // model scope's dispatcher.
            flow.flowOn(Dispatchers.IO).collect { result ->
                when (result) {
                    is RequestResult.Error -> {
                        // Only the message is carried over into a new Throwable, so the original
                        // exception type and stack trace are not kept.
                        mutableEnrollState.value =
                            CourseDetailsState.Error(Throwable(result.throwable.message))
                    }

                    is RequestResult.Success -> {
                        // A Success whose data is not a CourseDetailsDto goes to the generic error
                        // branch below.
                        val courseDetailsDto = result.data as? CourseDetailsDto
                        if (courseDetailsDto != null) {
                            // The arguments are positional, so their order must match the
                            // DalteViaUIModel constructor.
                            mutableEnrollState.value =
                                CourseDetailsState.Success(
                                    DalteViaUIModel(
                                        courseId,
                                        courseDetailsDto.title,
                                        courseDetailsDto.subtitle,
                                        courseDetailsDto.imageUrl,
                                        courseDetailsDto.educatorName,
                                        courseDetailsDto.redirect,
                                        courseDetailsDto.validity,
                                        courseDetailsDto.price,
                                        courseDetailsDto.language,
                                        courseDetailsDto.description,
                                        courseDetailsDto.rating,
                                        courseDetailsDto.duration,
                                        courseDetailsDto.enrolled,
                                        courseDetailsDto.bannerUrl
                                    )
                                )
                            val redirect = courseDetailsDto.redirect
                            // This is skipped when the redirect is null or isRedirectable is false
                            // or null, and the redirection flow then keeps its previous value.
                            if (redirect?.isRedirectable == true) {
                                val redirectUrl = redirect.url
                                if (!redirectUrl.isNullOrEmpty()) {
                                    // This runs inside the collector, so every Success emission
                                    // repeats the redirect lookup. A null result publishes
                                    // nothing.
                                    val redirectVal =
                                        superPurchasedCourseRepo.redirectCourse(redirectUrl)
                                    if (redirectVal != null) {
                                        mutableRedirection.value = CourseRedirectionModel(
                                            courseId = courseId,
                                            goalId = goalId,
                                            source = redirect.source,
                                            redirectUrl = redirectVal.data
                                        )
                                    }
                                }
                            }
                        } else
                            mutableEnrollState.value =
                                CourseDetailsState.Error(Throwable("Some Error Occurred"))
                    }

                    is RequestResult.Loading -> Unit
                }


            }
        }
    }

    /**
     * Takes a snapshot from the store under a fixed key. Call it again to pick up later changes,
     * and expect null when the store has no entry.
     */
    fun refreshUrgencyStrip() {
        mutableUrgencyStrip.value =
            ComponentStateStore.getComponentState("goalPageUrgencyStrip")
    }

    /**
     * The entity type is fixed to "course" and paired with the given educator id.
     */
    fun postEntityClickEvent(educatorId: String) {
        viewModelScope.launch {
            postEntityEventUseCase.postEntity("course", educatorId)
        }
    }

    /**
     * Any exception from the lead post is caught and printed, so it does not propagate out of the
     * launched coroutine.
     */
    fun postJoinGoalLead(goalId: String, courseId: String, action: String) {
        viewModelScope.launch {
            try {
                leadTracker.postJoinGoalLead(goalId,"course", courseId, action)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
