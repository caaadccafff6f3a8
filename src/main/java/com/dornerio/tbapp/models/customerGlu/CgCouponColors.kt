package com.dornerio.tbapp.models.customerGlu

/** Coupon colours (remote config "customerGlu_coupon_colors"); each colour string is one or two "#AARRGGBB" joined by a comma. */
class CgCouponColors(val background: ColorStates, val text: ColorStates)

class ColorStates(val active: DarkLightState, val inactive: DarkLightState)

class DarkLightState(val light: String, val dark: String)
