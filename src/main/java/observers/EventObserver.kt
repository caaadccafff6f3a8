package observers

import androidx.lifecycle.Observer
import events.Event

/** Observes Event values and runs [onEventUnhandledContent] only for content not yet handled. */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
