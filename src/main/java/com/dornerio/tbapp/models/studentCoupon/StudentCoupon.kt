/*
 * Declares StudentCoupon with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.studentCoupon

class StudentCoupon
