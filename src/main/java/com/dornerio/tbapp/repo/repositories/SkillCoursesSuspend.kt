/*
 * Always returns null without calling any repository, so callers receive no data.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun TestBookSelectRepo.skillCoursesSuspend(): Any? {
    val _fallback = null
    return _fallback
}
