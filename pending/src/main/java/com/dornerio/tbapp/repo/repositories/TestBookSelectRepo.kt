package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.QuadeNoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestBookSelectRepo {

    // --- Loads the requested skill page sections concurrently; a null list requests all of them ---
    private class LimitedSkillPageDataCoroutine(
        private val repo: TestBookSelectRepo,
        private val requested: List<String>?,
        private val flag: Boolean,
        private val examSlug: String,
        private val courseSlug: String
    ) {


        suspend operator fun invoke(): QuadeNoData {

            // The supergroup id is resolved here, before any fetch starts, because the
            // free-courses fetch needs it. Every section therefore waits for this one call.
            val targetSuperGroupId =
                withContext(Dispatchers.Default) {
                     TargetSuperGroupIdFetch().invoke()
                }

            // Each section follows the same rule: a null list fetches it, and a list without its
            // key leaves the deferred null. That null then reaches buildQuadeNoData as an
            // absent section.
            val deferredEnrolled = if (requested != null && !requested.contains("enrolledCourses")) null else
                repo.safeAsync { MyClassesFetch(repo).invoke() }

            val deferredBanners = if (requested != null && !requested.contains("banners")) null else
                repo.safeAsync { SuperGroupBannerFetch(repo).invoke() }

            val deferredFree = if (requested != null && !requested.contains("freeCourses")) null else
                // uses TargetSuperGroupIdFetch() to resolve supergroup id
                repo.safeAsync { FreeCoursesFetch(repo, targetSuperGroupId).invoke() }

            val deferredLive = if (requested != null && !requested.contains("liveCourses")) null else
                repo.safeAsync { MasterclassLessonsFetch(repo).invoke() }

            // A single top-recruiters fetch serves three sections. It runs if any of topRecruiter,
            // faqs or studentReviews is requested.
            val deferredInternship = if (requested != null && !(requested.contains("topRecruiter") || requested.contains("faqs") || requested.contains("studentReviews"))) null else
                repo.safeAsync { TopRecruitersFetch(repo).invoke() }

            val deferredInternshipCourses = if (requested != null && !requested.contains("internshipCourses")) null else
                repo.safeAsync { InternshipCoursesFetch(repo).invoke() }

            // The new-programs fetch also runs when only internshipCourses is requested, so both
            // sections are backed by it.
            val deferredNewAllPrograms = if (requested != null && !(requested.contains("internshipCourses") || requested.contains("newAllPrograms"))) null else
                repo.safeAsync { NewAllProgramsFetch(repo).invoke() }

            val deferredReferral = if (requested != null && !requested.contains("referAndEarn")) null else
                repo.safeAsync { ReferralCardFetch(repo).invoke() }

            val deferredScholarship = if (requested != null && !requested.contains("scholarshipTests")) null else
                repo.safeAsync { ScholarshipTestFetch(repo).invoke() }

            val deferredNps = if (requested != null && !requested.contains("nps")) null else
                repo.safeAsync { NpsFeedbackFormFetch(repo).invoke() }

            val deferredGeneric = if (requested != null && !requested.contains("genericModule")) null else
                repo.safeAsync { SkillGenericModuleFetch(repo).invoke() }

            // --- Await each deferred once ---
            val bannersResp = deferredBanners?.await()
            // Every fetch was started above, before any await. The order of the awaits below only
            // changes which result is waited on first, not how the fetches overlap.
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
            // The nps and generic-module awaits come after the banners alias, but any order here
            // gives the same result.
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
