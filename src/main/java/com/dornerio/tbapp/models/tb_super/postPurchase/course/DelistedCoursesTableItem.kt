/*
 * A Room row of table delisted_courses keyed by courseId, with integer checked and delisted flags.
 */
package com.dornerio.tbapp.models.tb_super.postPurchase.course

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "delisted_courses")
data class DelistedCoursesTableItem(
    @PrimaryKey val courseId: String,
    val checkedFlag: Int,
    val delistedFlag: Int
)
