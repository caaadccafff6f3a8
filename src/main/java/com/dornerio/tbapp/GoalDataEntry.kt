/*
 * Reads a goal's data from the landing and purchased repositories and turns each read into one
 * labelled line. The row helper catches each read's failure, so a failing call gives a "failed
 * (...)" line while the other rows still run, one after another and in order.
 */
package com.dornerio.tbapp

import app.goal.GoalSubscriptionsFetch
import app.goal.ObreDexLandingRepo
import app.goal.SimilarGoalsFetch
import app.goal.SuperPurchasedRepo
import app.goal.TestSeriesFetch
import com.dornerio.tbapp.models.studyTab.components.SimpleRadio
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.flow.first

/**
 * For example, a read that throws with the message "timeout" gives "Plans: failed (timeout)". A
 * failed cast inside a read is caught the same way.
 */
private suspend fun row(label: String, read: suspend () -> String): String =
    "$label: " + runCatching { read() }.getOrElse { "failed (${it.message})" }

/** The goal repositories' main reads for a goal: the landing page's and the purchased goal's. */
suspend fun LauncherActivity.goalData(goalId: String): List<String> {
    val landing = ObreDexLandingRepo()
    val purchased = SuperPurchasedRepo(resources)
    return listOf(
        row("Plans") { GoalSubscriptionsFetch(landing, goalId)().data?.subscriptions.orEmpty().joinToString { it.title } },
        row("Test series") { TestSeriesFetch(landing, goalId)().data?.testSeries.orEmpty().joinToString { it.name.orEmpty() } },
        row("Similar goals") { SimilarGoalsFetch(landing, goalId)().orEmpty().joinToString { (it as Map<*, *>)["title"].toString() } },
        row("Study groups") {
            // Uses only the first emission of the group list flow.
            purchased.getGroupListData(SuperRequestBundle(goalId)).first().joinToString { (it as SimpleRadio).title }
        },
        row("Purchased plan") {
            // An Error result is shown in the line instead of being thrown, and any other result
            // shows empty text. A Success with null data prints "null", because toString is called
            // on the null let result.
            when (val plan = purchased.getAlnoLiaInfo(goalId, "", true)) {
                is RequestResult.Success -> plan.data?.let { "${it.goalTitle}, ${it.title}: ${it.cost} (saves ${it.discountAmount})" }.toString()
                is RequestResult.Error -> "failed (${plan.error.message})"
                else -> ""
            }
        },
    )
}
