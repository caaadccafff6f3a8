package supercommon

import api.AlnoLiaApi
import api.GoalApiService
import com.dornerio.tbapp.network.BaseRepository

/** The server's goal endpoints: the goal's data and its plans. */
class SuperCommonService : BaseRepository() {
    val goalApi: GoalApiService by lazy { getRetrofit().create(GoalApiService::class.java) }
    val alnoLiaApi: AlnoLiaApi by lazy { getRetrofit().create(AlnoLiaApi::class.java) }
}
