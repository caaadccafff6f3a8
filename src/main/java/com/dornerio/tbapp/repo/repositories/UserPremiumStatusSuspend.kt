/*
 * Fetches the premium status response from the premium repository, passing the receiver's
 * isSkill() result to it.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.premium.TbSelectUserPremiumStatusResponse

internal suspend fun TestBookSelectRepo.userPremiumStatusSuspend(): TbSelectUserPremiumStatusResponse {
    val _map = getPremiumRepo().getUserPremiumStatus(isSkill())
    return _map
}
