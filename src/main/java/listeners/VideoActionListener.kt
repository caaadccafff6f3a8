package listeners

import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.stateHandling.course.response.ResourceUrl

/** What the course video page's controls ask of its view model. */
interface VideoActionListener {
    fun onEventTriggerRequired(category: String)
    fun onSaveVideoClicked(save: Boolean)
    fun setSelectedLessonItem(lessonItem: MasterclassUILessonItem)
    fun onResourcesListReceived(resourcesList: List<List<ResourceUrl>>)
}
