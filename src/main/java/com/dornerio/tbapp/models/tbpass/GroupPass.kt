package com.dornerio.tbapp.models.tbpass

import org.json.JSONObject

/** A pass bought for a group; groupPurchaseInfo holds the members as the group page gathered them. */
class GroupPass(val id: String = "", val groupPurchaseInfo: JSONObject? = null)
