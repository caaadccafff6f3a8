/*
 * Hosts the settings screen as a three-tab pager and handles logout, both from its options menu
 * and from a LogoutEvent on the bus. onCreate reads the start tab from the "Nav Location"
 * argument. onCreateView then picks the shown tab from that value, from preference flags and from
 * a "dashboard_drawer_navigation" argument. onStart registers on EventBus and builds the
 * NetworkCaller that both logout paths use, and onDestroy unregisters. The view model exists only
 * from onViewCreated on, and only the menu logout resets it.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dornerio.tbapp.analytics.AnalyticsTracker;
import com.dornerio.tbapp.analytics.IntercomConfig;
import com.dornerio.tbapp.base.BaseFragment;
import com.dornerio.tbapp.base.utils.GoalPageApi;
import com.dornerio.tbapp.base.utils.ViewUtils;
import com.dornerio.tbapp.base_tb_super.AppDependencies;
import com.dornerio.tbapp.feedback.smartrating.SmartRating;
import com.dornerio.tbapp.libs.StringUtils;
import com.dornerio.tbapp.models.events.EventBusVo;
import com.dornerio.tbapp.models.events.EventGsonConstants;
import com.dornerio.tbapp.models.misc.LoadingInterface;
import com.dornerio.tbapp.repo.repositories.UserRepository;
import com.dornerio.tbapp.ui.R;

import io.intercom.android.sdk.Intercom;

import analyticsevents.ScreenViewEvent;

import appcontext.AppProvider;
import appcontext.ContextHolder;

import appevents.LogoutEvent;

import network.NetworkCaller;
import network.ResponseCallback;

import preferences.AppPreferences;
import preferences.SessionPreferences;

import settingspager.SettingsPagerAdapter;

import settingsviewmodel.SettingsViewModel;

import userprefs.UserPrefs;
import de.greenrobot.event.EventBus;

@Deprecated
public class SettingsFragment extends BaseFragment {

    /**
     * Tab index to open on the next view creation; set from arguments in onCreate and put back to
     * 0 once applied.
     */
    public Integer navLocation = 0;
    /**
     * Rebuilt in every onStart, so both logout paths need onStart to have run at least once.
     */
    NetworkCaller networkCaller;
    UserPrefs userPrefs = (UserPrefs) AppDependencies.userPrefs;
    /**
     * Kept across view recreations while the fragment lives, so a returning view reuses the same
     * adapter; cleared in onDestroy.
     */
    SettingsPagerAdapter pagerAdapter;
    TabLayout tabLayout;
    ViewPager2 viewPager;

    private SettingsViewModel viewModel;
    /**
     * Scoped to this fragment through ViewModelProvider(this) and called from onViewCreated, so
     * viewModel is null before the first view exists.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    private void resetViewModel() {
        viewModel.onLogout();
    }

    /**
     * getInt yields 0 when the key is absent, so a bundle without "Nav Location" opens the first
     * tab.
     */
    private void readNavLocation() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.navLocation = bundle.getInt("Nav Location");
        }
    }

    private void setTabText(TabLayout.Tab tab, int position) {
        String tabTitle = getTabTitle(position);
        tab.setText(tabTitle);
    }

    private void logoutIntercom() {
        if (IntercomConfig.INSTANCE.isEnabled()) {
            Intercom.client().logout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNavLocation();
    }

    /**
     * Clears items already in the menu before inflating the settings menu, so only this screen's
     * items show; rate-us is hidden once SmartRating reports a rating.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.setting, menu);
        if (SmartRating.Companion.isRated())
            menu.findItem(R.id.action_rateus_setting).setVisible(false);
        else
            menu.findItem(R.id.action_rateus_setting).setVisible(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.dornerio.tbapp.R.layout.fragment_settings, container, false);

        tabLayout = v.findViewById(com.dornerio.tbapp.R.id.tl_settings_tab);
        viewPager = v.findViewById(com.dornerio.tbapp.R.id.vp_settings);

        setHasOptionsMenu(true);
        ViewUtils.setupView(v);

        // Read from the activity's own private preferences; when true, the Account tab (index 1)
        // is selected.
        boolean themeChanged = getActivity().getPreferences(Context.MODE_PRIVATE)
                .getBoolean("theme_changed_recently", false);

        final SharedPreferences preferences = AppProvider.getApp().getApplicationContext()
                .getSharedPreferences("local_shared_preference", Context.MODE_PRIVATE);
        // Both flags must be true to jump to tab 1; the profile flag is then committed back as
        // false, so the jump happens once per return from profile completion.
        boolean onlyMobileMissing = preferences.getBoolean("only_mobile_missing", false);
        boolean cameFromCompletmyProfile = preferences.getBoolean("came_from_complety_your_profile", false);

        // Built only when none exists; the drawer navigation string handed to the adapter may be
        // null.
        if (pagerAdapter == null) {
            String settingsNavLoc = null;
            if (getArguments() != null) {
                settingsNavLoc = getArguments().getString("dashboard_drawer_navigation");
            }
            pagerAdapter = new SettingsPagerAdapter(getActivity(), settingsNavLoc);
        }

        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on either side alive, which covers all three tabs without
        // rebuilding them.
        viewPager.setOffscreenPageLimit(3);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) ->
                setTabText(tab, position)
        ).attach();

        if (themeChanged) {
            viewPager.setCurrentItem(1);
        }

        if (onlyMobileMissing && cameFromCompletmyProfile) {
            SharedPreferences.Editor prefsEditor = preferences.edit();
            prefsEditor.putBoolean("came_from_complety_your_profile", false);
            prefsEditor.commit();
            viewPager.setCurrentItem(1);
        }

        registerPageListener();

        // Runs after the theme and profile checks, so this index replaces their choice; e.g.
        // navLocation 2 with themeChanged true ends on tab 2. The reset to 0 makes a later view of
        // the same fragment start at the first tab, since onCreate does not run again.
        viewPager.setCurrentItem(navLocation);
        navLocation = 0;

        // Checked last, so it overrides every earlier tab choice.
        if (getArguments() != null &&
                getArguments().getString("dashboard_drawer_navigation") != null &&
                getArguments().getString("dashboard_drawer_navigation").equals("useremail_edit")) {
            // Navigate to Settings->Account tab
            viewPager.setCurrentItem(1);
        }
        return v;
    }

    @Override
    public void onDestroy() {
        // Unregistering is guarded because registration happens only in onStart.
        pagerAdapter = null;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    /**
     * Bus logout clears the user cache, the analytics user and the session, stores the event data,
     * calls the server logout, logs out of Intercom and marks the user logged out; staying
     * registered until onDestroy, it also runs while the fragment is stopped.
     */
    public void onEventMainThread(LogoutEvent event) {

        UserRepository.INSTANCE.clearCache();
        AnalyticsTracker.resetUser(AnalyticsTracker.Platform.WEB_ENGAGE, getActivity());

        SessionPreferences.INSTANCE.clear(getActivity());

        AppPreferences.setLogoutData(event.getData());
        networkCaller.logout(getActivity());
        logoutIntercom();
        userPrefs.setLoggedIn(false);
    }

    /**
     * Menu logout shares the analytics reset, session clear, server logout and Intercom logout
     * with the bus handler, adds a view model reset and a GoalPageApi call when a context is
     * attached, and leaves the user cache and logged-in flag alone; every item still reaches the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.logout) {
            Log.e("Event: ", "logout");

            AnalyticsTracker.resetUser(AnalyticsTracker.Platform.WEB_ENGAGE, getActivity());

            SessionPreferences.INSTANCE.clear(getActivity());

            networkCaller.logout(getActivity());

            logoutIntercom();
            resetViewModel();
            if (getContext() != null) {
                GoalPageApi.INSTANCE.onLogout(getContext());
            }

        }
        else if (id == R.id.action_rateus_setting) {
            SmartRating.Companion.showRatingDialog(getContext(), getActivity().getSupportFragmentManager(), true, null);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The registration check matters because onStart can run several times before onDestroy; each
     * start also records a Settings screen view and builds a fresh NetworkCaller with the stored
     * token.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AnalyticsTracker.trackEvent(new ScreenViewEvent("Settings", "Settings", false), getActivity());
        networkCaller = new NetworkCaller();
        networkCaller.initialize("SettingsFragment", getContext(), LoadingInterface.DUMMY, AppPreferences.getToken(), null);
        // Both callbacks are empty, so this fragment makes no use of the fetched constants.
        networkCaller.fetchConstants(getContext(), new ResponseCallback<EventGsonConstants>() {
            @Override
            public void onSuccess(EventGsonConstants obj) {
            }

            @Override
            public void onError(int response_code, String error) {
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    /**
     * Returns the tab title for specific position
     * @param position Tab position
     * @return Tab title
     */
    public String getTabTitle(int position) {
        // For a restricted package, case 2 falls through to default and the tab gets an empty
        // title; any position past 2 also gets "".
        switch (position) {
            case 0:
                return getString(com.dornerio.tbapp.resource_module.R.string.settings_profile_title);
            case 1:
                return getString(com.dornerio.tbapp.resource_module.R.string.settings_account_title);
            case 2:
                // The pass tab has no title for restricted packages
                if (!StringUtils.isRestrictedApp(ContextHolder.context.getPackageName()))
                    return getString(com.dornerio.tbapp.resource_module.R.string.settings_pass_title);
            default:
                return "";
        }
    }

    /**
     * Register tab switch listener events
     */
    public void registerPageListener() {
        // Each page selection posts an "active_view_pager" EventBusVo with its position; because
        // this is registered before setCurrentItem(navLocation), a change made there is posted
        // too.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                EventBusVo eventBusVo = new EventBusVo("active_view_pager", position);
                EventBus.getDefault().post(eventBusVo);
            }
        });
    }
}
