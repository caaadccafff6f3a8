/*
 * A memberless class that @Keep keeps from being removed or renamed.
 */
package com.dornerio.tbapp.models.scholarshipTest.marketing

import androidx.annotation.Keep

@Keep
class ScholarshipTestMarketing
