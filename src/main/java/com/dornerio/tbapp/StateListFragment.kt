package com.dornerio.tbapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * The launcher's plain host for a view model that no screen of the app shows: one
 * "label: value" line per row, kept up to date from the row's LiveData while it is shown.
 */
class StateListFragment(private val rows: List<Pair<String, LiveData<*>>>) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        for ((label, data) in rows) {
            val line = TextView(requireContext()).apply { text = "$label: -"; textSize = 16f }
            list.addView(line)
            data.observe(viewLifecycleOwner) { line.text = "$label: $it" }
        }
        return ScrollView(requireContext()).apply { addView(list) }
    }
}
