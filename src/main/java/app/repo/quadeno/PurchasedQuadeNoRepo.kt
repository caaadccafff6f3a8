/*
 * Fetches data for a purchased course through a Retrofit service and reshapes parts of it for
 * callers. Each public suspend method switches to getIoDispatcher(), wraps one service call in
 * safeAsync, awaits it, and then returns the result or passes it to a private helper.
 * Announcements are filtered against dismissed IDs kept in AppPreferences, and dismissAnnouncement
 * writes to that same stored collection, so a dismissal hides that announcement on later
 * getSkillAnnouncement calls. Course data is split into instructor and guest speaker lists using
 * flags in the product's class properties, with each person's details looked up in the course's
 * instructor map.
 */
package app.repo.quadeno

import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.course.Instructor
import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.GuestSpeakerData
import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.GuestSpeakerList
import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.InstructorAndGuestSpeakerList
import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.InstructorData
import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.InstructorDataList
import com.dornerio.tbapp.models.misc.ComponentSequenceResponse
import com.dornerio.tbapp.models.purchasedCourse.announcements.Announcement
import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse
import com.dornerio.tbapp.models.purchasedCourse.currentActivity.CurrentActivityData
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.assignments.AssignmentList
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse
import com.dornerio.tbapp.network.BaseRepository
import preferences.AppPreferences
import services.PurchasedSkillService
import kotlinx.coroutines.withContext

class PurchasedQuadeNoRepo : BaseRepository() {

    /**
     * Created once per repository instance from getRetrofit() and shared by every public method.
     */
    private val service: PurchasedSkillService = getRetrofit().create(PurchasedSkillService::class.java)

    /**
     * Keeps an announcement only if its _id is not among the stored dismissed IDs; for
     * announcements A, B and C with B dismissed, the result is [A, C].
     */
    private fun filterDismissedAnnouncements(response: GetAnnouncementsResponse?): MutableList<Announcement> {
        val announcementsFiltered: MutableList<Announcement> = mutableListOf()
        val dismissedIds = AppPreferences.getDismissedAnnouncementIds()
        // A null response, data or announcements field falls back to an empty list, so the method
        // returns an empty list instead of failing.
        for (announcement in response?.data?.announcements ?: emptyList()) {
            if (!dismissedIds.contains(announcement._id)) {
                announcementsFiltered.add(announcement)
            }
        }
        return announcementsFiltered
    }

    /**
     * Returns null when no class-property entry is flagged as a guest speaker, which lets callers
     * tell an absent section apart from a populated one.
     */
    private fun buildGuestSpeakerList(response: CourseResponse): GuestSpeakerList? {
        val guestSpeakerIds = getGuestSpeakerIdsList(response)
        if (guestSpeakerIds.isEmpty()) return null
        val guestSpeakerList = ArrayList<GuestSpeakerData>()
        for (guestSpeakerId in guestSpeakerIds) {
            // The ID is looked up in the course data's instructor map, and the result is cast to a
            // nullable Instructor; an ID with no entry still produces a GuestSpeakerData whose
            // detail fields are null, rather than being skipped.
            val guestSpeakerDetails = response.getData().getInstructors()!![guestSpeakerId]
                    as Instructor?
            val guestSpeaker = GuestSpeakerData()
            guestSpeaker.isGuestSpeaker = true
            guestSpeaker.name = guestSpeakerDetails?.name
            guestSpeaker.companyLogo = guestSpeakerDetails?.getCompanyLogo()
            guestSpeaker.fullBio = guestSpeakerDetails?.getFullBio()
            guestSpeaker.photo = guestSpeakerDetails?.photo
            guestSpeaker.linkedInLink = guestSpeakerDetails?.getLinkedInProfile()
            guestSpeaker.shortBio = guestSpeakerDetails?.getShortBio()
            guestSpeakerList.add(guestSpeaker)
        }
        val guestSpeakerTotalList = GuestSpeakerList()
        // The list is initialised before the copy loop because the adds below use a safe call and
        // would do nothing on a null list.
        guestSpeakerTotalList.list = ArrayList()
        for (guestSpeakerData in guestSpeakerList) {
            guestSpeakerTotalList.list?.add(guestSpeakerData)
        }
        // A null secondary text becomes an empty string, so this field is never null in the
        // returned object.
        if (response.getData().getProduct().classProperties.secondaryTextGuestSpeakers == null) {
            guestSpeakerTotalList.secondaryText = ""
        } else {
            guestSpeakerTotalList.secondaryText = response.getData().getProduct().classProperties.secondaryTextGuestSpeakers
        }
        return guestSpeakerTotalList
    }

