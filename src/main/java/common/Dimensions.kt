package common

import com.dornerio.tbapp.base.utils.DimensionUtils

/** dp to whole pixels at the display's density. */
fun Int.toPx(): Int = DimensionUtils.dpToPx(this)
