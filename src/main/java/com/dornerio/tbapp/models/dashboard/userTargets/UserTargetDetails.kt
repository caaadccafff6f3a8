/*
 * Holds a nullable enrolment flag, so null stays distinct from false.
 */
package com.dornerio.tbapp.models.dashboard.userTargets

class UserTargetDetails(val isEnrolled: Boolean? = null)
