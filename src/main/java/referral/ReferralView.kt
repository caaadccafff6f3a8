/*
 * View contract typed to ConversionListener that reports whether it is active and accepts item
 * lists, history, and conversions to show or update.
 */
package referral

import com.dornerio.tbapp.base_question.BaseQuestionView
import com.dornerio.tbapp.models.referral.Conversion

interface ReferralView : BaseQuestionView<ConversionListener> {
    fun isActive(): Boolean
    fun setItems(items: ArrayList<Any>)
    fun showConversion(conversion: Conversion)
    fun updateConversion(conversion: Conversion)
    fun setHistory(items: ArrayList<Any>)
}
