package com.dornerio.tbapp.models.common

/** The state of a screen's content as its view model hands it on. */
sealed class UIState<out T> {

    object Loading : UIState<Nothing>()

    class Success<out T>(val data: T?) : UIState<T>()

    class Error(val error: Throwable) : UIState<Nothing>()
}
