/*
 * A request body carrying one non-null studyTabGroupId string.
 */
package com.dornerio.tbapp.models.studyTab.request

data class LandingScreenRequest(val studyTabGroupId: String)
