/*
 * Gathers course, class, schedule, scholarship, instalment and skill-page data behind one
 * repository object, calling Retrofit APIs and data sources that are built either at construction
 * or lazily on first use. Most requests pass the isSkillAcademy flag as read when they run, so the
 * same call changes with the current mode. Small inner classes each wrap one request behind a
 * suspend invoke and read the outer repository's APIs and values. getSkillPageData hands the
 * repository to LimitedSkillPageDataCoroutine. That class resolves a target super group id, starts
 * one deferred fetch per requested section, awaits them and packs the results through
 * buildQuadeNoData into a QuadeNoData whose unrequested sections stay null.
 */
package com.dornerio.tbapp.repo.repositories

import api.ClassApi
import api.ClassListApi
import api.CourseListApi
import api.CourseProgressApi
import api.StudentApi
import com.dornerio.tbapp.models.testbookSelect.LiveCoaching.LiveCoaching
import com.dornerio.tbapp.models.testbookSelect.premium.TbSelectUserPremiumStatusResponse
import com.dornerio.tbapp.models.testbookSelect.response.Classes
import com.dornerio.tbapp.models.testbookSelect.suggestedCourses.UpcomingClassesResponse
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse
import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse
import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse
import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.scholarshipTest.survey.ScholarshipSurvey
import com.dornerio.tbapp.models.testbookSelect.QuadeNoData
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleDate
import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.network.BaseRepository
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preferences.AppPreferences

/**
 * Members of AppPreferences are forwarded to homePrefDataSource, so a different preferences source
 * can be passed in; by default each repository builds its own HomePrefDataSource.
 */
