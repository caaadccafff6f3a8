/*
 * Sorts UIComponent entries ascending by weight, so a component of weight 2 precedes one of weight
 * 5.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.misc.UIComponent
import java.util.Comparator
import kotlin.comparisons.compareValues

class UIComponentWeightComparator : Comparator<UIComponent> {
    override fun compare(p0: UIComponent, p1: UIComponent): Int {
        return compareValues(p0.weight, p1.weight)
    }
}
