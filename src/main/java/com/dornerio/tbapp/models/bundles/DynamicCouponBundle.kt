package com.dornerio.tbapp.models.bundles

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * What a dynamic coupon applies to: goal is the "for" value (e.g. "goal", "pass"), and
 * predefinedProductIds the products whose coupons are offered.
 */
@Keep
data class DynamicCouponBundle(
    private val goal: String? = null,
    val itemType: String? = null,
    val itemId: String? = null
) : Parcelable {
    /** The products the coupon is limited to, comma-separated. */
    var predefinedProductIds: String? = null

    fun get_for(): String? = goal

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goal)
        dest.writeString(itemType)
        dest.writeString(itemId)
        dest.writeString(predefinedProductIds)
    }

    companion object CREATOR : Parcelable.Creator<DynamicCouponBundle> {
        override fun createFromParcel(source: Parcel) =
            DynamicCouponBundle(source.readString(), source.readString(), source.readString())
                .apply { predefinedProductIds = source.readString() }

        override fun newArray(size: Int) = arrayOfNulls<DynamicCouponBundle>(size)
    }
}
