package com.dornerio.tbapp.models.masterclassmodule.remind

/** The server's answer to a reminder request: whether the lesson's reminder is now on. */
class RemindMeModel(val success: Boolean = false, val details: Details = Details()) {
    class Details(val reminderFlag: Boolean = false)
}
