/*
 * A class with no members, kept by @Keep so code shrinking does not remove or rename it.
 */
package com.dornerio.tbapp.models.misc

import androidx.annotation.Keep

@Keep
class AppBannerData
