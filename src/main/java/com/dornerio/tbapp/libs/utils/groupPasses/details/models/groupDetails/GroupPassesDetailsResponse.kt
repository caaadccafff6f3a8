package com.dornerio.tbapp.libs.utils.groupPasses.details.models.groupDetails

/** The group passes the user bought, each with how many passes it holds and how many are activated. */
class GroupPassesDetailsResponse(val data: Data = Data()) {

    class Data(val groupPurchases: List<GroupPurchase>? = null)

    class GroupPurchase(val passCount: Int = 0, val activatedCount: Int = 0)

    fun getTotalPasses(): Int = data.groupPurchases.orEmpty().sumOf { it.passCount }

    fun getActivatedPasses(): Int = data.groupPurchases.orEmpty().sumOf { it.activatedCount }
}
