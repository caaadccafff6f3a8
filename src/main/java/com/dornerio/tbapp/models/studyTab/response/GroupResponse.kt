/*
 * A nullable list of groups, each with an id, a selected flag and optional title and subtitle
 * properties.
 */
package com.dornerio.tbapp.models.studyTab.response

class GroupResponse {
    val groups: List<Group>? = null

    class Group {
        val id: String = ""
        val properties: Properties? = null
        val isSelected: Boolean = false
    }

    class Properties {
        val title: String? = null
        val subtitle: String? = null
    }
}
