/*
 * Empty class with no members; @Keep stops shrinking from removing or renaming it.
 */
package com.dornerio.tbapp.models.dashboard

import androidx.annotation.Keep

@Keep
class CourseExamContentList
