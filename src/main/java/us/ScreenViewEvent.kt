package us

/** A screen being shown, by name. */
class ScreenViewEvent(val screenName: String)
