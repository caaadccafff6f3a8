package appevents

/** Posted on EventBus when the user is logged out (data: what the logout leaves to keep). */
class LogoutEvent(val data: Any? = null)