    /**
     * Same shape as buildGuestSpeakerList, but it selects entries by the instructor flag and fills
     * InstructorData with isInstructor set.
     */
    private fun buildInstructorList(response: CourseResponse): InstructorDataList? {
        val instructorIds = getInstructorIdsList(response)
        if (instructorIds.isEmpty()) return null
        val instructorsList = ArrayList<InstructorData>()
        for (instructorId in instructorIds) {
            val instructorDetails = response.getData().getInstructors()!![instructorId]
                    as Instructor?
            val instructor = InstructorData()
            instructor.isInstructor = true
            instructor.name = instructorDetails?.name
            instructor.companyLogo = instructorDetails?.getCompanyLogo()
            instructor.fullBio = instructorDetails?.getFullBio()
            instructor.photo = instructorDetails?.photo
            instructor.linkedInLink = instructorDetails?.getLinkedInProfile()
            instructor.shortBio = instructorDetails?.getShortBio()
            instructorsList.add(instructor)
        }
        val instructorsTotalList = InstructorDataList()
        instructorsTotalList.list = ArrayList()
        for (instructorData in instructorsList) {
            instructorsTotalList.list?.add(instructorData)
        }
        if (response.getData().getProduct().classProperties.secondaryTextInstructors == null) {
            instructorsTotalList.secondaryText = ""
        } else {
            instructorsTotalList.secondaryText = response.getData().getProduct().classProperties.secondaryTextInstructors
        }
        return instructorsTotalList
    }

    /**
     * Always returns a list with exactly one element. With a response holding two flagged
     * instructors and no guest speakers, that element has an instructorList of two entries and a
     * null guestSpeakerList. With a null response, both of its fields are null.
     */
    private fun buildInstructorAndGuestSpeakerList(response: CourseResponse?): List<InstructorAndGuestSpeakerList> {
        val instructorAndGuestSpeakerList = ArrayList<InstructorAndGuestSpeakerList>()
        val instructorList = response?.let { buildInstructorList(it) }
        val guestSpeakerList = response?.let { buildGuestSpeakerList(it) }
        val instructorAndGuestSpeaker = InstructorAndGuestSpeakerList()
        instructorAndGuestSpeaker.instructorList = instructorList
        instructorAndGuestSpeaker.guestSpeakerList = guestSpeakerList
        instructorAndGuestSpeakerList.add(instructorAndGuestSpeaker)
        return instructorAndGuestSpeakerList
    }

    /**
     * Entries whose guest speaker flag is null or false are skipped, and the IDs keep the order of
     * the class-properties entries. An entry flagged both as guest speaker and as instructor
     * appears in both lists.
     */
    private fun getGuestSpeakerIdsList(response: CourseResponse): List<String> {
        val guestSpeakerIds = ArrayList<String>()
        val instructorsMap = response.getData().getProduct().classProperties.getInstructors()
        for (instructorId in instructorsMap) {
            if (instructorId.getGuestSpeaker() != null && instructorId.getGuestSpeaker()) {
                guestSpeakerIds.add(instructorId.getId())
            }
        }
        return guestSpeakerIds
    }

    /**
     * Mirrors getGuestSpeakerIdsList with the instructor flag; null and false are treated alike.
     */
    private fun getInstructorIdsList(response: CourseResponse): List<String> {
        val instructorIds = ArrayList<String>()
        val instructorsMap = response.getData().getProduct().classProperties.getInstructors()
        for (instructorId in instructorsMap) {
            if (instructorId.getInstructor() != null && instructorId.getInstructor()) {
                instructorIds.add(instructorId.getId())
            }
        }
        return instructorIds
    }

