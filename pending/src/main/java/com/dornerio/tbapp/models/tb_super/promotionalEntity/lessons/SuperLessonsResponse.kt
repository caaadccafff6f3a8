package com.dornerio.tbapp.models.tb_super.promotionalEntity.lessons

import androidx.annotation.Keep

import xl.c_2

/**
 * Every field, even success, defaults to null, so null is not false.
 */
@Keep
data class SuperLessonsResponse(

    @c_2("curTime")
		val curTime: String? = null,

    @c_2("data")
		val data: Data? = null,

    @c_2("message")
		val message: String? = null,

    @c_2("success")
		val success: Boolean? = null
)
