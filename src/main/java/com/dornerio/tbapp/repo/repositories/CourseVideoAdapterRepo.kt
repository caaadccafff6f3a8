/*
 * Defers a local-database write for each live-class item in a list and then emits that list.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.res.Resources
import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes.LiveClassItemViewType
import com.dornerio.tbapp.models.viewType.ModuleItemViewType
import io.reactivex.rxjava3.core.Observable

class CourseVideoAdapterRepo(resources: Resources) {

    /** Keeps each class item's chat room with its module's download, and gives the list back. */
    fun updateModuleDownloadState(items: ArrayList<Any>): Observable<ArrayList<Any>> = Observable.fromCallable {
        // fromCallable runs this block only when the Observable is subscribed, so nothing is
        // written when updateModuleDownloadState is called.
        val dao = AppDatabase.getInstance().videoDownloadConfigDao()
        // Items of any other type pass through untouched, and let skips live-class items whose id
        // is null.
        items.filterIsInstance<LiveClassItemViewType>().forEach { item ->
            item.id?.let { dao.updateViewType(it, ModuleItemViewType(it, item.roomName)) }
        }
        // The list emitted is the same instance that was passed in.
        items
    }
}
