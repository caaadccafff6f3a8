package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep

/** One thing a goal unlocks, e.g. count "1200+" and heading "Live Classes". */
@Keep
data class GoalPitch(val heading: String? = null, val count: String? = null, val icon: String? = null)
