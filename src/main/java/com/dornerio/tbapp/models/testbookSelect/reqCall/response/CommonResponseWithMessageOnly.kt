package com.dornerio.tbapp.models.testbookSelect.reqCall.response

class CommonResponseWithMessageOnly {
    val success: Boolean = false
}
