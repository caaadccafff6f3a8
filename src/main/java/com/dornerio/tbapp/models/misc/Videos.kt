/*
 * A response holding curTime as text and a data object whose map groups lists of Entity values.
 */
package com.dornerio.tbapp.models.misc

import com.dornerio.tbapp.models.liveCourse.model.Entity

class Videos {
    val curTime: String? = null
    val data: Data = Data()

    class Data {
        /** Videos keyed by category id. */
        val videos: Map<String, List<Entity>> = emptyMap()
    }
}
