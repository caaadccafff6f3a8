/*
 * Callback for a tapped quick-action item, which is passed in as its QABDetails.
 */
package quickactions

import com.dornerio.tbapp.models.dashboard.qab.QABDetails

interface QuickActionsListener {
    fun onQabItemClicked(qabItem: QABDetails)
}
