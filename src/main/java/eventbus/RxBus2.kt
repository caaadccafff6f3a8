package eventbus

import io.reactivex.rxjava3.subjects.PublishSubject

/** The app's event bus: what is posted goes to everyone observing it at that time. */
object RxBus2 {
    private val bus = PublishSubject.create<Any>()

    fun post(event: Any) = bus.onNext(event)
}
