package uievent

/** The one-shot event wrapper, as the dashboard names it. */
typealias SingleEvent<T> = events.Event<T>
