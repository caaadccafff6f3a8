/*
 * A memberless class that @Keep retains through code shrinking.
 */
package com.dornerio.tbapp.models.scholarshipTest.survey

import androidx.annotation.Keep

@Keep
class SurveyAnswersItem
