/*
 * A pass id, empty by default, with an optional coupon code.
 */
package com.dornerio.tbapp.models.course

class CoursePass(val passId: String = "", val couponCode: String? = null)
