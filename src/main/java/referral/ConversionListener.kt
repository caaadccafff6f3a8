/*
 * Extends BaseQuestionListener with a callback that receives a Conversion.
 */
package referral

import com.dornerio.tbapp.base_question.BaseQuestionListener
import com.dornerio.tbapp.models.referral.Conversion

interface ConversionListener : BaseQuestionListener {
    fun onConversion(conversion: Conversion)
}
