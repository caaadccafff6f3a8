/*
 * A member-less class; @Keep stops code shrinking from removing it.
 */
package com.dornerio.tbapp.models.testbookSelect.ourSuccessfulBatch

import androidx.annotation.Keep

@Keep
class OurSuccessfulBatch
