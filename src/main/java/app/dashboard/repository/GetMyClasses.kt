/*
 * Fetches the user's classes from classesRepo and always passes a SuperRequestBundle with
 * deduplicate set to true.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import app.dashboard.repository.DashboardRepository

suspend fun DashboardRepository.getMyClasses(): MyClassesResponse {
    val superRequestBundle = SuperRequestBundle(deduplicate = true)
    return classesRepo.getMyClasses(superRequestBundle)
}