class TestBookSelectRepo(
    private val homePrefDataSource: HomePrefDataSource = HomePrefDataSource()
) : BaseRepository(), AppPreferences by homePrefDataSource {

    var courseId = ""

    var selectedSkillId = ""

    val isSkill: Boolean get() = isSkillAcademy

    /**
     * The property's getter already takes the JVM name isSkill, so this function needs the name
     * isSkillMode to avoid a signature clash; both read isSkillAcademy on every call.
     */
    @JvmName("isSkillMode")
    fun isSkill(): Boolean = isSkillAcademy

    /**
     * Created eagerly with the repository; masterclassRepo and getMasterclassRepo both return this
     * same instance.
     */
    internal val lessonService = LessonService()

    internal val npsService = NpsService()

    /**
     * Likewise created eagerly and shared, since referralRepo and getReferralRepo both return this
     * single instance.
     */
    internal val referralsRepo = ReferralsRepo()

    internal val referralRepo get() = referralsRepo

    fun getReferralRepo() = referralsRepo

    internal val masterclassRepo get() = lessonService

    fun getMasterclassRepo() = lessonService

    internal val courseCategoryService by lazy { CourseCategoryService() }

    /**
     * Built through retrofit.create on first access, and every later read reuses that proxy.
     */
    internal val courseAccessService: ClassApi by lazy { retrofit.create(ClassApi::class.java) }

    internal val purchasedCourseService: CourseProgressApi by lazy { retrofit.create(CourseProgressApi::class.java) }

    /**
     * Returns null if courseListApi has been set to null, so callers must handle that case.
     */
    fun getModuleBridge(): CourseListApi? = courseListApi

    fun getCourseCategoryRepo() = courseDataSource

    /**
     * getPremiumRepo and getCoursesRepo both return this repository itself, so callers of either
     * share its state and APIs.
     */
    fun getPremiumRepo() = this

    fun getCoursesRepo() = this

    fun getAllProgramsParam() = ""

    fun getCourseCategoriesParam() = ""

    fun getCustomGroupsParam() = ""

    fun getSuggestedCoursesParam() = ""

    fun createLiveCoaching(classes: Classes, curTime: String?) = LiveCoaching(classes, curTime)

    /**
     * Creates a new StudentApi proxy on every call instead of caching one the way
     * courseAccessService does.
     */
    suspend fun getUserPremiumStatus(isSkill: Boolean): TbSelectUserPremiumStatusResponse =
        retrofit.create(StudentApi::class.java).getPremiumInfo(isSkill)

    /**
     * skip and limit arrive as strings and are parsed here, so a non-numeric value throws
     * NumberFormatException before any request is sent.
     */
    suspend fun getSuggestedCourses(skip: String, limit: String, projection: String, isSkill: Boolean): UpcomingClassesResponse =
        retrofit.create(ClassListApi::class.java).getUpcomingClasses(skip.toLong(), limit.toInt(), projection, isSkill)

    /**
     * Throws NullPointerException when courseListApi is null; fetchCustomGroupsData and
     * getCustomGroupsForSuperGroup both route here with getCustomGroupsParam() as the projection.
     */
    suspend fun getCustomGroups(superGroupId: String, projection: String): CustomGroupsResponse =
        courseListApi!!.getCustomGroups(superGroupId, projection)

    suspend fun fetchCustomGroupsData(superGroupId: String) = getCustomGroups(superGroupId, getCustomGroupsParam())

    suspend fun getCustomGroupsForSuperGroup(superGroupId: String, superGroupLabel: String) = getCustomGroups(superGroupId, getCustomGroupsParam())

    suspend fun fetchSuperCategoryPageDetails(superGroupId: String) = courseListApi!!.getSuperCategory(superGroupId)

    suspend fun getSuperGroupBanners(type: String) = fetchSuperGroupBanner(type)

    /** The page's sections, each fetched only if requested (all of them for null). */
    suspend fun getSkillPageData(requested: List<String>?, flag: Boolean, examSlug: String, courseSlug: String): QuadeNoData =
        LimitedSkillPageDataCoroutine(this, requested, flag, examSlug, courseSlug).invoke()

    /**
     * Sends the non-empty ids joined by commas. For example, ("c1", "") gives "c1" and ("c1",
     * "s2") gives "c1,s2", and with both ids empty an empty string is sent. isSkillAcademy fills
     * two of the arguments.
     */
    suspend fun getMyClasses(courseId: String = "", skillId: String = ""): MyClassesResponse =
        courseListApi!!.getToastClasses("", "", isSkillAcademy, listOf(courseId, skillId).filter { it.isNotEmpty() }.joinToString(","), "lastActivity", isSkillAcademy)

    /**
     * Uses !! like getCustomGroups; getSuperGroupBanners forwards here unchanged.
     */
    suspend fun fetchSuperGroupBanner(type: String): SuperGroupBannerResponse = courseListApi!!.getSuperGroupBanner(type)

    /**
     * Arguments reach QuadeNoData in this exact positional order, so a new field must be added
     * here in the constructor's order.
     */
    fun buildQuadeNoData(
        banners: SuperGroupBannerResponse?, freeCourses: CustomGroupsResponse?, liveCourses: LessonsModel?,
        internshipCourses: CourseCategoriesContent?, referAndEarn: ReferralCardResponse?, enrolledCourses: MyClassesResponse?,
        requested: List<String>?, newAllPrograms: CourseCategoriesContent?, scholarshipTests: ScholarshipTest?,
        topRecruiters: SkillLandingResponse?, flag: Boolean, nps: NPSFeedbackForm?,
        skillGenericModuleResponse: SkillGenericModuleResponse?, parentCategorySlug: String, subCategorySlug: String,
    ) = QuadeNoData(
        banners, freeCourses, liveCourses, internshipCourses, referAndEarn, enrolledCourses, requested, newAllPrograms,
        scholarshipTests, topRecruiters, flag, nps, skillGenericModuleResponse, parentCategorySlug, subCategorySlug,
    )

    private val repoCache by lazy { RepoCache() }

    private val selectDataRepo by lazy { SelectDataRepo() }

    /**
     * Created at construction and mutable; methods using !! throw if it is null, while the inner
     * fetch classes use ?. and return null instead.
     */
    internal var courseListApi: CourseListApi? = retrofit.create(CourseListApi::class.java)
    val popularCoursesApi: PopularCoursesApi = PopularCoursesApi()
    private val dailyScheduleDataSource by lazy { DailyScheduleDataSource() }
    /**
     * Exposes the same lazy instance that DailyScheduleFetch uses, so reading either one creates
     * it.
     */
    internal val dailyScheduleRepo get() = dailyScheduleDataSource
    /**
     * Eager, and also returned by getCourseCategoryRepo; CourseCategoryFetch and
     * PreviousBatchTestimonialFetch both read from this instance.
     */
    private val courseDataSource: CourseDataSource = CourseDataSource()

    /**
     * Each inner class reads the outer repository's APIs and flags when invoke runs, not when the
     * object is constructed.
     */
    inner class CourseCategoryFetch {
        suspend operator fun invoke(): CourseCategory {
            return courseDataSource.getCourseCategories(isSkillAcademy)
        }
    }

    inner class PopularCoursesFetch {
        suspend operator fun invoke(): PopularCoursesResponse {
            // Passes the fixed arguments "0" and 5 together with the current userType and skill
            // flag.
            return popularCoursesApi.getPopularCourses(
                "0",
                5,
                userType,
                isSkillAcademy
            )
        }
    }

    inner class MyClassesFetch {
        suspend operator fun invoke(): MyClassesResponse {
            return getMyClasses()
        }
    }

    inner class DailyScheduleFetch(private val dailyScheduleDate: DailyScheduleDate) {
        suspend operator fun invoke(): DailyScheduleClassResponse {
            // Both bounds come from the same date: DateFormatter turns it into a start and an end
            // value, and formatForApi writes each as yyyy-MM-dd. true is passed as a fixed third
            // argument.
            val startDate = formatForApi(DateFormatter.toStartDate(dailyScheduleDate.date))
            val endDate = formatForApi(DateFormatter.toEndDate(dailyScheduleDate.date))
            return dailyScheduleDataSource.fetchDailySchedules(
                startDate,
                endDate,
                true, isSkillAcademy
            )
        }
    }

    inner class PreviousBatchTestimonialFetch(
        private val courseId: String,
        private val pageNo: Long,
        private val vacancy: Int
    ) {
        suspend operator fun invoke(): OurSuccessfulBatch {
            // courseId here is the constructor argument, which hides the repository's mutable
            // courseId property; userId is read from the repository at call time.
            return courseDataSource.fetchCourseData(courseId, userId, pageNo, vacancy)
        }
    }

    inner class ScholarshipSurveyFetch {
        suspend operator fun invoke(): ScholarshipSurvey? {
            // Returns null without sending a request when courseListApi is null.
            return courseListApi?.getScholarshipSurveyData()
        }
    }

    inner class EmiPendingFetch {
        /**
         * Returns null when the last check lies within 43,200,000 ms (12 × 60 × 60 × 1000) of now,
         * including exactly at that boundary. Otherwise the request goes out, or null comes back
         * if courseListApi is null. The check time is only read here, not updated.
         */
        suspend operator fun invoke(): InstalmentResponse? {
            // Pending EMIs are checked at most once every 12 hours
            if (System.currentTimeMillis() - AppPreferences.getLastEmiCheckTime() <= 43200000L) {
                return null
            }
            return courseListApi?.let {
                it.getPendingEmi(isSkillCourse = isSkillAcademy)
            }
        }
    }

    inner class StudentEmiFetch {
        /**
         * Same throttle and request as EmiPendingFetch: a check 11 hours ago gives a difference
         * below 43,200,000 ms and returns null, while one 13 hours ago lets getPendingEmi run.
         */
        suspend operator fun invoke(): InstalmentResponse? {
            // Pending EMIs are checked at most once every 12 hours
            if (System.currentTimeMillis() - AppPreferences.getLastEmiCheckTime() <= 43200000L) {
                return null
            }
            return courseListApi?.let {
                it.getPendingEmi(isSkillCourse = isSkillAcademy)
            }
        }
    }

    inner class ScholarshipTestFetch(
        private val section: String,
        private val skill: Boolean,
        private val examId: String,
        private val courseId: String,
        private val previousCourseId: String?
    ) {
        suspend operator fun invoke(): ScholarshipTest? {
            // Cases are tested in order, so skill-academy mode wins over everything. With
            // isSkillAcademy false, section "dashboard" and skill true, the type is empty, not
            // "goalSubs"; "select" is used only when no earlier case matches.
            val type = when {
                isSkillAcademy -> {
                    "skill"
                }
                section == "dashboard" -> {
                    ""
                }
                skill -> {
                    "goalSubs"
                }
                else -> {
                    "select"
                }
            }
            // A null previousCourseId is sent as an empty string via orEmpty().
            return courseListApi?.getScholarshipTest(
                examId,
                courseId, type,
                previousCourseId.orEmpty()
            )
        }
    }

    inner class CareerProgramEnrolledSaver {
        suspend operator fun invoke(value: Boolean) {
            AppPreferences.setCareerProgramEnrolled(value)
        }
    }

    private fun formatForApi(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }


    // --- Loads the requested skill page sections concurrently; a null list requests all of them ---
    private class LimitedSkillPageDataCoroutine(
        private val repo: TestBookSelectRepo,
        private val requested: List<String>?,
        private val flag: Boolean,
        private val examSlug: String,
        private val courseSlug: String
    ) {


        /**
         * Resolves the target super group id first, then creates a deferred for every requested
         * section before awaiting any of them, so the section requests can overlap.
         */
        suspend operator fun invoke(): QuadeNoData {

            // Runs on Dispatchers.Default and finishes before any section starts. It is fetched
            // even when freeCourses is not requested, although only the free-courses fetch uses
            // it.
            val targetSuperGroupId =
                withContext(Dispatchers.Default) {
                     repo.targetSuperGroupIdFetch()
                }

            // Each section follows the same rule: a null list fetches it, and a list without its
            // key leaves the deferred null. That null then reaches buildQuadeNoData as an
            // absent section.
            val deferredEnrolled = if (requested != null && !requested.contains("enrolledCourses")) null else
                repo.safeAsync { repo.myClassesFetch() }

            val deferredBanners = if (requested != null && !requested.contains("banners")) null else
                repo.safeAsync { repo.superGroupBannerFetch() }

            val deferredFree = if (requested != null && !requested.contains("freeCourses")) null else
                // uses TargetSuperGroupIdFetch() to resolve supergroup id
                repo.safeAsync { FreeCoursesFetch(repo, targetSuperGroupId).invoke() }

            val deferredLive = if (requested != null && !requested.contains("liveCourses")) null else
                repo.safeAsync { repo.masterclassLessonsFetch() }

            // Three page keys share this fetch, so any of topRecruiter, faqs or studentReviews
            // starts it. For example, requested = ["faqs"] starts only this deferred and leaves
            // every other section null.
            val deferredInternship = if (requested != null && !(requested.contains("topRecruiter") || requested.contains("faqs") || requested.contains("studentReviews"))) null else
                repo.safeAsync { TopRecruitersFetch(repo).invoke() }

            // The internshipCourses key starts this fetch and also the new-all-programs fetch
            // below.
            val deferredInternshipCourses = if (requested != null && !requested.contains("internshipCourses")) null else
                repo.safeAsync { InternshipCoursesFetch(repo).invoke() }

            // Started by either internshipCourses or newAllPrograms, so asking for internship
            // courses also loads this section.
            val deferredNewAllPrograms = if (requested != null && !(requested.contains("internshipCourses") || requested.contains("newAllPrograms"))) null else
                repo.safeAsync { NewAllProgramsFetch(repo).invoke() }

            val deferredReferral = if (requested != null && !requested.contains("referAndEarn")) null else
                repo.safeAsync { repo.referralCardFetch() }

            val deferredScholarship = if (requested != null && !requested.contains("scholarshipTests")) null else
                repo.safeAsync { repo.scholarshipTestFetch() }

            val deferredNps = if (requested != null && !requested.contains("nps")) null else
                repo.safeAsync { repo.npsFeedbackFormFetch() }

            val deferredGeneric = if (requested != null && !requested.contains("genericModule")) null else
                repo.safeAsync { repo.skillGenericModuleFetch() }

            // --- Await each deferred once ---
            val bannersResp = deferredBanners?.await()
            // These are awaited one after another, but all deferreds already exist, so the order
            // only sets when each result is read.
            val free = deferredFree?.await()
            val liveModel = deferredLive?.await()
            val internshipCourses = deferredInternshipCourses?.await()
            val referral = deferredReferral?.await()
            val enrolled = deferredEnrolled?.await()
            val tbSelectVideosResp = deferredNewAllPrograms?.await()
            val scholarshipTests = deferredScholarship?.await()
            val internshipModel = deferredInternship?.await()

            // banners
            val topRecruitersFromTop = bannersResp
            val nps = deferredNps?.await()
            val skillGenericModuleResponse = deferredGeneric?.await()

            // --- Map into QuadeNoData for the UI ---
            return repo.buildQuadeNoData(
                banners = topRecruitersFromTop,
                freeCourses = free,
                liveCourses = liveModel,
                internshipCourses = internshipCourses,
                referAndEarn = referral,
                enrolledCourses = enrolled,
                requested = requested,
                newAllPrograms = tbSelectVideosResp,
                scholarshipTests = scholarshipTests,
                topRecruiters = internshipModel,
                flag = flag,
                nps = nps,
                skillGenericModuleResponse = skillGenericModuleResponse,
                parentCategorySlug = examSlug,
                subCategorySlug = courseSlug
            )
        }
    }
}
