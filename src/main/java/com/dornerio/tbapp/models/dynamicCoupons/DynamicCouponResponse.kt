package com.dornerio.tbapp.models.dynamicCoupons

class DynamicCouponResponse
