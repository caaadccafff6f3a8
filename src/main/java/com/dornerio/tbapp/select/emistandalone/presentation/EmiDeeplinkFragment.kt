/*
 * Shows the EMI instalment options for one course and lets the user start a payment from them.
 * onViewCreated reads the course, plan and coupon arguments, builds the toolbar and list, starts
 * observing the view model, and then asks it to load. Each Loading, Error or Success result
 * switches between the loading, network-error and server-error containers. A non-empty success
 * fills the list and price views and caches the model in lastResponse, which the pay button later
 * reads to start payment and send analytics. From onResume until onStop the fragment is registered
 * on the default EventBus, so posted events can replace the instalment group shown in the list.
 */
package com.dornerio.tbapp.select.emistandalone.presentation

import analyticsattributes.EmiAnalyticsEvent
import analyticsevents.AnalyticsEventWrapper
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.base.BaseFragment
import com.dornerio.tbapp.base.ui.activities.BaseActivity
import com.dornerio.tbapp.base.utils.MessageHelper
import com.dornerio.tbapp.base.utils.ToastUtils
import com.dornerio.tbapp.base.utils.ToolbarUtils
import com.dornerio.tbapp.base.utils.clearChildren
import com.dornerio.tbapp.base.utils.onClick
import com.dornerio.tbapp.models.course.CourseResponse
import com.dornerio.tbapp.models.masterclassmodule.GenericModel
import com.dornerio.tbapp.models.payment.instalment.Instalment
import com.dornerio.tbapp.network.NetworkUtils
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.payment.BasePaymentActivity
import com.dornerio.tbapp.payment.R
import databinding.FragmentEmiDeeplinkBinding
import emidata.EmiResourceMapper
import emimodels.EmiUiModel
import emirepository.EmiRepository
import emiui.EmiAdapter
import emiui.EmiViewModel
import emiui.PitchHelper
import events.Event
import viewmodelfactory.ViewModelFactory
import formatters.FrequencyFormatter
import de.greenrobot.event.EventBus

class EmiDeeplinkFragment : BaseFragment() {

    /**
     * Set in onCreateView, and every use goes through a safe call, so UI updates made without a
     * view do nothing.
     */
    private var binding: FragmentEmiDeeplinkBinding? = null
    /**
     * Created in setupRecycler; readers that may run before that check isInitialized first.
     */
    lateinit var adapter: EmiAdapter
    /**
     * Set only by handleSuccess for a non-empty result, so an empty result keeps the previous
     * model and the pay button still uses it. It is null until the first non-empty success.
     */
    var lastResponse: EmiUiModel? = null
        private set

    /**
     * These three stay empty when no arguments were passed, and an empty planId selects the
     * course-only load.
     */
    private var courseId: String = ""
    private var planId: String = ""
    private var couponCode: String = ""

