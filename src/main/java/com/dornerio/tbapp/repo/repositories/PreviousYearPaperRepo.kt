/*
 * Fetches the remote data behind previous-year paper screens: exam search, super-group targets,
 * year-filtered target lists, PDF resources, categories, jump-back-in, referral card and pass
 * details. Most fetchers call the Retrofit PreviousYearPaperService directly, while target,
 * referral and pass lookups go to PypTargetRepo, ReferralsRepo and PassDetailsRepo. Each fetcher
 * is a private suspend function that returns the response unchanged, with no error handling, so
 * failures reach the caller. The course ids held on the instance should be set before a
 * year-filter request, because that request reads them when it is made.
 */
package com.dornerio.tbapp.repo.repositories

import services.PreviousYearPaperService
import com.dornerio.tbapp.models.common.pyp.IndividualYearFiltersTargetResponse
import com.dornerio.tbapp.models.common.pyp.JumpBackInResponse
import com.dornerio.tbapp.models.common.pyp.PdfResourceData
import com.dornerio.tbapp.models.common.pyp.SuperGroupTargets_PyPResponse
import com.dornerio.tbapp.models.common.pyp.TargetSuperGroupResponse
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.tests.pypSubmodule.Target.PYPTarget
import com.dornerio.tbapp.network.BaseRepository
import java.util.Locale

class PreviousYearPaperRepo : BaseRepository() {
    /**
     * Service proxy built from the retrofit instance inherited from BaseRepository, created once
     * for each repo instance.
     */
    private val previousYearPaperService = retrofit.create(PreviousYearPaperService::class.java)
    private val pypTargetRepo = PypTargetRepo()
    /**
     * Obtained through getInstance, while the other delegates are constructed fresh for each repo.
     */
    private val referralCardRepo = ReferralsRepo.getInstance()
    private val passDetailsRepo = PassDetailsRepo()
    /**
     * Sent with year-filter requests when isContextFilter is false, and courseExampassId is sent
     * when it is true; both stay empty until a caller assigns them.
     */
    var activeCourseId = ""
    var courseExampassId = ""
    /**
     * Recomputed on every read from the default locale and rendered in English, so a locale of hi
     * gives "Hindi", where getAppLanguageIso gives "hi".
     */
    private val appCurrentLanguageFull: String get() = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
    private fun getAppLanguageIso(): String = Locale.getDefault().language

    private suspend fun searchExamResponseFetcher(examId: String, page: Int) : PYPTarget{
        // The page size is fixed at 10, and page is passed through unchanged, so callers step it
        // to paginate.
        return previousYearPaperService.searchExam(
            examId,
            "targets",appCurrentLanguageFull,
            "pyp",
            page,
            10
        )
    }


    /**
     * II: Returns SuperGroup Targets
     * */
    private suspend fun individualSuperGroupTargetFetcher(superGroupId: String?) : SuperGroupTargets_PyPResponse{
        return pypTargetRepo.getSuperGroupTargets(superGroupId)
    }


    /**
     * II: returns Individual Target and Targetlist
     * */
    private suspend fun individualTargetsFetcher(
        isContextFilter: Boolean,
        examId: String,
        categoryId: String,
        limit: Int,
        offset: Int,
        year: Int? ,
    ) : IndividualYearFiltersTargetResponse{
        // Only the second argument and the course id differ: this branch sends categoryId with
        // courseExampassId, while the other sends the ISO language code with activeCourseId and
        // ignores categoryId.
        return if(isContextFilter){
            previousYearPaperService.getIndividualYearFilters(
                examId,
                categoryId,
                year,
                limit,
                offset,
                courseExampassId,
            )
        }else{
            previousYearPaperService.getIndividualYearFilters(
                examId,
                getAppLanguageIso(),
                year,
                limit,
                offset,
                activeCourseId,
            )
        }
    }


    /**
     * II: returns PDF file Array
     * */
    private suspend fun pdfResourceFetcher(examId: String,targetId: String) : PdfResourceData {
        return previousYearPaperService.getPdfResources(examId,targetId)
    }


    /**
     * II: returns PDF file Array
     * */
    private suspend fun pdfLanguageFetcher(examId: String,targetId: String) : PdfResourceData {
        return previousYearPaperService.getPdfResources(examId,targetId)
    }



    /**
     * II: helps in fetching exam categories
     * */
    private suspend fun examCategoriesFetcher() : TargetSuperGroupResponse{
        return pypTargetRepo.getTargetSuperGroups("")
    }

    /**
     * II: helps in fetching Jump back In Data
     * */
    private suspend fun jumpBackInFetcher(): JumpBackInResponse {
        return previousYearPaperService.getJumpBackIn()
    }

    /**
     * II: fetching user referrals
     * */
    private suspend fun referralCardFetcher(): ReferralCardResponse {
        return referralCardRepo.getReferralCard("","","testSeries")
    }

    /**
     * II: fetching user pass details
     * */
    private suspend fun studentPassDetailsFetcher(): UserPassDetailsData {
        return passDetailsRepo.getUserPassDetails()
    }

    private suspend fun superGroupFirstTargetFetcher(superGroupId: String?): SuperGroupTargets_PyPResponse {
        return pypTargetRepo.getSuperGroupTargets(superGroupId)
    }

}
