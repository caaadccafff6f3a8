package com.dornerio.tbapp.models.testbookSelect.response

class MyClassesResponse(val curTime: String? = null)
