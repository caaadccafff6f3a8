package com.dornerio.tbapp.models.eMandateEMI.studentEMIs

import androidx.annotation.Keep

/** A student's EMIs of a goal. */
@Keep
class StudentEMIsData
