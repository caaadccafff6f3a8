package com.dornerio.tbapp.base.utils

import android.content.res.Resources
import kotlin.math.roundToInt

object DimensionUtils {

    /** dp to whole pixels at the display's density, e.g. 10 dp at xhdpi (2.0) gives 20 px. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
