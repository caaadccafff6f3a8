package com.dornerio.tbapp.models.tb_super.reviews

/** A page of a goal's student reviews. */
class GoalReviews(val reviews: List<GoalReview> = emptyList())

class GoalReview(
    val name: String = "",
    val examName: String = "",
    val rating: Float = 0f,
    val review: String = ""
)
