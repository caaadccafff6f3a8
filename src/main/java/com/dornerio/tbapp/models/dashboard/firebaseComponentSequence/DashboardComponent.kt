package com.dornerio.tbapp.models.dashboard.firebaseComponentSequence

/** One dashboard component of the remote config "dashboard_component_sequence". */
class DashboardComponent(val type: String? = null) {

    /** The sequence used when the remote one is malformed: a JSON list of components. */
    fun getDefaultSequence(): String = "[]"
}
