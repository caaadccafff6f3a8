package com.dornerio.tbapp.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A row that shows nothing, for items a list does not know. */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun create(parent: ViewGroup) = EmptyViewHolder(View(parent.context))
    }
}
