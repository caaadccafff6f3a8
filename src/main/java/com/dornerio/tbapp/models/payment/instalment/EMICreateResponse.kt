package com.dornerio.tbapp.models.payment.instalment

class EMICreateResponse {
    val instalmentDetails: InstalmentDetails = InstalmentDetails()

    class InstalmentDetails {
        /** Ids of the instalments due now; null when none are due. */
        val duePayments: ArrayList<String>? = null
    }
}
