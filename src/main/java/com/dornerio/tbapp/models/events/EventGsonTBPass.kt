package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.passes.TBPass

/** The student's own pass. */
class EventGsonTBPass(val data: TBPass? = null)
