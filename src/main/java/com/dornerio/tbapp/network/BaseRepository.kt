package com.dornerio.tbapp.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import preferences.AppPreferences
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Base of the app's repositories: the app's HTTP client as a Retrofit for the base URL set when
 * the repository is made, the IO dispatcher, and a scope of the repository's own (IO +
 * SupervisorJob) for safeAsync, which callers start outside any coroutine scope.
 */
open class BaseRepository {

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppPreferences.getBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    // Callers use both spellings: retrofit and getRetrofit(), ioDispatcher and getIoDispatcher().
    @JvmName("retrofit")
    fun getRetrofit(): Retrofit = retrofit

    @JvmName("ioDispatcher")
    fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher

    /**
     * Starts block in the repository's scope. await() gives its result or rethrows its failure; a
     * failure cancels neither the scope nor the other calls.
     */
    fun <T> safeAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async { block() }

    private companion object {
        /**
         * The one HTTP client. Every request carries the session id as the auth_code query
         * parameter (unless the call passes its own, as CurrentAffairsApi does), and a request
         * with the header MIN_TIMEOUT:n gets n seconds to connect, write and read.
         */
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor { chain ->
                var request = chain.request()
                if (request.url.queryParameter("auth_code") == null) {
                    val url = request.url.newBuilder().addQueryParameter("auth_code", AppPreferences.getSid()).build()
                    request = request.newBuilder().url(url).build()
                }
                val minTimeout = request.header("MIN_TIMEOUT")?.toInt() ?: return@addInterceptor chain.proceed(request)
                chain.withConnectTimeout(minTimeout, TimeUnit.SECONDS)
                    .withWriteTimeout(minTimeout, TimeUnit.SECONDS)
                    .withReadTimeout(minTimeout, TimeUnit.SECONDS)
                    .proceed(request.newBuilder().removeHeader("MIN_TIMEOUT").build())
            }
            .build()
    }
}
