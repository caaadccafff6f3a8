/*
 * Pairs a module item's required id with an optional room name.
 */
package com.dornerio.tbapp.models.viewType

data class ModuleItemViewType(
    val id: String,
    val roomName: String?
)
