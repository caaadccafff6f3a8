package com.dornerio.tbapp.models.tb_super.postPurchase

/** What a goal dashboard request is made for: the goal, the classes' sort and whether repeats are dropped. */
class SuperRequestBundle(val goalId: String = "", val deduplicate: Boolean = false) {
    var toastSortBy: String? = null
}
