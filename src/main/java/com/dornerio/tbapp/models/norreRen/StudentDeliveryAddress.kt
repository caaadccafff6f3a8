/*
 * A delivery address whose nine fields are all mutable, nullable and null by default; as a data
 * class, equality and copy cover every field.
 */
package com.dornerio.tbapp.models.norreRen

import androidx.annotation.Keep

@Keep
data class StudentDeliveryAddress(
    var _id: String? = null,
    var fullName: String? = null,
    var mobileNo: String? = null,
    var flatHouse: String? = null,
    var areaStreet: String? = null,
    var landmark: String? = null,
    var city: String? = null,
    var state: String? = null,
    var pincode: String? = null
)
