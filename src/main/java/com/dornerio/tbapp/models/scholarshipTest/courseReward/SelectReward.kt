/*
 * A memberless class that @Keep retains through code shrinking.
 */
package com.dornerio.tbapp.models.scholarshipTest.courseReward

import androidx.annotation.Keep

@Keep
class SelectReward
