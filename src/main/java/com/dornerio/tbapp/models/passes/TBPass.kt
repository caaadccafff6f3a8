package com.dornerio.tbapp.models.passes

class TBPass(val title: String? = null, val cost: Int? = null)
