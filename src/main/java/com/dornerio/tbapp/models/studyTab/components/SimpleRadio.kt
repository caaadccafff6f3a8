package com.dornerio.tbapp.models.studyTab.components

/** One choice of a radio list, such as a study group. */
data class SimpleRadio(val id: String, val title: String, val subtitle: String, val isSelected: Boolean)
