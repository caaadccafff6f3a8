package com.dornerio.tbapp.base.utils

import android.view.View
import android.view.ViewGroup

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun ViewGroup?.clearChildren() = this?.removeAllViews()
