/*
 * Provides a coroutine exception handler that reports uncaught failures by printing their stack
 * traces.
 */
package app.dashboard.repository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NewExamExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Nothing is rethrown or recovered here.
        exception.printStackTrace()
    }
}
