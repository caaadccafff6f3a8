package goalevent

/** The one-shot event wrapper, as the goal pages name it. */
typealias GoalEvent<T> = events.Event<T>
