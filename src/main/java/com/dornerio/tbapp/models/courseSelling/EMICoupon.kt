/*
 * Wraps a single coupon code string in its own value type.
 */
package com.dornerio.tbapp.models.courseSelling

data class EMICoupon(val code: String)
