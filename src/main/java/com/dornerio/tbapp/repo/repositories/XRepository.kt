/*
 * Fetches passes from the TbPasses API through a Retrofit-built service and maps each emitted
 * response to a list of five new X objects; the response itself is not read.
 */
package com.dornerio.tbapp.repo.repositories

import api.TbPassesApi
import com.dornerio.tbapp.models.misc.X
import com.dornerio.tbapp.network.BaseRepository
import io.reactivex.rxjava3.core.Single

class XRepository : BaseRepository() {

    private val service: TbPassesApi = retrofit.create(TbPassesApi::class.java)

    /**
     * Errors from getTbPasses skip the map and reach the subscriber unchanged.
     */
    fun fetchX(): Single<Any> {
        return service.getTbPasses()
            .map(::onXResponse)
    }

    private fun onXResponse(newPackage: Any): Any {
        // Not storing anything on settings.
        return buildXList(newPackage)
    }

    private fun buildXList(newPackage: Any): ArrayList<Any> {
        // The list always holds five entries, whatever newPackage contains.
        val arrayList = ArrayList<Any>()
        arrayList.add(X())
        arrayList.add(X())
        arrayList.add(X())
        arrayList.add(X())
        arrayList.add(X())
        return arrayList
    }
}
