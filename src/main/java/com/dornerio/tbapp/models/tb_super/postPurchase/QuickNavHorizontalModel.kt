/*
 * Wraps a list of quick navigation components; it defaults to empty, so a model built without
 * arguments holds no items.
 */
package com.dornerio.tbapp.models.tb_super.postPurchase

data class QuickNavHorizontalModel(
        val list: List<QuickNavUIComponent> = emptyList()
)
