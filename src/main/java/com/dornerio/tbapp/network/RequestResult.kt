package com.dornerio.tbapp.network

/** The state of a request as view models hand it to the screens. */
sealed class RequestResult<out T> {

    class Success<out T>(val data: T) : RequestResult<T>()

    class Error(val error: Throwable) : RequestResult<Nothing>() {
        // Callers read the failure under both names.
        val throwable: Throwable get() = error
    }

    class Loading(val data: Any?) : RequestResult<Nothing>()
}
