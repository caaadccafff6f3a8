/*
 * Callbacks for a pass renewal click, with its view and coupon, and for a pass item click.
 */
package renewpass

import android.content.Context
import android.view.View
import com.dornerio.tbapp.models.mockTest.TestPassCouponItem

interface RenewPassListener {
    fun onRenewPassClicked(view: View, coupon: TestPassCouponItem)
    fun onRenewPassItemClicked(context: Context)
}
