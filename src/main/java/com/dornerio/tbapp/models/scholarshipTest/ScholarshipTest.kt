/*
 * Wraps an untyped, nullable data payload; @Keep retains it through shrinking.
 */
package com.dornerio.tbapp.models.scholarshipTest

import androidx.annotation.Keep

@Keep
class ScholarshipTest(val data: Any? = null)
