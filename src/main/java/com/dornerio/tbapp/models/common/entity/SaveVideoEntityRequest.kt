/*
 * A mutable request whose four string fields all start empty, never null.
 */
package com.dornerio.tbapp.models.common.entity

class SaveVideoEntityRequest {
    var videoId: String = ""
    var lid: String = ""
    var pid: String = ""
    var pType: String = ""
}
