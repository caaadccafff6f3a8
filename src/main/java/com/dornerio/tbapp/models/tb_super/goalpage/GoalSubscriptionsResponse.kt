/*
 * data may be null; inside it, subscriptions default to an empty list and goalMetaProperties to an
 * empty title, so only data needs a null check.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep

/**
 * A goal's subscription plans with the goal's own title.
 */
@Keep
data class GoalSubscriptionsResponse(
    val success: Boolean = false,
    val data: Data? = null
) {
    @Keep
    data class Data(
        val subscriptions: List<AlnoLia> = emptyList(),
        val goalMetaProperties: GoalMetaProperties = GoalMetaProperties()
    )

    @Keep
    data class GoalMetaProperties(
        val title: String = ""
    )
}
