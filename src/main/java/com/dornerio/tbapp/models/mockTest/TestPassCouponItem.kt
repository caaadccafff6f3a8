package com.dornerio.tbapp.models.mockTest

/** A test pass coupon shown with a pass pitch. */
class TestPassCouponItem
