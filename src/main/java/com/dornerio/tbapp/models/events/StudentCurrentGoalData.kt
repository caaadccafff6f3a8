/*
 * Holds the student's current goal as a nullable string.
 */
package com.dornerio.tbapp.models.events

class StudentCurrentGoalData(val currentGoal: String? = null)
