/*
 * A kept book response whose product may be null. A present product defaults to empty id and
 * titles, type "book", zero costs and isJuspayTrans false.
 */
package com.dornerio.tbapp.models.common

import androidx.annotation.Keep

@Keep
class BookDetailsResponse(val product: Product? = null) {
    @Keep
    class Product(
        val _id: String = "",
        val titles: String = "",
        val type: String = "book",
        val description: String? = null,
        val cost: Int = 0,
        val oldCost: Int = 0,
        val isJuspayTrans: Boolean = false
    )
}
