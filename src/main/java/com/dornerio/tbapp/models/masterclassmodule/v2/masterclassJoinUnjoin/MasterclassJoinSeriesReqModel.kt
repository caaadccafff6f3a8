/*
 * Carries three required, separate flags: join, unjoin and notify.
 */
package com.dornerio.tbapp.models.masterclassmodule.v2.masterclassJoinUnjoin

class MasterclassJoinSeriesReqModel(
    val join: Boolean,
    val unjoin: Boolean,
    val notify: Boolean
)
