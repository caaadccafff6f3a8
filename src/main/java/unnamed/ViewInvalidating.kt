package unnamed

import android.view.View

/**
 *  Use invalidating property delegate in view Custom view to invalidate the view when the value is changed.
 */
fun View.invalidatingProperty(value: Any?): InvalidatingProperty<Any?> {
    // The returned delegate calls invalidate() on this view only when the value changes.
    return InvalidatingProperty(value) { invalidate() }
}
