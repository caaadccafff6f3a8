package com.dornerio.tbapp.models.livePanel.model

/** One live test or quiz of the live panel, with the student's status for it (LiveStatusConstants). */
data class LivePanelDataWrapper(
    val id: String = "",
    val title: String = "",
    val startTime: String? = null,
    val endTime: String? = null,
    val currentTIme: String? = null,
    val availableTill: String? = null,
    val courseID: String? = null,
    val liveTest: LiveTest = LiveTest(),
    val type: String? = null,
    val status: String? = null,
    val isAnalysisGenerated: Boolean = false,
    val analysisAfter: String? = null,
)

/** The live test itself: a test or a quiz. */
data class LiveTest(val type: String? = null) {
    fun isTypeQuiz() = type == "quiz"
}
