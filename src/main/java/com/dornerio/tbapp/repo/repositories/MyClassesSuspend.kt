/*
 * Returns the receiver's getMyClasses() result unchanged, exposed here as an internal suspend
 * extension.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

internal suspend fun TestBookSelectRepo.myClassesSuspend(): MyClassesResponse {
    val _retromap = getMyClasses()
    return _retromap
}
