package com.dornerio.tbapp.models.tb_super

class PostLeadBody {
    var action: String? = null
    var parentId: String? = null
    var type: String? = null
    var prodId: String? = null
    var prodType: String? = null
}
