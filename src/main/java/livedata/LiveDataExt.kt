package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow

/** The flow as LiveData (androidx asLiveData), for observing with a lifecycle owner. */
fun <T> Flow<T>.toLiveData(): LiveData<T> = asLiveData()

/** Already LiveData: returned as it is. */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = this

fun <T> liveDataOf(flow: Flow<T>): LiveData<T> = flow.asLiveData()

/** The observable's items as LiveData, subscribed while the LiveData has active observers. */
fun <T : Any> Observable<T>.toLiveData(): LiveData<T> = object : LiveData<T>() {
    private var subscription: Disposable? = null

    override fun onActive() {
        subscription = observeOn(AndroidSchedulers.mainThread()).subscribe(::setValue) { }
    }

    override fun onInactive() {
        subscription?.dispose()
    }
}
