package com.dornerio.tbapp.models.testbookSelect.LiveCoaching

import com.dornerio.tbapp.models.testbookSelect.response.Classes

/** A class of the user's list, stamped with the server time of the list. */
data class LiveCoaching(val classes: Classes, val curTime: String?)
