package com.dornerio.tbapp.database

import androidx.room.TypeConverter
import com.dornerio.tbapp.models.viewType.ModuleItemViewType
import com.google.gson.Gson

/** Stores VideoDownloadConfig.moduleItemViewType as JSON; it reads back as a ModuleItemViewType. */
class Converters {

    @TypeConverter
    fun fromViewType(viewType: Any?): String? = viewType?.let { gson.toJson(it) }

    @TypeConverter
    fun toViewType(json: String?): Any? = json?.let { gson.fromJson(it, ModuleItemViewType::class.java) }

    private val gson = Gson()
}
