/*
 * A memberless class that @Keep retains through code shrinking.
 */
package com.dornerio.tbapp.models.student

import androidx.annotation.Keep

@Keep
class Enroll
