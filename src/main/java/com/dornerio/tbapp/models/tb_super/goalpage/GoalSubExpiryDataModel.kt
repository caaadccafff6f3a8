package com.dornerio.tbapp.models.tb_super.goalpage

/** A goal subscription that has run out or is about to. */
class GoalSubExpiryDataModel
