/*
 * Gson-mapped response envelope for a lessons request, with the server time, the Data payload, a
 * message and a success flag.
 */
package com.dornerio.tbapp.models.tb_super.promotionalEntity.lessons

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null and
 * callers must check success and data.
 */
@Keep
data class SuperLessonsResponse(

    @SerializedName("curTime")
		val curTime: String? = null,

    @SerializedName("data")
		val data: Data? = null,

    @SerializedName("message")
		val message: String? = null,

    @SerializedName("success")
		val success: Boolean? = null
)
