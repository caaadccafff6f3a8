package com.dornerio.tbapp.models.pageScreen

import com.dornerio.tbapp.models.passes.TBPass

/** What one tab of the pass page shows: its plans. */
class PassesPageData(val passes: List<TBPass>)
