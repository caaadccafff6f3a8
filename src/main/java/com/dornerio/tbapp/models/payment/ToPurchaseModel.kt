package com.dornerio.tbapp.models.payment

/** A product on its way to the payment screen, with the screen it was bought from. */
class ToPurchaseModel {
    var screen: String? = null
}
