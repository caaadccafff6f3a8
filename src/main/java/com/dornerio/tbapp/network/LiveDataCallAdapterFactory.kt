/*
 * Adapts Retrofit calls whose declared return type is LiveData<ApiResponse<T>>. The factory checks
 * both wrapper types and gives Retrofit the inner T as the body type to convert. The adapter then
 * enqueues the call at once and posts a single ApiResponse into a fresh MutableLiveData.
 */
package com.dornerio.tbapp.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets api interfaces return LiveData<ApiResponse<T>> (NetworkResult<T>): the call starts when the
 * method is called and its outcome is posted once.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returns null for any other return type, so Retrofit tries its other factories. For example,
     * LiveData<ApiResponse<Book>> yields Book as the body type, while Call<Book> is declined at
     * the first check.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != ApiResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, LiveData<ApiResponse<Any?>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): LiveData<ApiResponse<Any?>> {
                val liveData = MutableLiveData<ApiResponse<Any?>>()
                call.enqueue(object : Callback<Any> {
                    // A non-2xx response becomes an Error wrapping HttpException, so HTTP failures
                    // reach observers in the same shape as network failures; a successful response
                    // can still carry a null body.
                    override fun onResponse(call: Call<Any>, response: Response<Any>) = liveData.postValue(
                        if (response.isSuccessful) ApiResponse.Success(response.body()) else ApiResponse.Error(HttpException(response))
                    )

                    override fun onFailure(call: Call<Any>, t: Throwable) = liveData.postValue(ApiResponse.Error(t))
                })
                return liveData
            }
        }
    }
}
