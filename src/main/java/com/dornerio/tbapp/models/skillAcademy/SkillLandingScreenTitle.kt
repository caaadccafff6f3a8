/*
 * Carries a title as a string resource id, which @StringRes lets lint check.
 */
package com.dornerio.tbapp.models.skillAcademy

import androidx.annotation.StringRes

data class SkillLandingScreenTitle(@StringRes val title: Int)
