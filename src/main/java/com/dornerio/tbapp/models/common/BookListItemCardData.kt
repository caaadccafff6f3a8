package com.dornerio.tbapp.models.common

import com.google.gson.annotations.SerializedName

/** One printed book of a list. */
class BookListItemCardData(
    @SerializedName("_id") val id: String = "",
    @SerializedName("titles") val productName: String = "",
    val description: String? = null,
    val images: List<String>? = null,
)
