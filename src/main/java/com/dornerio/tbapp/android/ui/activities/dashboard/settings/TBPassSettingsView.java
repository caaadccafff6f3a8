/*
 * Setters the presenter calls to show the pass expiry, remaining time and renew label resource.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.settings;

import com.dornerio.tbapp.base.BaseView;

interface TBPassSettingsView extends BaseView<TBPassSettingsPresenter> {
    void setDaysRemaining(String daysRemaining);

    void setRenewText(int renewTextRid);

    void setExpiryDate(String expiryDate);
}
