/*
 * Sorts QABDetails ascending by their order field, so an item with order 1 comes before one with
 * order 3.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.dashboard.qab.QABDetails
import java.util.Comparator
import kotlin.comparisons.compareValues

class QabOrderComparator : Comparator<QABDetails> {
    override fun compare(o1: QABDetails, o2: QABDetails): Int {
        return compareValues(o1.order, o2.order)
    }
}
