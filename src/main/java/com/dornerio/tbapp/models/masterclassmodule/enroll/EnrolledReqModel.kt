package com.dornerio.tbapp.models.masterclassmodule.enroll

/** action is "join" or "leave"; remind asks for a reminder of the series' classes. */
class EnrolledReqModel(val action: String, val remind: Boolean)
