package com.dornerio.tbapp.base

import android.content.res.Configuration
import androidx.fragment.app.Fragment

/** Base of the app's view-based fragments. */
abstract class BaseFragment : Fragment() {

    fun isLandScape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
