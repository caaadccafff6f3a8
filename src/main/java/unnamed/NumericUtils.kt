package unnamed

/**
 * Returns the receiver unless it is [Int.MIN_VALUE]; returns `null` in that case.
 */
fun Int.toNullableIfValid() = if (this != Int.MIN_VALUE) this else null

/**
 * Returns the receiver negated if [condition] is true; returns the receiver unchanged otherwise.
 */
fun Int.negateIf(condition: Boolean) = if (condition.not()) this else -this
