package com.dornerio.tbapp.base

import androidx.fragment.app.Fragment

/** Base of the app's view-based fragments. */
abstract class BaseFragment : Fragment()
