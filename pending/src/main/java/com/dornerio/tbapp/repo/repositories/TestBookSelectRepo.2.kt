package com.dornerio.tbapp.repo.repositories

import api.CourseListApi
import preferences.AppPreferences
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse
import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import com.dornerio.tbapp.models.scholarshipTest.ScholarshipTest
import com.dornerio.tbapp.models.scholarshipTest.survey.ScholarshipSurvey
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleDate
import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * AppPreferences members are delegated to homePrefDataSource. Each fetcher reads isSkillAcademy
 * and the other preferences when invoked, not when constructed.
 */
class TestBookSelectRepo(
    private val homePrefDataSource: HomePrefDataSource = HomePrefDataSource()
) : AppPreferences by homePrefDataSource {
    private val repoCache by lazy { RepoCache() }

    private val selectDataRepo by lazy { SelectDataRepo() }

    private var courseListApi: CourseListApi? = null
    val popularCoursesApi: PopularCoursesApi = PopularCoursesApi()
    private val dailyScheduleDataSource by lazy { DailyScheduleDataSource() }
    private val courseDataSource: CourseDataSource = CourseDataSource()

    inner class CourseCategoryFetch {
        suspend operator fun invoke(): CourseCategory {
            return courseDataSource.getCourseCategories(isSkillAcademy)
        }
    }

    inner class PopularCoursesFetch {
        suspend operator fun invoke(): PopularCoursesResponse {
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
            // Both bounds come from the same dailyScheduleDate.date, so one request covers one
            // date.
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
            return courseDataSource.fetchCourseData(courseId, userId, pageNo, vacancy)
        }
    }

    inner class ScholarshipSurveyFetch {
        suspend operator fun invoke(): ScholarshipSurvey? {
            return courseListApi?.getScholarshipSurveyData()
        }
    }

    inner class EmiPendingFetch {
        suspend operator fun invoke(): InstalmentResponse? {
            // Pending EMIs are checked at most once every 12 hours
            if (System.currentTimeMillis() - AppPreferences.getLastEmiCheckTime() <= 43200000L) {
                return null
            }
            // Returns null when courseListApi is null, even after the 12-hour window has passed.
            return courseListApi?.let {
                it.getPendingEmi(isSkill = isSkillAcademy)
            }
        }
    }

    inner class StudentEmiFetch {
        suspend operator fun invoke(): InstalmentResponse? {
            // Pending EMIs are checked at most once every 12 hours
            if (System.currentTimeMillis() - AppPreferences.getLastEmiCheckTime() <= 43200000L) {
                return null
            }
            return courseListApi?.let {
                it.getPendingEmi(isSkill = isSkillAcademy)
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
            // Branch order matters: isSkillAcademy wins over the section and skill arguments, and
            // the dashboard section sends an empty type even when skill is true.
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
            // Returns null without a request when courseListApi is null.
            return courseListApi?.getScholarshipTest(
                examId,
                courseId, type,
                previousCourseId
            )
        }
    }

    inner class CareerProgramEnrolledSaver {
        suspend operator fun invoke(value: Boolean) {
            AppPreferences.setCareerProgramEnrolled(value)
        }
    }

    /**
     * Gives a zero-padded four-digit year, two-digit month and two-digit day; month 3 becomes
     * "03".
     */
    private fun formatForApi(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
}
