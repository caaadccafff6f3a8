/*
 * Empty class with no members; @Keep stops shrinking from removing or renaming it.
 */
package com.dornerio.tbapp.models.currentAffair

import androidx.annotation.Keep

@Keep
class Question
