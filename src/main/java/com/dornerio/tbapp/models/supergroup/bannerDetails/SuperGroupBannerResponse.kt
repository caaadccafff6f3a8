/*
 * Wraps an untyped, nullable data payload; @Keep retains it through shrinking.
 */
package com.dornerio.tbapp.models.supergroup.bannerDetails

import androidx.annotation.Keep

@Keep
class SuperGroupBannerResponse(val data: Any? = null)
