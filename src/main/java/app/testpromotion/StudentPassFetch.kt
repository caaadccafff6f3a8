/*
 * Makes the same scholarship data source call as StudentPassDetailsFetch and returns the user's
 * pass details.
 */
package app.testpromotion

import com.dornerio.tbapp.models.events.UserPassDetailsData

class StudentPassFetch(private val repo: TestPromotionRepo) {
    suspend operator fun invoke(): UserPassDetailsData {
        return repo.scholarshipDataSource.getUserPassDetails()
    }
}
