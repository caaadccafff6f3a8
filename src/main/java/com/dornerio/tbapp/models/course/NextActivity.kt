package com.dornerio.tbapp.models.course

class NextActivity(val type: String? = null)
