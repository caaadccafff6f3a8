/*
 * Shows a bottom sheet where the user picks question-status filters and a switch, with all state
 * kept in a ViewModel scoped to the host activity so the choices reach the screen behind the
 * sheet. On view creation it binds the list adapter, attaches observers for filter items and
 * switch state, then asks the ViewModel to load both. The switch value is held locally until Apply
 * writes it back and applies the filters. Reset clears the filters through the ViewModel, and each
 * of the three buttons dismisses the sheet.
 */
package com.dornerio.tbapp.test.solutions.statusFilter

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dornerio.tbapp.test.R
import databinding.SolutionAttemptStatusFiltersBinding
import viewmodels.ReAttemptQuestionsViewModel
import adapters.StatusFilterAdapter

class StatusFilterBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: SolutionAttemptStatusFiltersBinding
    lateinit var reAttemptQuestionsSharedViewModel: ReAttemptQuestionsViewModel
    /**
     * Last value reported by the switch listener. It is only pushed to the ViewModel on Apply, so
     * closing the sheet any other way drops it.
     */
    private var switchChecked = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapter: StatusFilterAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clear the bottom sheet container so the layout's own background shows
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_solution_attempt_status_filters, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    private fun initialize() {
        initViewModel()
        initAdapter()
        observeData()
        setupFilterState()
        setupListeners()
    }

    private fun initViewModel() {
        // Scoping to requireActivity() gives this sheet the same ViewModel instance as the
        // activity and its other fragments, which is how filter changes are shared.
        reAttemptQuestionsSharedViewModel = ViewModelProvider(requireActivity()).get(ReAttemptQuestionsViewModel::class.java)
    }

    private fun initAdapter() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The adapter takes the ViewModel itself rather than a callback. The !! throws if the
        // fragment has no context at this point.
        adapter = context?.let { StatusFilterAdapter(reAttemptQuestionsSharedViewModel) }!!
        binding.statusRecyclerView?.adapter = adapter
        binding.statusRecyclerView?.layoutManager = linearLayoutManager
    }

    private fun observeData() {
        reAttemptQuestionsSharedViewModel.statusFilterItems().observe(viewLifecycleOwner, Observer {
            // A null or empty emission is ignored, so the list already shown stays in place.
            if (it.isNullOrEmpty().not()) {
                adapter.submitList(it)
            }
        })

        // Keeps the switch in step with the stored state whenever the ViewModel emits a new value.
        reAttemptQuestionsSharedViewModel.switchCheckedState().observe(viewLifecycleOwner, Observer {
            binding.switchLayout.filterSwitch.isChecked = it
        })
    }

    private fun setupFilterState() {
        reAttemptQuestionsSharedViewModel.loadStatusFilters()
        reAttemptQuestionsSharedViewModel.loadSwitchState()
        // GONE removes the switch row from the layout entirely, so it leaves no blank space.
        if (reAttemptQuestionsSharedViewModel.isSwitchHidden()) {
            binding.switchLayout.root.visibility = View.GONE
        }
    }

    private fun setupListeners() = binding.run {
        closeButton.setOnClickListener {
            onDismissClicked()
        }
        bottomButtonsLayout.applyButton.setOnClickListener {
            onApplyClicked()
        }
        bottomButtonsLayout.resetButton.setOnClickListener {
            onResetClicked()
        }
        switchLayout.filterSwitch.setOnCheckedChangeListener { _, isChecked ->
            onSwitchChanged(isChecked)
        }
    }

    private fun onSwitchChanged(isChecked: Boolean) {
        switchChecked = isChecked
    }

    private fun onDismissClicked() {
        dismiss()
    }

    private fun onApplyClicked() {
        // The switch value is stored before the filters are applied.
        reAttemptQuestionsSharedViewModel.updateSwitchState(switchChecked)
        reAttemptQuestionsSharedViewModel.applyStatusFilters()
        dismiss()
    }

    private fun onResetClicked() {
        reAttemptQuestionsSharedViewModel.resetStatusFilters()
        dismiss()
    }

    companion object {
        fun createInstance(): StatusFilterBottomSheetFragment {
            val fragment = StatusFilterBottomSheetFragment()
            // The arguments bundle is empty; the sheet reads all of its state from the shared
            // ViewModel.
            val arguments = Bundle()

            fragment.arguments = arguments
            return fragment
        }
    }
}
