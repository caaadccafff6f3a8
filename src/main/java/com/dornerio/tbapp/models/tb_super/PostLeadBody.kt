package com.dornerio.tbapp.models.tb_super

/**
 * Lead event body. Fields left null are not sent.
 */
class PostLeadBody {
    var action: String? = null
    var prodId: String? = null
    var parentId: String? = null
    var prodType: String? = null
    var type: String? = null
}
