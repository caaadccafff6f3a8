/*
 * A goal id and its properties, which Gson reads from the JSON key properties.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Goal(
    val goalId: String = "",
    @SerializedName("properties") val goalProperties: GoalProperties = GoalProperties()
)
