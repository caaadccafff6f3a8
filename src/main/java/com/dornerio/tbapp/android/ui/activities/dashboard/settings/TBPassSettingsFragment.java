/*
 * Shows pass status (days left, expiry date, a renew or buy label) and group pass counts in
 * settings. onCreate builds a presenter, which attaches itself through attachPresenter and starts
 * loading. onCreateView binds the views the presenter writes to, and onStart asks it to refresh
 * the texts and observes its group-passes LiveData. The label opens the passes screen for
 * "combined-pass", and the fragment sits on EventBus from onResume to onDestroy.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.settings;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import settingspager.DialogState;
import settingspager.PassRepository;

import com.dornerio.tbapp.R;
import com.dornerio.tbapp.android.ui.activities.dashboard.passes.PassesActivity;
import com.dornerio.tbapp.base.BaseFragment;
import com.dornerio.tbapp.libs.utils.groupPasses.details.models.groupDetails.GroupPassesDetailsResponse;
import com.dornerio.tbapp.models.events.EventGsonPaymentRazorpay;
import de.greenrobot.event.EventBus;

public class TBPassSettingsFragment extends BaseFragment implements TBPassSettingsView,
        View.OnClickListener {

    private TBPassSettingsPresenter presenter;
    TextView daysRemainingView;
    TextView renewButton;
    TextView expiryDateView;

    TextView totalPassesView;
    TextView activatedPassesView;
    RelativeLayout groupPassesLayout;

    /**
     * Only a non-empty group purchase list reveals the group section; otherwise its visibility
     * stays as the layout set it. E.g. 5 total and 2 activated show "Total Pass (5)" and
     * "Activated (2)".
     */
    private void updatePassCounts(GroupPassesDetailsResponse response) {
        if (response.getData().getGroupPurchases() != null && response.getData().getGroupPurchases().size() > 0) {
            groupPassesLayout.setVisibility(View.VISIBLE);
            totalPassesView.setText("Total Pass (" + response.getTotalPasses() + ")");
            activatedPassesView.setText("Activated (" + response.getActivatedPasses() + ")");
        }
    }

    private void onRenewClicked(View view) {
        openPassesPage();
    }

    /**
     * Arguments are set only when non-null, so a null bundle leaves getArguments() returning null.
     */
    public static com.dornerio.tbapp.android.ui.activities.dashboard.settings.TBPassSettingsFragment newInstance(Bundle args) {
        com.dornerio.tbapp.android.ui.activities.dashboard.settings.TBPassSettingsFragment fragment = new com.dornerio.tbapp.android.ui.activities.dashboard.settings.TBPassSettingsFragment();
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    private void observePasses() {
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed; called
        // from every onStart.
        presenter.getGroupPassesLiveData().observe(getViewLifecycleOwner(), response -> {
            updatePassCounts(response);
        });
    }

    /**
     * The presenter constructor calls this, so the field is already set when onCreate assigns the
     * same object.
     */
    @Override
    public void attachPresenter(TBPassSettingsPresenter p) {
        this.presenter = p;
    }

    @Override
    public void setDaysRemaining(String daysCount) {
        daysRemainingView.setText(daysCount);
    }

    @Override
    public void setRenewText(int renewRes) {
        String newRenewButtonText = getResources().getString(renewRes);
        SpannableString spanString = new SpannableString(newRenewButtonText);
        // Underlines the whole label, from index 0 to its full length.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        renewButton.setText(spanString);
    }

    @Override
    public void setExpiryDate(String expiryDate) {
        expiryDateView.setText(expiryDate);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance, with this fragment as its view and a repository and
        // DialogState made from the activity.
        if (presenter == null) {
            presenter = new TBPassSettingsPresenterImpl(getContext(), this,
                    new PassRepository(getActivity()),
                    new DialogState(getActivity()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tbpass_settings, container, false);
        // bind the views with view variables
        daysRemainingView = view.findViewById(R.id.days_remaining_value);
        renewButton = view.findViewById(R.id.renewOrBuy);
        expiryDateView = view.findViewById(R.id.expiry_date_value);
        totalPassesView = view.findViewById(R.id.total_group_pass_tv);
        activatedPassesView = view.findViewById(R.id.activated_group_pass_tv);
        groupPassesLayout = view.findViewById(R.id.group_passes_rl);
        bindRenewClick();
        return view;
    }

    private void bindRenewClick() {
        renewButton.setOnClickListener(this::onRenewClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Registers only if not yet registered, since onResume repeats.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Needs onCreateView to have bound the text views, because refreshPassInfo writes straight
        // to them.
        presenter.refreshPassInfo();
        observePasses();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.manage_group_pass_tv).setOnClickListener(this);
    }

    public void openPassesPage() {
        PassesActivity.Companion.start(getActivity(), "combined-pass", "", "");
    }

    /**
     * Receives payment events posted on the bus while registered; the body takes no action.
     */
    public void onEventMainThread(EventGsonPaymentRazorpay requiredEvent) {

    }
}
