/*
 * Passes the id to fetchSuperCategoryPageDetails, whose return type this function takes as its
 * own.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun TestBookSelectRepo.loadSuperCategoryPageDetails(id: String) =
    fetchSuperCategoryPageDetails(id)
