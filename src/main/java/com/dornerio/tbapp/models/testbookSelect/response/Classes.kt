package com.dornerio.tbapp.models.testbookSelect.response

import androidx.annotation.Keep

@Keep
class Classes
