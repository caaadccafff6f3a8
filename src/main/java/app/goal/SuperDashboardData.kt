package app.goal

import com.dornerio.tbapp.models.nps.NPSStartParams

/**
 * What one load of the purchased goal dashboard gives: its section items in the sequence's order,
 * the goal's support priority, the class the user studied last (its id, name and the class itself,
 * to continue it) and the NPS form when the sequence asks for one.
 */
class SuperDashboardData(
    val list: List<Any>,
    val intercomPriority: String,
    val courseId: String,
    val courseName: String,
    val isFutureMasterClassAvailableForThisGoal: Boolean,
    val npsStartParams: NPSStartParams?,
    val continueModuleData: Any?
)
