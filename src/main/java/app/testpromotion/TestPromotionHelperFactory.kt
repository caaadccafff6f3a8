/*
 * A singleton function object that builds a new ExamCache on each call.
 */
package app.testpromotion

import app.goal.ExamCache

object TestPromotionHelperFactory : () -> ExamCache {
    override fun invoke(): ExamCache {
        return ExamCache()
    }
}
