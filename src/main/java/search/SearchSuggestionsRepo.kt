package search

import app.goal.GoalRepo

class SearchSuggestionsRepo(private val goalRepo: GoalRepo) {
    /** The title of the goal whose id is the query; empty when it can't be had. */
    suspend fun fetchSuggestions(query: String): String = try {
        goalRepo.getGoal(query).data.goal.goalProperties.title.orEmpty()
    } catch (e: Exception) {
        ""
    }
}
