/*
 * A schedule response whose data stays a raw Gson JsonObject, not mapped to typed classes.
 */
package com.dornerio.tbapp.models.purchasedCourse.schedule

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
class PurchasedCourseScheduleResponse(val success: Boolean = false, val data: JsonObject? = null)
