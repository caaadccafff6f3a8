package entityevent

import api.MainApi
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.PostClickEventBody
import com.dornerio.tbapp.network.BaseRepository

/** Tells the server of a click on an entity (a course, an educator) of the course landing page. */
class PostEntityEventUseCase(private val mainApi: MainApi = BaseRepository().retrofit.create(MainApi::class.java)) {

    suspend fun postEntity(type: String, entityId: String) =
        mainApi.postEntityClick(postClickEventBody = PostClickEventBody("", type, "CourseLanding", entityId, "", ""))
}
