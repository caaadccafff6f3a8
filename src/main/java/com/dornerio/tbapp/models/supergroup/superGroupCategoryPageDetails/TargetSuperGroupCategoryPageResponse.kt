/*
 * A memberless class that @Keep keeps from being removed or renamed.
 */
package com.dornerio.tbapp.models.supergroup.superGroupCategoryPageDetails

import androidx.annotation.Keep

@Keep
class TargetSuperGroupCategoryPageResponse
