/*
 * All settings live in one private SharedPreferences file named app_preferences. Primitives are
 * stored directly, and objects and lists are stored as Gson JSON strings through read and write,
 * with a TypeToken for generic lists. Many members are aliases of another member, such as getToken
 * of getSid or getUser of getStudent, so both names always return the same stored value. Most
 * string reads return "" when the key is missing. List reads return a new empty list, while the
 * goal ids and goal data read back as null.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.models.dashboard.hamburger.HamburgerDataResponse
import com.dornerio.tbapp.models.misc.SharedPrefSuperCouponPopupShownData
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.models.misc.TargetInfo
import com.dornerio.tbapp.models.misc.UIComponent
import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

/**
 * The app's settings store: SharedPreferences, each member a plain read or write (objects as Gson
 * JSON). Callers use the companion (`AppPreferences.getSid()`, statics from Java). The interface
 * members are the ones a repository takes on by delegation
 * (`TestBookSelectRepo : AppPreferences by homePrefDataSource`).
 */
interface AppPreferences {

    /**
     * The interface defaults read the same companion store, so a class delegating to
     * AppPreferences sees the same values as the static calls.
     */
    val isSkillAcademy: Boolean get() = prefs.getBoolean("is_skill_academy", false)

    fun isSkillAcademyEnabled(): Boolean = isSkillAcademy

    /**
     * A missing key returns the "" default, so the !! only turns the platform type into a non-null
     * String.
     */
    val userType: String get() = prefs.getString("user_type", "")!!

    /**
     * This is the stored student's _id, read through the companion, and "" when there is none.
     */
    val userId: String get() = getUserId()

    fun getSkillAcademyCourseId(): String = prefs.getString("skill_academy_course_id", "")!!

    fun getSkillAcademyStateId(): String = prefs.getString("skill_academy_state_id", "")!!

    fun getSelectedLanguage(): String = prefs.getString("selected_language", "")!!

    fun getSuperGroupLabel(): String = prefs.getString("super_group_label", "")!!

