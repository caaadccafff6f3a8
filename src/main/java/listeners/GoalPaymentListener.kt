/*
 * A callback that receives the EMI alert whose pay action was clicked.
 */
package listeners

import com.dornerio.tbapp.models.tb_super.payInEMI.EMIPaymentAlertModel

interface GoalPaymentListener {
    fun onEmiPayClick(emiModel: EMIPaymentAlertModel)
}
