package com.dornerio.tbapp.network

/** The outcome of an api call that returns LiveData (see LiveDataCallAdapterFactory). */
sealed class ApiResponse<out T> {

    class Success<out T>(val data: T) : ApiResponse<T>()

    /** The call failed, or the server answered with an error (an HttpException). */
    class Error(val error: Throwable) : ApiResponse<Nothing>()
}

/** The same outcome under the name CurrentAffairsApi2 uses. */
typealias NetworkResult<T> = ApiResponse<T>
