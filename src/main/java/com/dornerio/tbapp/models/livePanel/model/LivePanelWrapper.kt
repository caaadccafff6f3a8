package com.dornerio.tbapp.models.livePanel.model

/** The live panel as one item of a list: its live tests and quizzes. */
data class LivePanelWrapper(val livePanelList: List<LivePanelDataWrapper>)

/** What the student can do with a live test now. */
object LiveStatusConstants {
    const val REGISTER = "register"
    const val REGISTERED = "registered"
    const val START = "start"
    const val CHECK = "check"
    const val VIEW_RESULT = "viewResult"
}
