/*
 * Turns the stored pass end date into the texts of the pass settings view and loads group pass
 * details. The constructor attaches itself to the view and subscribes to two repository streams on
 * the main thread. One is a pass refresh that reruns refreshPassInfo; the other feeds group passes
 * into passesLiveData. Errors from either stream go to errorLiveData.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.settings;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import settingspager.DialogState;
import settingspager.PassRepository;

import com.dornerio.tbapp.libs.utils.groupPasses.details.models.groupDetails.GroupPassesDetailsResponse;
import com.dornerio.tbapp.models.tbpass.PassBasicUtil;
import com.dornerio.tbapp.resource_module.R;

import preferences.AppPreferences;

import java.util.Date;

import appcontext.AppProvider;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class TBPassSettingsPresenterImpl implements TBPassSettingsPresenter {

    /**
     * Read by the fragment through getGroupPassesLiveData and set only from the main-thread
     * subscription.
     */
    public MutableLiveData<GroupPassesDetailsResponse> passesLiveData = new MutableLiveData<>();
    MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    private final TBPassSettingsView view;
    private final PassRepository repository;
    private final DialogState resourceProvider;
    /**
     * Holds both constructor subscriptions.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private Context context;

    public TBPassSettingsPresenterImpl(Context context, TBPassSettingsView view, PassRepository repository, DialogState resourceProvider) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.resourceProvider = resourceProvider;
        this.view.attachPresenter(this);
        // The server's pass and group passes: the texts are pushed again once the pass is stored.
        disposables.add(repository.refreshPass().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshPassInfo, errorLiveData::setValue));
        disposables.add(repository.getGroupPasses().observeOn(AndroidSchedulers.mainThread())
                .subscribe(passesLiveData::setValue, errorLiveData::setValue));
    }

    @Override
    public MutableLiveData<GroupPassesDetailsResponse> getGroupPassesLiveData() {
        return passesLiveData;
    }

    /**
     * Chooses among three cases from AppPreferences. With no end date, both texts stay "--" and
     * the label offers a buy. An active pass shows the time left, the readable expiry and renew or
     * add-days depending on canRenewPass. Any other pass shows zero days, the expiry text and
     * renew.
     */
    @Override
    public void refreshPassInfo() {
        String expiryDate = "--";
        String passDaysLeft = "--";
        int renewButtonTextResource;
        Date endDate = AppPreferences.getPassEndDate();
        if (endDate == null) {
            renewButtonTextResource = R.string.buy_tbpass_settings;
        } else if (AppPreferences.isPassActive()) {
            PassBasicUtil.Companion passBasicUtilObject = PassBasicUtil.Companion;
            int daysLeft = passBasicUtilObject.getPassDaysLeft(endDate);
            int hoursLeft = passBasicUtilObject.getPassHoursLeft(endDate);
            // Singular units are used for 1 or fewer and plural above 1; e.g. 5 days left gives
            // "5" followed by the days string.
            String daysString = daysLeft > 1 ? context.getString(R.string.space_days) : context.getString(R.string.space_day);
            String hoursString = hoursLeft > 1 ? context.getString(R.string.space_hours) : context.getString(R.string.space_hour);

            passDaysLeft = daysLeft + daysString;
            // On the last day the hour count replaces the day count, e.g. daysLeft 1 and hoursLeft
            // 3 give "3" followed by the hours string.
            if (daysLeft == 1) {
                passDaysLeft = hoursLeft + hoursString;
            }
            expiryDate = passBasicUtilObject.getDetailedExpiryDateReadable(endDate);
            renewButtonTextResource = AppPreferences.canRenewPass() ?
                    R.string.renew_tbpass_tbpass_settings :
                    R.string.add_days_tbpass_settings;
        } else {
            passDaysLeft = context.getString(R.string.zero_days);
            // This text comes from the application's resources rather than the stored context.
            Resources resources = AppProvider.getApplication().getApplicationContext().getResources();
            expiryDate = resources.getString(R.string.expiry_text);
            renewButtonTextResource = R.string.renew_tbpass_tbpass_settings;
        }
        // All three setters run in every case, so the view always gets a full set of texts.
        view.setExpiryDate(expiryDate);
        view.setDaysRemaining(passDaysLeft);
        view.setRenewText(renewButtonTextResource);

    }

}
