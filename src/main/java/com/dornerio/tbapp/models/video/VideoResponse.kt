/*
 * Holds a video's Entity under data, which starts as a new Entity rather than null.
 */
package com.dornerio.tbapp.models.video

import com.dornerio.tbapp.models.liveCourse.model.Entity

class VideoResponse {
    val data: Entity = Entity()
}
