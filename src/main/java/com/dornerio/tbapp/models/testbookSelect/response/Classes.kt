package com.dornerio.tbapp.models.testbookSelect.response

import androidx.annotation.Keep

/** One of the user's classes. */
@Keep
class Classes(val _id: String? = null, val title: String? = null)
