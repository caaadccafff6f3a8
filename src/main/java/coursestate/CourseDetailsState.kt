/*
 * The course details screen's load state: loading, a failure carrying its throwable, or the built
 * UI model.
 */
package coursestate

import com.dornerio.tbapp.tb_super.coursePageV2.models.DalteViaUIModel

sealed class CourseDetailsState {
    object Loading : CourseDetailsState()
    data class Error(val throwable: Throwable) : CourseDetailsState()
    data class Success(val model: DalteViaUIModel) : CourseDetailsState()
}
