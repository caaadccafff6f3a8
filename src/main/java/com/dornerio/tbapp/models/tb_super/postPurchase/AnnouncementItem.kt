package com.dornerio.tbapp.models.tb_super.postPurchase

/** One announcement card of the purchased goal dashboard. */
class AnnouncementItem(val _id: String? = null)
