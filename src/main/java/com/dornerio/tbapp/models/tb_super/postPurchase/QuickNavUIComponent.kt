package com.dornerio.tbapp.models.tb_super.postPurchase

/** One quick-navigation entry of the purchased goal dashboard. */
class QuickNavUIComponent