    // Projection of the class fields requested for the schedule
    private fun getScheduleFilter(): String {
        // Each field is set to 1 in a JSON object nested under classes and moduleEntities. The
        // string goes as the last argument of getLiveDoubtClassData.
        return "{\"classes\":{\"isCalendarForNonLiveModules\":1,\"moduleEntities\":{" +
                "\"_id\":1,\"lessonId\":1,\"type\":1,\"availableFrom\":1,\"startTime\":1," +
                "\"duration\":1,\"entityName\":1,\"instructors\":1,\"qCount\":1,\"maxM\":1," +
                "\"duration\":1,\"oldStartTime\":1,\"subjects\":1,\"isLive\":1,\"isExternal\":1," +
                "\"rscInfo\":1,\"isLiveCurrently\":1}}}"
    }

    suspend fun getSkillAnnouncement(courseId: String?): List<Announcement> {
        return withContext(getIoDispatcher()) {
            // The second argument is the fixed value "classes"; the awaited result may be null and
            // is handled by the filter.
            val result = safeAsync { service.getAnnouncements(courseId, "classes") }.await()
            return@withContext filterDismissedAnnouncements(result)
        }
    }

    /**
     * Read-modify-write on the stored collection: the whole updated collection is written back, so
     * two overlapping calls can each write back a collection missing the other's ID.
     */
    fun dismissAnnouncement(id: String) {
        val dismissedAnnouncementIds = AppPreferences.getDismissedAnnouncementIds()
        dismissedAnnouncementIds.add(id)
        AppPreferences.setDismissedAnnouncementIds(dismissedAnnouncementIds)
    }

    suspend fun getNextOrResumeActivity(courseId: String?): CurrentActivityData {
        return withContext(getIoDispatcher()) {
            // The awaited service result is returned unchanged.
            val result = safeAsync { service.getCurrentActivity(courseId) }.await()
            return@withContext result
        }
    }

    suspend fun getCourseData(
        courseId: String?,
        isTestBookSelectCourse: Boolean
    ): List<InstructorAndGuestSpeakerList>? {
        return withContext(getIoDispatcher()) {
            // The second and third service arguments are fixed at false and an empty string; only
            // courseId and the select-course flag vary.
            val result = safeAsync { service.getCourse(courseId, false, "", isTestBookSelectCourse) }.await()
            return@withContext buildInstructorAndGuestSpeakerList(result)
        }
    }

    suspend fun getCalendlyResponse(courseId: String?): String {
        return withContext(getIoDispatcher()) {
            val result = safeAsync {
                // Only the one-to-one booking link is taken from the schedule response; the rest
                // of the response is dropped inside the async block.
                service.getCourseSchedule(courseId).getData().getProduct().classProperties.oneToOneBookingLink
            }
            return@withContext result.await()
        }
    }

    suspend fun getLiveOrDoubtClassData(
        courseId: String?,
        date: String?,
        subject: String?,
        guestSpeaker: String?,
        isLive: Boolean,
        isDoubtsSolving: Boolean = false
    ): DailyScheduleClassResponse {
        return withContext(getIoDispatcher()) {
            val result = safeAsync {
                // The service takes subject before date, the reverse of this method's parameter
                // order. The fourth argument is always true, and the field projection limits the
                // returned class fields.
                service.getLiveDoubtClassData(
                    courseId, subject, date, true, isDoubtsSolving, isLive, getScheduleFilter()
                )
            }
            return@withContext result.await()
        }
    }

    suspend fun getDashboardComponentSequence(
        sequenceId: String?,
        courseId: String?
    ): ComponentSequenceResponse {
        return withContext(getIoDispatcher()) {
            // courseId is passed by name, so any service parameters between sequenceId and
            // courseId keep their defaults.
            val result = safeAsync { service.getComponentSequence(sequenceId, courseId = courseId) }
            return@withContext result.await()
        }
    }

    suspend fun getAssignmentData(
        courseId: String?,
        isPast: Boolean = false,
        isLive: Boolean = false
    ): AssignmentList? {
        return withContext(getIoDispatcher()) {
            val result = safeAsync { service.getAssignmentData(courseId, isPast, isLive) }.await()
            // Returns only the data field; a null awaited result yields null.
            return@withContext result?.data
        }
    }
}
