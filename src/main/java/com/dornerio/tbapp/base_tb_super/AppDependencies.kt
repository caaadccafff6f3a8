/*
 * Exposes the UserPrefs object as a static field typed Any.
 */
package com.dornerio.tbapp.base_tb_super

import userprefs.UserPrefs

object AppDependencies {
    @JvmField
    val userPrefs: Any = UserPrefs
}
