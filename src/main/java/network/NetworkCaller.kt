/*
 * Makes two server calls, fetching the constants and logging out, each with the token as the
 * auth_code query. initialize must run first: it builds the API and stores the token and the
 * loading indicator, which both calls read. Results arrive asynchronously through Retrofit
 * callbacks.
 */
package network

import android.app.Activity
import android.content.Context
import com.dornerio.tbapp.models.events.EventGsonConstants
import com.dornerio.tbapp.models.misc.LoadingInterface
import com.dornerio.tbapp.network.BaseRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Calls to the server made for a screen (named by tag), with the session id it was given. */
class NetworkCaller {

    private interface Api {
        @GET("api/v1/constants")
        fun constants(@Query("auth_code") token: String): Call<EventGsonConstants>

        @POST("api/v1/logout")
        fun logout(@Query("auth_code") token: String): Call<Unit>
    }

    /**
     * Both fields are lateinit, so calling fetchConstants or logout before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: Api
    private lateinit var token: String
    private var loading: LoadingInterface = LoadingInterface.DUMMY

    fun initialize(tag: String, context: Context?, loading: LoadingInterface, token: String, extra: Any?) {
        api = BaseRepository().retrofit.create(Api::class.java)
        this.loading = loading
        this.token = token
    }

    fun fetchConstants(context: Context?, callback: ResponseCallback<EventGsonConstants>) {
        // The loader is hidden again on both the response path and the failure path.
        loading.showLoading(true)
        api.constants(token).enqueue(object : Callback<EventGsonConstants> {
            override fun onResponse(call: Call<EventGsonConstants>, response: Response<EventGsonConstants>) {
                loading.showLoading(false)
                val body = response.body()
                // A response without a body, such as an error status, goes to onError with its
                // HTTP code and message.
                if (body != null) callback.onSuccess(body) else callback.onError(response.code(), response.message())
            }

            override fun onFailure(call: Call<EventGsonConstants>, t: Throwable) {
                loading.showLoading(false)
                // A failure has no HTTP code, so onError gets 0 and the throwable's message, or an
                // empty string.
                callback.onError(0, t.message.orEmpty())
            }
        })
    }

    /** Ends the session on the server. */
    fun logout(activity: Activity?) {
        api.logout(token).enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {}
            override fun onFailure(call: Call<Unit>, t: Throwable) {}
        })
    }
}
