/*
 * Returns the user's pass details by delegating directly to the repo's scholarship data source.
 */
package app.testpromotion

import com.dornerio.tbapp.models.events.UserPassDetailsData

class StudentPassDetailsFetch(private val repo: TestPromotionRepo) {
    suspend operator fun invoke(): UserPassDetailsData {
        return repo.scholarshipDataSource.getUserPassDetails()
    }
}
