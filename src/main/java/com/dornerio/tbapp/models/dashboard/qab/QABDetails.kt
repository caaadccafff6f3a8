package com.dornerio.tbapp.models.dashboard.qab

/** One quick action button of the home screen, shown in ascending order. */
data class QABDetails(val title: String? = null, val order: Int? = null)
