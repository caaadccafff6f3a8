package com.dornerio.tbapp.models.studyTab.request

// TEMPORARY until issue 7's LandingScreenRequest lands on main.
data class LandingScreenRequest(val studyTabGroupId: String)
