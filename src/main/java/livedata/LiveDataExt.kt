package livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/** The flow as LiveData (androidx asLiveData), for observing with a lifecycle owner. */
fun <T> Flow<T>.toLiveData(): LiveData<T> = asLiveData()

/** Already LiveData: returned as it is. */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = this

fun <T> liveDataOf(flow: Flow<T>): LiveData<T> = flow.asLiveData()
