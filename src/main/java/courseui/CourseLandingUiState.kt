package courseui

/** The course landing screen's own state; the page keeps none of its own yet. */
class CourseLandingUiState
