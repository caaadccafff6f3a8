package com.dornerio.tbapp.models.tb_super.postPurchase

// TEMPORARY until issue 7's SuperRequestBundle lands on main.
class SuperRequestBundle(val goalId: String = "", val deduplicate: Boolean = false) {
    var toastSortBy: String? = null
}
