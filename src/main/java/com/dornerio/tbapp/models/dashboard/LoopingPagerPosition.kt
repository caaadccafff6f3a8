package com.dornerio.tbapp.models.dashboard

import com.dornerio.tbapp.models.misc.AppBannerData

/** The banner a looping pager shows, at its page and its section's place. */
data class LoopingPagerPosition(val appBannerData: AppBannerData, val position: Int, val sectionPosition: Int)
