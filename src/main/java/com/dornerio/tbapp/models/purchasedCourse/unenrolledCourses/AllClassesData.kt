/*
 * A memberless class that @Keep keeps from being removed or renamed.
 */
package com.dornerio.tbapp.models.purchasedCourse.unenrolledCourses

import androidx.annotation.Keep

@Keep
class AllClassesData
