/*
 * Posts the selected branch for a test series through the repository's service, but only when both
 * ids are non-empty.
 */
package com.dornerio.tbapp.repo.repositories

class PostSelectedBranchCoroutine(
    private val branchId: String?,
    private val testSeriesId: String,
    private val repo: TestSeriesRepo
) {

    suspend fun execute() {
        // Any Exception from the call is swallowed, so execute returns normally either way.
        try {
            if (!branchId.isNullOrEmpty() && testSeriesId.isNotEmpty()) {
                repo.testSeriesService().selectBranch(testSeriesId, branchId)
            }
        } catch (_: Exception) {}
    }
}
