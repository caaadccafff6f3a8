/*
 * A response whose products list of book card data may be null.
 */
package com.dornerio.tbapp.models.norreRen

import com.dornerio.tbapp.models.common.BookListItemCardData

class SmartBookListDataResponse(val products: List<BookListItemCardData>? = null)
