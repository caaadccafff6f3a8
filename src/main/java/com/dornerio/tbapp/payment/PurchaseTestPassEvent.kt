/*
 * Bundles a pass with the item id and type it is bought under.
 */
package com.dornerio.tbapp.payment

import com.dornerio.tbapp.models.passes.TBPass

data class PurchaseTestPassEvent(val testPass:TBPass, val itemId:String, val itemType: String)
