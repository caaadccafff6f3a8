package listeners

import com.dornerio.tbapp.models.tb_super.payInEMI.EMIPaymentAlertModel

/**
 * A callback that receives the EMI payment alert when pay now is clicked.
 */
interface OnEmiPaymentClickedListener {
    fun onPayNowClick(emiPaymentAlertModel: EMIPaymentAlertModel)
}
