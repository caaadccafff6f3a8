/*
 * Three BaseRepository subclasses each create their own ClassListApi or ClassApi proxy and wrap
 * single suspend calls. These calls return popular courses, course categories and earlier batches.
 * RepoCache and SelectDataRepo are empty classes.
 */
package com.dornerio.tbapp.repo.repositories

import api.ClassApi
import api.ClassListApi
import com.dornerio.tbapp.models.course.allCourses.PopularCoursesResponse
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategoriesContent
import com.dornerio.tbapp.models.testbookSelect.courseCategory.CourseCategory
import com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch.OurSuccessfulBatch
import com.dornerio.tbapp.network.BaseRepository

// The Select landing page's data sources on the server's client.

class PopularCoursesApi : BaseRepository() {
    private val api = retrofit.create(ClassListApi::class.java)

    /**
     * skip arrives as text and is parsed with toLong, so a non-numeric value throws
     * NumberFormatException. Any userType other than "free" requests premium courses: "paid" gives
     * isPremium = true.
     */
    suspend fun getPopularCourses(skip: String, limit: Int, userType: String, isSkill: Boolean): PopularCoursesResponse =
        api.getPopularCoursesTbSelect(skip.toLong(), limit, "", isPremium = userType != "free", isSkillCourse = isSkill)
}

class CourseDataSource : BaseRepository() {
    /**
     * Each data source in this file builds its own proxy rather than sharing one.
     */
    private val api = retrofit.create(ClassApi::class.java)

    suspend fun getCourseCategories(isSkill: Boolean, projection: String = ""): CourseCategory = api.getTsgCourseCategory(isSkill, projection)

    /** The course's earlier batches, a page of vacancy of them. */
    suspend fun fetchCourseData(courseId: String, userId: String, pageNo: Long, vacancy: Int): OurSuccessfulBatch =
        api.getExpiredClasses(courseId, "", (pageNo * vacancy).toInt(), vacancy)
}

class CourseCategoryService : BaseRepository() {
    private val api = retrofit.create(ClassApi::class.java)

    suspend fun fetchCourseCategory(isSkill: Boolean, courseId: String): CourseCategory = api.getTsgCourseCategory(isSkill, "")

    /**
     * The request uses fixed arguments: 0 and 100, then false flags, with an empty string among
     * them.
     */
    suspend fun fetchCourseCategories(isHHTopCategory: String, id: String, endTime: Long, showPw: Boolean): CourseCategoriesContent =
        api.getTsgClasses(id, isHHTopCategory, 0, 100, false, false, "", false, false)

    /**
     * This request matches fetchCourseData with pageNo 0 and vacancy 10. Its offset is pageNo *
     * vacancy, so page 2 of 10 would start at 20.
     */
    suspend fun fetchPreviousBatchTestimonial(courseId: String, language: String): OurSuccessfulBatch =
        api.getExpiredClasses(courseId, "", 0, 10)
}

class RepoCache

class SelectDataRepo
