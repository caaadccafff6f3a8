package com.dornerio.tbapp.models.misc

import com.dornerio.tbapp.models.course.CoursePass
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.models.payment.SmartBookPurchaseObject
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.testSeriesSections.models.TestSeries
import org.json.JSONObject

/**
 * The server's answer to a payment started for a product: free, or the order the gateway is to
 * collect (razorpayClientParams); the product bought is attached by the app.
 */
class PaymentResponse(
    val isFree: Boolean = false,
    val razorpayClientParams: RazorpayClientParams? = null
) {
    class RazorpayClientParams(val amount: Int = 0, val orderId: String? = null)

    var tbPass: TBPass? = null
    var alnoLia: AlnoLia? = null
    var coursePass: CoursePass? = null
    var courseResponse: CourseResponse? = null
    var testSeries: TestSeries? = null
    var smartBookPurchaseObject: SmartBookPurchaseObject? = null
    var groupPurchaseInfo: JSONObject? = null
    var freeTestIds: Array<String>? = null

    fun setSmartbookPurchaseObject(smartBook: SmartBookPurchaseObject) {
        smartBookPurchaseObject = smartBook
    }
}
