package com.dornerio.tbapp.models.purchasedCourse.selectDashboard.assignments

/** A course's assignments; upcoming ones first in the server's order. */
class AssignmentList(val upcoming: List<Assignment>? = null)

class Assignment(val _id: String? = null, val title: String? = null)
