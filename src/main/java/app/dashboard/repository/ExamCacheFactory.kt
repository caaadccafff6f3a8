/*
 * Acts as a function that returns a new ExamCache on each call.
 */
package app.dashboard.repository

import app.goal.ExamCache

internal object ExamCacheFactory : () -> ExamCache {
    override fun invoke(): ExamCache = ExamCache()
}
