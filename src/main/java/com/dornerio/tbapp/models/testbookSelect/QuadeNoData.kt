package com.dornerio.tbapp.models.testbookSelect

import com.dornerio.tbapp.models.customGroups.CustomGroupsResponse
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.LessonsModel
import com.dornerio.tbapp.models.nps.NPSFeedbackForm
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.models.testbookSelect.response.SkillLandingResponse
import com.dornerio.tbapp.models.testbookSelect.skill.genericModule.SkillGenericModuleResponse

/** The Select / Skill landing page: each section, null when it was not requested. */
data class QuadeNoData(
    val banners: SuperGroupBannerResponse?,
    val freeCourses: CustomGroupsResponse?,
    val liveCourses: LessonsModel?,
    val internshipCourses: CourseCategoriesContent?,
    val referAndEarn: ReferralCardResponse?,
    val enrolledCourses: MyClassesResponse?,
    val requested: List<String>?,
    val newAllPrograms: CourseCategoriesContent?,
    val scholarshipTests: ScholarshipTest?,
    val topRecruiters: SkillLandingResponse?,
    val flag: Boolean,
    val nps: NPSFeedbackForm?,
    val skillGenericModuleResponse: SkillGenericModuleResponse?,
    val parentCategorySlug: String,
    val subCategorySlug: String,
)
