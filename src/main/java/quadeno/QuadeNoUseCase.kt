/*
 * Assembles a course dashboard by checking which section keys appear in tListAllowed, querying the
 * repository for each enabled section in turn, and collecting every result into one untyped list.
 * buildDashboard then splits that list by runtime type into the fields of QuadeNoData2. Each
 * repository call is suspended in sequence, and a null result at any step leaves that section
 * empty.
 */
package quadeno

import app.repo.quadeno.PurchasedQuadeNoRepo
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.InstructorAndGuestSpeakerList
import com.dornerio.tbapp.models.purchasedCourse.announcements.Announcement
import com.dornerio.tbapp.models.purchasedCourse.currentActivity.CurrentActivity
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.assignments.Assignment
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import com.dornerio.tbapp.resource_module.R
import java.util.Date

class QuadeNoUseCase(
    private val repository: PurchasedQuadeNoRepo,
) {

    // Sorts the collected dashboard items into their sections.
    private fun buildDashboard(
        options: List<Any>, skillId: String, tListAllowed: List<String>
    ): QuadeNoData2 {

        // Each section keeps its items in the order invoke added them.
        val actionItems = mutableListOf<Int>()
        val currentActivities = mutableListOf<CurrentActivity>()
        val liveClasses = mutableListOf<DailyScheduleClass.ModuleEntity>()
        val instructors = mutableListOf<InstructorAndGuestSpeakerList>()
        val announcements = mutableListOf<Announcement>()
        // Only one assignment is kept, so a later Assignment in options would replace an earlier
        // one, although invoke adds at most one.
        var assignment : Assignment? = null

        // Items of any type not listed here are dropped without error, because the when has no
        // else branch.
        options.forEach { item ->
            when(item){
                is ActionItem -> actionItems.add(item.stringRes)
                is CurrentActivity -> currentActivities.add(item)
                is DailyScheduleClass.ModuleEntity -> liveClasses.add(item)
                is InstructorAndGuestSpeakerList -> instructors.add(item)
                is Announcement -> announcements.add(item)
                is Assignment -> assignment = item
            }
        }

        return QuadeNoData2(
            type = tListAllowed,
            currentActivities = currentActivities,
            actionItems = actionItems,
            liveClasses = liveClasses,
            instructorAndGuestSpeakerList = instructors,
            announcements = announcements,
            skillId = skillId,
            upcomingAssigmnents = assignment
        )
    }

    /**
     * Section keys are matched by exact string, so a key missing from tListAllowed skips both its
     * repository call and its items.
     */
    suspend operator fun invoke(
        skillId: String,
        tListAllowed: List<String>,
        secondTlistAllowed: String
    ): QuadeNoData2 {

        val options = mutableListOf<Any>()

        // For tListAllowed = ["qab"] and an empty secondTlistAllowed, three action items result:
        // analytics, help and downloads. Adding "upcoming_assignments" and a non-empty
        // secondTlistAllowed gives five.
        if (tListAllowed.contains("qab")) {
            options.add(ActionItem(R.string.action_analytics))
            options.add(ActionItem(R.string.action_help))
            if (tListAllowed.contains("upcoming_assignments")) {
                options.add(ActionItem(R.string.assignment))
            }
            if ((secondTlistAllowed.length) > 0) {
                options.add(ActionItem(R.string.calendly_title))
            }
            options.add(ActionItem(R.string.downloads_title))
        }

        if (tListAllowed.contains("user_activity")) {
            repository.getNextOrResumeActivity(skillId)?.data?.currentActivity?.let { options.add(it) }
        }

        if (tListAllowed.contains("upcoming_live_class")) {
            val todayDay = DateFormatter.formatDate(Date())
            // Only the first class entry of today's data is read, and null module entities fail
            // both type checks and are skipped.
            repository.getLiveOrDoubtClassData(
                courseId = skillId,
                date = todayDay,
                subject = "",
                guestSpeaker = "",
                isLive = true
            )?.data?.classes?.firstOrNull()?.moduleEntities?.forEach { classItem ->
                if(classItem?.type == "Live Class" || classItem?.type == "Doubt Class"){
                    options.add(classItem)
                }
            }
        }

        if (tListAllowed.contains("upcoming_assignments")) {
                // At most one upcoming assignment, the first, is passed on.
                repository.getAssignmentData(skillId)?.upcoming?.firstOrNull()?.let{
                    options.add(it)
                }
        }

        if (tListAllowed.contains("announcements")) {
            repository.getSkillAnnouncement(skillId).let {
                if (it.isNotEmpty()) options.addAll(it)
            }
        }

        if (tListAllowed.contains("instructors")) {
            // A null course result adds nothing.
            options.addAll(repository.getCourseData(skillId, true).orEmpty())
        }


        return buildDashboard(options, skillId, tListAllowed)
    }
}
