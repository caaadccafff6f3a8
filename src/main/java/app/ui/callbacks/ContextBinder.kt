package app.ui.callbacks

import android.content.Context

/**
 * Receives a [Context] from its caller.
 */
interface ContextBinder {
  /**
   * @param context The [Context] handed to the implementer.
   */
  fun bindContext(context: Context)
}
