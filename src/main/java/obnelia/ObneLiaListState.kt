package obnelia

import practicemodel.PracticeCoursePageModel as ObneLiaListPageModel

/**
state of data to display in the page of Goal Practice List.
 */
sealed class ObneLiaListState {
    /**
     * Initial state before any result arrives; the list screen shows a loading widget for it.
     */
    object Idle : ObneLiaListState()

    data class Data(
        val obneLiaListPageModel: ObneLiaListPageModel
    ) : ObneLiaListState()

    data class Error(
        val error: Throwable
    ) : ObneLiaListState()
}
