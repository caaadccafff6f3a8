/*
 * A member-less class; @Keep stops code shrinking from removing it.
 */
package com.dornerio.tbapp.models.testbookSelect.dailyPlan

import androidx.annotation.Keep

@Keep
class DateAndDetailsModuleSelect