    companion object {

        /**
         * Used by getBaseUrl when no base_url has been saved.
         */
        private const val DEFAULT_BASE_URL = "https://api.example/"

        /**
         * This is a getter, not a stored field. Each access asks the application instance for the
         * file, so TbApplication.instance must exist before any read or write.
         */
        private val prefs: SharedPreferences
            get() = TbApplication.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

        private val gson = Gson()

        /**
         * Returns null when the key is absent. Otherwise Gson parses the stored JSON into the
         * given type, and the text "null" parses back to null.
         */
        private fun <T> read(key: String, type: Type): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

        /**
         * apply() updates the in-memory values at once and writes to disk in the background, so a
         * read right after sees the new value. Gson writes a null value as the JSON text "null".
         */
        private fun write(key: String, value: Any?) = prefs.edit().putString(key, gson.toJson(value)).apply()

        private fun string(key: String): String = prefs.getString(key, "")!!

        /**
         * Passing a null value to putString removes the key, and string() then reads it as "".
         */
        private fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

        private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

        private fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

        /** The server's base URL. */
        @JvmStatic
        fun getBaseUrl(): String = prefs.getString("base_url", DEFAULT_BASE_URL)!!

        /**
         * The saved URL replaces DEFAULT_BASE_URL from the next getBaseUrl call onward.
         */
        @JvmStatic
        fun setBaseUrl(url: String) = putString("base_url", url)

        // --- The student; the session id (token) and the user's id, name and mobile are read from it ---

        @JvmStatic
        fun getStudent(): Student = read("student", Student::class.java) ?: Student()

        @JvmStatic
        fun getUser(): Student = getStudent()

        /**
         * Both setters write the same student key. setStudentData(null) stores JSON null, after
         * which getStudent returns a new empty Student and getSid returns "".
         */
        @JvmStatic
        fun setStudentDetails(student: Student) = write("student", student)

        @JvmStatic
        fun setStudentData(student: Student?) = write("student", student)

        /** The session id the client sends with every request. */
        @JvmStatic
        fun getSid(): String = getStudent().tbToken.orEmpty()

        /**
         * Returns the stored student's tbToken, or "" when there is none.
         */
        @JvmStatic
        fun getToken(): String = getSid()

        @JvmStatic
        fun getTokenExpiry(): String? = getStudent().tokenExpiry

        // Not @JvmStatic: a static getUserId() would clash with the interface's userId getter.
        fun getUserId(): String = getStudent()._id.orEmpty()

        @JvmStatic
        fun getStudentId(): String = getUserId()

        @JvmStatic
        fun getName(): String = getStudent().name.orEmpty()

        @JvmStatic
        fun getUserName(): String = getName()

        @JvmStatic
        fun getMobileNo(): String = getStudent().mobile.orEmpty()

        /**
         * Any non-empty stored string counts as verified. setMobileVerified(null) removes the key,
         * which then reads as not verified.
         */
        @JvmStatic
        fun getMobileVerified(): Boolean = string("mobile_verified").isNotEmpty()

        @JvmStatic
        fun setMobileVerified(mobileVerified: String?) = putString("mobile_verified", mobileVerified)

        @JvmStatic
        fun getIsStudentPaidUser(): Boolean = prefs.getBoolean("is_student_paid_user", false)

        @JvmStatic
        fun setLogoutData(data: Any?) = write("logout_data", data)

        @JvmStatic
        fun setTargetInfoList(targets: List<TargetInfo>) = write("target_info_list", targets)

        // --- Goals ---

        @JvmStatic
        fun getSelectedGoalId(): String? = prefs.getString("selected_goal_id", null)

        /**
         * Unlike most string reads here, the goal ids read back as null rather than "" when unset.
         */
        @JvmStatic
        fun setSelectedGoalId(goalId: String) = putString("selected_goal_id", goalId)

        @JvmStatic
        fun getPrimaryGoalId(): String? = prefs.getString("primary_goal_id", null)

        /**
         * Returns null when nothing has been saved. Under SharedPreferences rules the returned set
         * must not be modified.
         */
        @JvmStatic
        fun getSavedGoalIds(): Set<String?>? = prefs.getStringSet("saved_goal_ids", null)

        /**
         * The TypeToken passes the List element type to Gson. Without it, the entries would parse
         * as maps instead of GoalSubData.
         */
        @JvmStatic
        fun getGoalSubDataList(): List<GoalSubData>? =
            read("goal_sub_data_list", object : TypeToken<List<GoalSubData>>() {}.type)

        @JvmStatic
        fun goalSubDataList(): List<GoalSubData>? = getGoalSubDataList()

        /**
         * Parses the whole list on every call and returns the first entry with that goalId. It
         * returns null when no entry matches or no list is stored.
         */
        @JvmStatic
        fun getGoalSubData(goalId: String): GoalSubData? = getGoalSubDataList()?.find { it.goalId == goalId }

        /**
         * Each call parses a new list, so changes to it reach storage only through
         * setSuperCouponPopupShownDataList.
         */
        @JvmStatic
        fun getSuperCouponPopupShownDataList(): MutableList<SharedPrefSuperCouponPopupShownData> =
            read("super_coupon_popup_shown_data", object : TypeToken<MutableList<SharedPrefSuperCouponPopupShownData>>() {}.type)
                ?: mutableListOf()

        /**
         * Passing null stores JSON null, which the getter above reads back as an empty list.
         */
        @JvmStatic
        fun setSuperCouponPopupShownDataList(list: MutableList<SharedPrefSuperCouponPopupShownData>?) =
            write("super_coupon_popup_shown_data", list)

        @JvmStatic
        fun setTestSeriesBottomCurtainPopupShown() = putBoolean("test_series_bottom_curtain_popup_shown", true)

        /**
         * Returns "" when unset, as do the other string() reads.
         */
        @JvmStatic
        fun getSelectedGroupTagIDForMasterclass(): String = string("selected_group_tag_id_for_masterclass")

        @JvmStatic
        fun setSelectedGroupTagIDForMasterclass(groupTagId: String) =
            putString("selected_group_tag_id_for_masterclass", groupTagId)

        @JvmStatic
        fun getStudyTabGroupID(): String = string("study_tab_group_id")

        @JvmStatic
        fun getSelectedLessonName(): String = string("selected_lesson_name")

        /**
         * Each call returns a new list, and the list is empty when nothing has been saved.
         */
        @JvmStatic
        fun getDismissedAnnouncementIds(): MutableList<String> =
            read("dismissed_announcement_ids", object : TypeToken<MutableList<String>>() {}.type) ?: mutableListOf()

        @JvmStatic
        fun setDismissedAnnouncementIds(ids: MutableList<String>) = write("dismissed_announcement_ids", ids)

        // --- Home and dashboard ---

        @JvmStatic
        fun setHomePageOrder(order: MutableList<UIComponent>?) = write("home_page_order", order)

        @JvmStatic
        fun setBottomNavigationOrder(order: String) = putString("bottom_navigation_order", order)

        @JvmStatic
        fun getDashboardPageSuggestion(): String = string("dashboard_page_suggestion")

        @JvmStatic
        fun setHamburgerData(data: HamburgerDataResponse) = write("hamburger_data", data)

        @JvmStatic
        fun setShowBlockedFragment(show: Boolean) = putBoolean("show_blocked_fragment", show)

        @JvmStatic
        fun setFirstTimeBlockedUser(firstTime: Boolean) = putBoolean("first_time_blocked_user", firstTime)

        @JvmStatic
        fun getUserSessionCount(): Int = prefs.getInt("user_session_count", 0)

        @JvmStatic
        fun getLiveClassCount(): Int = prefs.getInt("live_class_count", 0)

        @JvmStatic
        fun setLiveClassCount(count: Int) = putInt("live_class_count", count)

        @JvmStatic
        fun setDisableCgEntryPointSessions(sessions: Int) = putInt("disable_cg_entry_point_sessions", sessions)

        /**
         * This read defaults to true, while every other boolean read here defaults to false.
         */
        @JvmStatic
        fun isNotificationEnabled(): Boolean = prefs.getBoolean("notification_enabled", true)

        /**
         * The caller supplies the key, so this method writes under any name, including keys that
         * other members here use.
         */
        @JvmStatic
        fun saveExamEventNotification(key: String, value: String) = putString(key, value)

        // --- WhatsApp opt-in ---

        @JvmStatic
        fun getGlobalWAOptIn(): Boolean = prefs.getBoolean("global_wa_opt_in", false)

        @JvmStatic
        fun setGlobalWAOptIn(optIn: Boolean) = putBoolean("global_wa_opt_in", optIn)

        @JvmStatic
        fun getMasterclassWAPopUpStatus(): Boolean = prefs.getBoolean("masterclass_wa_pop_up_status", false)

        // --- Device, referral and payments ---

        @JvmStatic
        val ipAddress: String get() = string("ip_address")

        @JvmStatic
        val googleAdvertisingId: String get() = string("advertising_id")

        @JvmStatic
        fun getAdvertisingId(): String = googleAdvertisingId

        @JvmStatic
        fun getMyReferralId(): String = string("my_referral_id")

        @JvmStatic
        fun getRefLink(): String = string("ref_link")

        @JvmStatic
        fun setBnplFingerprint(fingerprint: String?) = putString("bnpl_fingerprint", fingerprint)

        /** When pending EMIs were last checked, in milliseconds. */
        @JvmStatic
        fun getLastEmiCheckTime(): Long = prefs.getLong("last_emi_check_time", 0L)

        /**
         * Returns the same stored time as getLastEmiCheckTime, or 0 when no check has been saved.
         */
        @JvmStatic
        fun getEmiPendingCheckedAt(): Long = getLastEmiCheckTime()

        @JvmStatic
        fun setCareerProgramEnrolled(enrolled: Boolean) = putBoolean("career_program_enrolled", enrolled)

        // --- Passes ---

        @JvmStatic
        fun getPassEndDate(): Date? = read("pass_end_date", Date::class.java)

        /** The pass as the server states it: its end date, and whether it holds one. */
        @JvmStatic
        fun setPass(endDate: Date?, active: Boolean) {
            // The date is stored as Gson JSON. A null date is read back as null, which makes
            // isPassActive false whatever the stored flag says.
            write("pass_end_date", endDate)
            putBoolean("pass_active", active)
        }

        /** Active while the server says so and its end date is still ahead: an ended pass is never active. */
        @JvmStatic
        fun isPassActive(): Boolean = prefs.getBoolean("pass_active", false) && getPassEndDate()?.after(Date()) == true

        @JvmStatic
        fun canRenewPass(): Boolean = prefs.getBoolean("can_renew_pass", false)

        @JvmStatic
        fun isPassProActive(): Boolean = prefs.getBoolean("pass_pro_active", false)

        @JvmStatic
        fun hasActiveCoursePass(): Boolean = prefs.getBoolean("active_course_pass", false)

        @JvmStatic
        fun hasExpiredCoursePass(): Boolean = prefs.getBoolean("expired_course_pass", false)

        /** The id of the user's active pass, null without one. */
        @JvmStatic
        fun getActivePass(): String? = prefs.getString("active_pass", null)

        /**
         * Returns 0 when unset.
         */
        @JvmStatic
        fun getAboutToExpireDays(): Int = prefs.getInt("about_to_expire_days", 0)
    }
}
