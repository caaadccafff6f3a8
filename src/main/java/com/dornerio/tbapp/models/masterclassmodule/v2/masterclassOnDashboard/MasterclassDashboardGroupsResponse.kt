package com.dornerio.tbapp.models.masterclassmodule.v2.masterclassOnDashboard

/** The masterclass groups (exam groups) the series are listed under. */
class MasterclassDashboardGroupsResponse(val data: Data? = null) {
    class Data(val groups: List<Group>? = null)
    class Group(val id: String = "", val title: String = "")
}
