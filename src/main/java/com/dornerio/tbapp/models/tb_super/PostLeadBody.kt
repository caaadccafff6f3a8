package com.dornerio.tbapp.models.tb_super

import androidx.annotation.Keep

/** A lead event sent to the server; fields left null are not sent. */
@Keep
class PostLeadBody {
    var action: String? = null
    var type: String? = null
    var parentId: String? = null
    var prodId: String? = null
    var prodType: String? = null
}
