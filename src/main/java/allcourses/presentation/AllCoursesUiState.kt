/*
 * The all-courses page is in one of three states: loading, showing its loaded page model, or
 * holding the error that stopped loading.
 */
package allcourses.presentation

import base.AllCoursesPageModel

sealed class AllCoursesUiState {
    object Loading : AllCoursesUiState()
    data class Data(val data: AllCoursesPageModel) : AllCoursesUiState()
    data class Error(val error: Throwable) : AllCoursesUiState()
}
