package settingspager

import android.app.Activity
import api.StudentApi
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.libs.utils.groupPasses.details.models.groupDetails.GroupPassesDetailsResponse
import com.dornerio.tbapp.network.BaseRepository
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import preferences.AppPreferences
import retrofit2.http.GET

/** The user's pass and group passes from the server, for the pass settings screen. */
class PassRepository(activity: Activity?) : BaseRepository() {

    private interface GroupPassApi {
        @GET("api/v1/group-passes/details")
        fun getGroupPassesDetails(): Single<GroupPassesDetailsResponse>
    }

    /** Stores the pass the server states (end date and whether it holds one) in AppPreferences. */
    fun refreshPass(): Completable = retrofit.create(StudentApi::class.java).getStudentPassDetailsCall()
        .subscribeOn(Schedulers.io())
        .doOnSuccess { details ->
            val pass = Gson().toJsonTree(details.data).takeIf { it.isJsonObject }?.asJsonObject
            AppPreferences.setPass(
                StringUtils.parseServerTime(pass?.get("passExpiry")?.takeUnless { it.isJsonNull }?.asString),
                pass?.get("hasActiveGlobalPass")?.asBoolean == true
            )
        }
        .ignoreElement()

    fun getGroupPasses(): Single<GroupPassesDetailsResponse> =
        retrofit.create(GroupPassApi::class.java).getGroupPassesDetails().subscribeOn(Schedulers.io())
}
