package com.dornerio.tbapp.models.tb_super.goalpage

/** A goal the student subscribed to, with the subscription's expiry date. */
class GoalSubData(var goalId: String = "", var expiry: String = "")