    /**
     * Built lazily on first access; the factory builds the repository's mapper from this
     * fragment's resources.
     */
    val viewModel: EmiViewModel by viewModels {
        ViewModelFactory(EmiViewModel::class) {
            EmiViewModel(EmiRepository(EmiResourceMapper(resources)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emi_deeplink, container, false)
        return binding?.root
    }

    // Replaces the instalment group in the list with the items carried by the event.
    fun onEventMainThread(hideShowListModel: Event<List<Any>>) {
        // Works on a copy, so the adapter is given a new list instead of a changed version of the
        // one it already holds.
        val installmentList = adapter.currentList.toMutableList()
        // The first GenericModel entry is treated as the instalment group, and its position is
        // reused, so the other rows keep their order.
        val emiModel = installmentList.find { it is GenericModel<*> }
        // If the event carries null data, the new group holds a null list.
        val emiUpdatedModel = GenericModel("second", hideShowListModel.data?.toMutableList())
        installmentList[installmentList.indexOf(emiModel)] = emiUpdatedModel
        if (::adapter.isInitialized) adapter.submitList(installmentList)
    }

    override fun onResume() {
        super.onResume()
        // Guarded because onResume runs on every return to the foreground; together with the check
        // in onStop, this keeps a single registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregisters only while registered, as onResume may not have registered it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: arguments must be read before loadEmis chooses a load, and the
        // adapter and observer must exist before results arrive.
        readArguments()
        setupToolbar()
        setupRecycler()
        initViewModelObservers()
        loadEmis()
        registerListeners()
        initNetworkContainer()
    }

    private fun readArguments() {
        arguments?.let {
            courseId = it.getString(KEY_COURSE_ID).orEmpty()
            planId = it.getString(KEY_PLAN_ID).orEmpty()
            couponCode = it.getString(KEY_COUPON_CODE).orEmpty()
        }
    }

    private fun loadEmis() {
        // isBlank also matches whitespace, so a planId of " " loads by course alone.
        if (planId.isBlank()) {
            viewModel.loadEmisByCourse(courseId)
        } else {
            viewModel.loadEmis(courseId, planId, couponCode)
        }
    }

    private fun setupRecycler() {
        adapter = EmiAdapter()
        binding?.run {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(PitchHelper())
            // Removing the item animator makes replaced instalment groups appear without change
            // animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = this@EmiDeeplinkFragment.adapter
        }
    }

    private fun setupToolbar() {
        // The non-null cast requires the binding and a view with this id to exist when this runs.
        val toolbar = binding?.toolbarContainer?.findViewById<View>(R.id.toolbar_actionbar) as Toolbar
        ToolbarUtils.addTextAction(toolbar, getString(com.dornerio.tbapp.resource_module.R.string.emi_options), "").setOnClickListener {
            activity?.onBackPressed()
        }
        (activity as? BaseActivity)?.setSupportActionBar(toolbar)
    }

    private fun initViewModelObservers() {
        // Tied to the view lifecycle, so a re-created view observes again and receives the latest
        // result.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            if (result is RequestResult.Loading) showLoading() else hideLoading()
            // Loading needs nothing more here, because the containers were already switched above.
            when (result) {
                is RequestResult.Error ->
                    handleError(result)
                is RequestResult.Success ->
                    handleSuccess(result.data)
                is RequestResult.Loading -> {}
            }
        }
    }

    private fun handleError(error: RequestResult.Error) {
        val throwable = error.throwable
        // Connectivity decides which container is shown: when connected, the failure is treated as
        // a server error; otherwise the network error is shown.
        if (NetworkUtils.isConnected(context)) {
            // Uses the message, then the localized message, then the generic text.
            val errorText = throwable.message
                ?: throwable.localizedMessage
                ?: getString(com.dornerio.tbapp.resource_module.R.string.something_went_wrong)
            onServerError(errorText)
        } else {
            onNetworkError()
        }
    }

    private fun handleSuccess(uiModel: EmiUiModel) {
        // An empty result only shows a toast, so the list, prices and lastResponse from earlier
        // stay as they were.
        if (uiModel.installments.isNotEmpty()) {
            lastResponse = uiModel
            adapter.submitList(uiModel.installments)
            bindPricing(uiModel)
        } else {
            ToastUtils.show(context, "EMIs Not available at the moment")
        }
    }

    private fun bindPricing(uiModel: EmiUiModel) {
        binding?.let { b ->
            b.priceTv.text = "₹ " + uiModel.price.toInt()
            // The price above is truncated with toInt while the strike price is shown as given;
            // for example, a price of 4999.9 displays as "₹ 4999".
            b.strikePriceTv.text = "₹ " + uiModel.strikePrice
            // OR adds strike-through while keeping the flags the view already has.
            b.strikePriceTv.paintFlags = b.strikePriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Substitutes the percentage into the {perc} placeholder; for example, percentOff 20
            // puts "20" there.
            b.offTv.text = getString(com.dornerio.tbapp.resource_module.R.string.perc_off).replace("{perc}", uiModel.percentOff.toString())
            // The discount badge shows only when percentOff is above zero and a plan id was given,
            // so course-only loads never show it.
            b.offTv.visibility = if (uiModel.percentOff > 0 && planId.isNotBlank()) View.VISIBLE else View.GONE
            val freq = FrequencyFormatter.format(uiModel.frequency)
            b.emiTv.text = getString(com.dornerio.tbapp.resource_module.R.string.emi).replace("{frequency}", freq)
        }
    }

    private fun registerListeners() {
        binding?.payButton?.onClick {
            // The click does nothing until a non-empty result has been cached.
            lastResponse?.courseResponse?.let { response ->
                (activity as BasePaymentActivity).startPayment(response)

                // The number and count are read from the adapter's current list at click time, so
                // they reflect any group swapped in by events.
                val installmentId = getFirstInstallmentNumber()
                val itemCount = getItemCount()
                // savings truncates cost to an Int before subtracting; for example, a cost of
                // 4999.5 is counted as 4999.
                sendEmiAnalytics(
                    response,
                    itemsLabel = "Installments-$itemCount",
                    amount = lastResponse?.price ?: 0.0,
                    installmentLabel = "Installment-$installmentId",
                    savings = (response.data.product.oldCost - response.data.product.cost.toInt()).toDouble()
                )
            }
        }
    }

    private fun sendEmiAnalytics(
        response: CourseResponse?,
        itemsLabel: String,
        amount: Double,
        installmentLabel: String,
        savings: Double,
    ) {
        // Without a response, nothing is tracked.
        if (response == null) return
        // The third value is the product titles prefixed with a fixed screen label.
        val event = EmiAnalyticsEvent(
            response.data.product.titles,
            response.data.product.id,
            "EMI Standalone UI" + response.data.product.titles,
            itemsLabel,
            response.couponCode,
            savings,
            amount,
            installmentLabel,
        )
        AnalyticsTracker.track(AnalyticsEventWrapper(event), context)
    }

    private fun initNetworkContainer() {
        // Both retry buttons rerun the same load with the arguments stored at startup.
        binding?.networkContainer?.retryButton?.setOnClickListener { this@EmiDeeplinkFragment.retry() }
        binding?.serverErrorContainer?.retryButton?.setOnClickListener { this@EmiDeeplinkFragment.retry() }
    }

    private fun retry() {
        loadEmis()
    }

    private fun showLoading() {
        // Showing or hiding the loader also hides both error containers, so a new request clears
        // any earlier error.
        binding?.loadingContainer?.loadingView?.visibility = View.VISIBLE
        binding?.networkContainer?.container?.visibility = View.GONE
        binding?.serverErrorContainer?.container?.visibility = View.GONE
    }

    private fun hideLoading() {
        binding?.loadingContainer?.loadingView?.visibility = View.GONE
        binding?.networkContainer?.container?.visibility = View.GONE
        binding?.serverErrorContainer?.container?.visibility = View.GONE
    }

    private fun onNetworkError() {
        binding?.networkContainer?.container?.visibility = View.VISIBLE
        binding?.serverErrorContainer?.container?.visibility = View.GONE
        binding?.loadingContainer?.loadingView?.visibility = View.GONE
        binding?.networkContainer?.container.clearChildren()
        // requireActivity throws if the fragment is not attached when the error arrives.
        MessageHelper.show(requireActivity(), getString(com.dornerio.tbapp.resource_module.R.string.network_not_found))
    }

    private fun onServerError(errorText: String) {
        binding?.serverErrorContainer?.container?.visibility = View.VISIBLE
        binding?.networkContainer?.container?.visibility = View.GONE
        binding?.loadingContainer?.loadingView?.visibility = View.GONE
        binding?.serverErrorContainer?.container.clearChildren()
        MessageHelper.show(requireActivity(), errorText)
    }

    private fun getFirstInstallmentNumber(): Int {
        val list = getInstallmentItems()
        // Picks the first Instalment whose stroke is TOP or ALONE; if none matches, 1 is used,
        // giving "Installment-1".
        val firstInstallment = list?.firstOrNull { it is Instalment && (it.strokeDirection == Instalment.StrokeEnum.TOP || it.strokeDirection == Instalment.StrokeEnum.ALONE) } as? Instalment
        return firstInstallment?.installmentNumber ?: 1
    }

    private fun getItemCount(): Int? {
        return getInstallmentItems()?.size
    }

    private fun getInstallmentItems(): List<*>? {
        // Before the adapter exists this returns an empty list, so the count is 0 instead of null.
        if (!::adapter.isInitialized) {
            return arrayListOf<Any>()
        }
        val list = adapter.currentList.find { it is GenericModel<*> }
        // This is null when the list has no GenericModel group or that group's list is null.
        return (list as? GenericModel<*>)?.mutableList
    }

    companion object {
        private const val KEY_COURSE_ID = "course_id"
        private const val KEY_PLAN_ID = "plan_id"
        private const val KEY_COUPON_CODE = "coupon_code"

        /**
         * The values travel in the arguments Bundle, which the fragment manager restores when it
         * recreates the fragment, so readArguments finds them again.
         */
        fun newInstance(courseId: String, planId: String, couponCode: String): EmiDeeplinkFragment {
            return EmiDeeplinkFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_COURSE_ID, courseId)
                    putString(KEY_PLAN_ID, planId)
                    putString(KEY_COUPON_CODE, couponCode)
                }
            }
        }
    }
}
