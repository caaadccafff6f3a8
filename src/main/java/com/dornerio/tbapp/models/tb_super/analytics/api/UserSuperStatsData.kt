package com.dornerio.tbapp.models.tb_super.analytics.api

import androidx.annotation.Keep

/** The user's own figures in a goal, as the goal's dashboard reads them. */
@Keep
class UserSuperStatsData
