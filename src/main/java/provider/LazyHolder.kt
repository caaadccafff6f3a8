package provider

/** Makes its value on the first get and hands the same value on after. */
class LazyHolder<T>(create: () -> T) {
    private val value by lazy(create)

    fun get(): T = value
}
