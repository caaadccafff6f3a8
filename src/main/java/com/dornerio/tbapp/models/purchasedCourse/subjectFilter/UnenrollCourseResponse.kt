/*
 * A memberless class that @Keep retains through code shrinking.
 */
package com.dornerio.tbapp.models.purchasedCourse.subjectFilter

import androidx.annotation.Keep

@Keep
class UnenrollCourseResponse
