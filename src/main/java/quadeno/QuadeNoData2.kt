package quadeno

import com.dornerio.tbapp.models.course.instructorAndGuestSpeakers.InstructorAndGuestSpeakerList
import com.dornerio.tbapp.models.purchasedCourse.announcements.Announcement
import com.dornerio.tbapp.models.purchasedCourse.currentActivity.CurrentActivity
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.assignments.Assignment
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass

/** A quick action of the skill dashboard, by its label's string resource. */
class ActionItem(val stringRes: Int)

/** The purchased skill course's dashboard: the sections that tListAllowed enabled. */
class QuadeNoData2(
    val type: List<String>,
    val currentActivities: List<CurrentActivity>,
    val actionItems: List<Int>,
    val liveClasses: List<DailyScheduleClass.ModuleEntity>,
    val instructorAndGuestSpeakerList: List<InstructorAndGuestSpeakerList>,
    val announcements: List<Announcement>,
    val skillId: String,
    val upcomingAssigmnents: Assignment?,
)
