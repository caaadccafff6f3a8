package services

import com.dornerio.tbapp.models.common.pyp.IndividualYearFiltersTargetResponse
import com.dornerio.tbapp.models.common.pyp.JumpBackInResponse
import com.dornerio.tbapp.models.common.pyp.PdfResourceData
import com.dornerio.tbapp.models.tests.pypSubmodule.Target.PYPTarget
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Previous-year papers: search, the papers by year, a target's PDFs and the ones to go back to. */
interface PreviousYearPaperService {

    @GET("/api/v1/previous-year-papers/{examId}/search")
    suspend fun searchExam(
        @Path("examId") examId: String,
        @Query("type") type: String,
        @Query("language") language: String,
        @Query("pageType") pageType: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): PYPTarget

    /** filter is the category id, or the app language for the course's own papers. */
    @GET("/api/v1/previous-year-papers/{examId}/years")
    suspend fun getIndividualYearFilters(
        @Path("examId") examId: String,
        @Query("filter") filter: String,
        @Query("year") year: Int?,
        @Query("limit") limit: Int,
        @Query("skip") offset: Int,
        @Query("courseId") courseId: String
    ): IndividualYearFiltersTargetResponse

    @GET("/api/v1/previous-year-papers/{examId}/targets/{targetId}/pdfs")
    suspend fun getPdfResources(@Path("examId") examId: String, @Path("targetId") targetId: String): PdfResourceData

    @GET("/api/v1/previous-year-papers/jump-back-in")
    suspend fun getJumpBackIn(): JumpBackInResponse
}
