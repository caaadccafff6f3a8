/*
 * Callbacks for a goal subscription that has expired or is about to, each given the expiry data.
 */
package expiry

import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubExpiryDataModel

interface GoalExpiryListener {
    fun onGoalExpiry(goalSubExpiryDataModel: GoalSubExpiryDataModel)
    fun onGoalSubExpiryReminder(goalSubExpiryDataModel: GoalSubExpiryDataModel)
}
