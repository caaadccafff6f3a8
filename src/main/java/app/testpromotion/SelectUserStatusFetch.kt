/*
 * Returns the select user premium status straight from the repo's scholarship data source, passing
 * no arguments.
 */
package app.testpromotion

import com.dornerio.tbapp.models.testbookSelect.premium.TbSelectUserPremiumStatusResponse

class SelectUserStatusFetch(private val repo: TestPromotionRepo) {
    suspend operator fun invoke(): TbSelectUserPremiumStatusResponse {
        return repo.scholarshipDataSource.getSelectUserStatus()
    }
}
