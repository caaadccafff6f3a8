/*
 * Drives the settings screens against a Backend on stubs/backend/data. The first tests open
 * launcher entries and check the tab titles, that a LogoutEvent clears the stored sid, that a
 * saved email survives reopening settings, and the pass status texts. The last two tests build
 * TBPassSettingsPresenterImpl on a Recorder view and a Backend over an empty folder, so only the
 * pass stored in AppPreferences decides the days and expiry shown. @Before starts whichever
 * backend the field holds, and @After stops the current one.
 */
package com.dornerio.tbapp.android.ui.activities.dashboard.settings

import org.robolectric.RuntimeEnvironment
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import appevents.LogoutEvent
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.repo.repositories.UserRepository
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.waitFor
import com.google.android.material.tabs.TabLayout
import de.greenrobot.event.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import settingspager.DialogState
import settingspager.PassRepository
import stubs.backend.Backend
import viewmodel.EditProfileViewModel
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A data folder with no files, used when the presenter tests need a server that knows no pass.
     */
    @get:Rule
    val empty = TemporaryFolder()

    private var backend = Backend(File("stubs/backend/data"))

    @Before
    fun start() {
        AppPreferences.setBaseUrl(backend.start())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun settingsShowsItsTabsAndALogoutEndsTheSession() {
        // A session token is stored first, so the logout has a session to end.
        AppPreferences.setStudentData(Student().apply { tbToken = "session-1" })
        val activity = openEntry("Settings")
        val tabs = activity.requireViewById<TabLayout>(R.id.tl_settings_tab)
        assertEquals(listOf("Profile", "Account", "Pass"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The assertion right after post relies on the logout subscriber running during post on
        // this thread.
        EventBus.getDefault().post(LogoutEvent())
        assertEquals("", AppPreferences.getSid())
    }

    @Test
    fun anEmailSavedInTheAccountTabShowsWhenSettingsOpensAnew() {
        // The cache is cleared so a profile loaded by an earlier test cannot satisfy the wait
        // below.
        UserRepository.clearCache()
        // Selects tab index 1, "Account". ViewPager2's FragmentStateAdapter tags page fragments
        // "f" plus the item id, hence "f1".
        fun open() = openEntry("Settings").apply { requireViewById<TabLayout>(R.id.tl_settings_tab).getTabAt(1)!!.select() }
        val activity = open()
        val page = activity.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        waitFor { shownTexts(page) == listOf("asha.verma@example.com", "Mobile: 9876543210", "Save") }
        page.requireViewById<EditText>(R.id.email).setText("asha@example.org")
        page.requireViewById<View>(R.id.save).performClick()
        val profile = ViewModelProvider(activity)[EditProfileViewModel::class.java].profile
        // The test waits for Success before reopening, so the reopened screen reads the email
        // after the save has finished.
        waitFor { profile.value is RequestResult.Success }

        // A fresh activity from openEntry, so the new email can only come from what the save
        // stored, not from the old activity's views.
        val reopened = open().supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        waitFor { reopened.requireViewById<EditText>(R.id.email).text.toString() == "asha@example.org" }
    }

    @Test
    fun passStatusShowsTheServersEndedPassAndGroupPasses() {
        val activity = openEntry("Pass status")
        val root = activity.window.decorView
        waitFor { shownTexts(root).containsAll(listOf("0 days", "Your pass has expired", "Renew Pass", "Total Pass (7)", "Activated (3)")) }
    }

    /**
     * Keeps only the days and expiry texts. The presenter's other callbacks are accepted and
     * ignored.
     */
    private class Recorder : TBPassSettingsView {
        var days = ""
        var expiry = ""
        override fun attachPresenter(p: TBPassSettingsPresenter) {}
        override fun setDaysRemaining(daysRemaining: String) { days = daysRemaining }
        override fun setRenewText(renewTextRid: Int) {}
        override fun setExpiryDate(expiryDate: String) { expiry = expiryDate }
    }

    /** A presenter on a server that knows no pass, so only the stored pass counts. */
    private fun presenter(view: Recorder): TBPassSettingsPresenterImpl {
        // The running backend is stopped before the field is reassigned, since @After only stops
        // the one the field holds.
        backend.stop()
        backend = Backend(empty.root)
        AppPreferences.setBaseUrl(backend.start())
        val app = RuntimeEnvironment.getApplication()
        return TBPassSettingsPresenterImpl(app, view, PassRepository(null), DialogState(app))
    }

    @Test
    fun daysLeftComeFromTheExpiryDateAndTheLastDayShowsHours() {
        val view = Recorder()
        val presenter = presenter(view)
        val now = System.currentTimeMillis()
        // 49 hours ahead is 2 days and 1 hour, shown as "3 days", so a part day counts as a whole
        // day.
        AppPreferences.setPass(Date(now + TimeUnit.HOURS.toMillis(49)), true)
        presenter.refreshPassInfo()
        assertEquals("3 days", view.days)

        // 290 minutes is 4 hours 50 minutes, under a day, so hours are shown and rounded up to "5
        // hours".
        AppPreferences.setPass(Date(now + TimeUnit.MINUTES.toMillis(290)), true)
        presenter.refreshPassInfo()
        assertEquals("5 hours", view.days)
    }

    @Test
    fun anEndedPassShowsAsEndedWhateverTheStoredFlag() {
        val view = Recorder()
        val presenter = presenter(view)
        // The pass ended five minutes ago but is stored with the active flag true. isPassActive is
        // still false, so the date decides.
        AppPreferences.setPass(Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(5)), true)
        assertFalse(AppPreferences.isPassActive())
        presenter.refreshPassInfo()
        assertEquals("0 days", view.days)
        assertEquals("Your pass has expired", view.expiry)
    }
}
