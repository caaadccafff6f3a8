/*
 * A response envelope: a success flag, then data with optional parent components, each holding a
 * type and a list of UIComponent entries.
 */
package com.dornerio.tbapp.models.misc

class ComponentSequenceResponse(
    val success: Boolean = false,
    val data: Data = Data()
) {
    class Data(val parentComponents: List<ParentComponent>? = null)

    class ParentComponent(
        val type: String? = null,
        val componentSequences: List<UIComponent> = emptyList()
    )
}
