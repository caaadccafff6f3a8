/*
 * A Room table, "bnpl_eligibility", with one row per courseId as its primary key.
 */
package com.dornerio.tbapp.models.bnpl

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bnpl_eligibility")
data class BNPLEligibility(
    @PrimaryKey val courseId: String
)
