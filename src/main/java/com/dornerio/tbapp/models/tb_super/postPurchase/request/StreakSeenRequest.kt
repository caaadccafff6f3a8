/*
 * Request body naming a goal and a streak type; both fields are required.
 */
package com.dornerio.tbapp.models.tb_super.postPurchase.request

data class StreakSeenRequest(val goalId: String, val type: String)
