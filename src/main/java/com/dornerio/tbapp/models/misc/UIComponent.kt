package com.dornerio.tbapp.models.misc

/** One entry of a component sequence, such as a bottom navigation tab. */
data class UIComponent(
    val component: String? = null,
    val text: String? = null,
    val ct_text: String? = null,
    val weight: Int = 0,
    val isHidden: Boolean = false
)
