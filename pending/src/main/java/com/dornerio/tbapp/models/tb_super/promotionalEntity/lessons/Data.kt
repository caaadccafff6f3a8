package com.dornerio.tbapp.models.tb_super.promotionalEntity.lessons

import androidx.annotation.Keep

import com.dornerio.tbapp.models.masterclassmodule.mcLessons.Lesson

import xl.c_2

/**
 * lessons defaults to null rather than an empty list; check null first.
 */
@Keep
data class Data(

    @c_2("lessons")
		val lessons: List<Lesson>? = null
)
