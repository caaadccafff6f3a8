/*
 * Callbacks for taps on a test pass pitch: one gets the view and its coupon, the other only a
 * context.
 */
package testpass

import android.content.Context
import android.view.View
import com.dornerio.tbapp.models.mockTest.TestPassCouponItem

interface TestPassPitchListener {
    fun onPassPitchClicked(view: View, coupon: TestPassCouponItem)
    fun onPassPitchItemClicked(context: Context)
}
