/*
 * Presenter contract for the pass settings screen, adding a LiveData of group pass details to the
 * base presenter.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.settings;

import androidx.lifecycle.MutableLiveData;

import com.dornerio.tbapp.base.BasePresenter;
import com.dornerio.tbapp.libs.utils.groupPasses.details.models.groupDetails.GroupPassesDetailsResponse;

interface TBPassSettingsPresenter extends BasePresenter {

    MutableLiveData<GroupPassesDetailsResponse> getGroupPassesLiveData();

}
