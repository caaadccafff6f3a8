/*
 * Empty class with no members; @Keep stops shrinking from removing or renaming it.
 */
package com.dornerio.tbapp.models.courseSelling

import androidx.annotation.Keep

@Keep
class UnpurchasedFilteredSubject
