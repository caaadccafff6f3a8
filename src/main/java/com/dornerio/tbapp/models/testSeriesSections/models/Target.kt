/*
 * An exam target whose id Gson reads from the JSON key _id, plus its title.
 */
package com.dornerio.tbapp.models.testSeriesSections.models

import com.google.gson.annotations.SerializedName

class Target(
    @SerializedName("_id") val id: String? = null,
    val title: String? = null
)
