/*
 * Wraps login, OTP, profile and target-enrolment endpoints behind suspend functions. Three
 * Retrofit services are built from the base repository's getRetrofit(), and most calls switch to
 * ioDispatcher before making the request. Values a request needs, such as the advertising id and
 * ref link, are read from AppPreferences first and passed as arguments. Student details and
 * enrolled target info are written back to AppPreferences.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.blockedDetails.blockedUserDetails.BlockedUserDetails
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.events.EventGsonToken
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson
import com.dornerio.tbapp.models.login.LoginDetailsResponse
import com.dornerio.tbapp.models.misc.Student
import com.dornerio.tbapp.models.misc.TargetInfo
import com.dornerio.tbapp.models.misc.Title
import com.dornerio.tbapp.models.testSeriesSections.models.Target
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext
import preferences.AppPreferences
import api.GoalApiService
import api.LoginApi
import api.StudentTargetsApi

class LoginSignupRepo : BaseRepository() {

    /**
     * Each service is created once, when the repository is constructed, and reused by every call
     * below.
     */
    private val loginApi = getRetrofit().create(LoginApi::class.java)
    private val superCommonService = getRetrofit().create(GoalApiService::class.java)
    private val enrollService = getRetrofit().create(StudentTargetsApi::class.java)

    suspend fun getUserProfile(): EventGsonStudent = withContext(ioDispatcher) {
        return@withContext loginApi.getStudentProfile()
    }

    suspend fun loginSignUpUserWithOtp(
        mobile: String,
        countryCode: String,
        otp: String
    ): EventGsonToken {
        // The advertising id is read before switching dispatchers and sent along with the fixed
        // "android" argument.
        val advertisingId = AppPreferences.getAdvertisingId()
        return withContext(ioDispatcher) {
            return@withContext loginApi.loginWithOtp(mobile, countryCode, otp, advertisingId, "android")
        }
    }

    suspend fun saveStudentDetails(studentData: Student) {
        AppPreferences.setStudentDetails(studentData)
    }

    suspend fun sendOTPWithUserDetails(mobile: String): LoginDetailsResponse {
        // The ref link stored in preferences goes with the mobile number, so the stored value at
        // call time decides what is sent.
        val refLink = AppPreferences.getRefLink()
        return withContext(ioDispatcher) {
            return@withContext loginApi.signUpMobile(mobile, refLink)

        }
    }

    suspend fun requestOtp(
        mobile: String,
        countryCode: String,
        type: String,
        isResend: Boolean
    ): EventSuccessSimpleGson {
        return withContext(ioDispatcher) {
            // The fixed "tb" argument is always sent, while type and isResend pass through
            // unchanged from the caller.
            return@withContext loginApi.sendOtp(mobile, countryCode, "tb", type, isResend)
        }

    }

    suspend fun loginUser(emailUserName: String, password: String): EventGsonToken {
        val advertisingId = AppPreferences.getAdvertisingId()
        return withContext(ioDispatcher) {
            return@withContext loginApi.loginWithPassword(
                emailUserName, password, advertisingId, "android"
            )
        }
    }

    suspend fun logoutUser(prev: String) {
        loginApi.logout(prev)
    }

    suspend fun fetchBlockedUserDetails(token: String): BlockedUserDetails = loginApi.getLoginState(token)

    suspend fun updateEmailName(name: String, email: String): EventSuccessSimpleGson =
        withContext(ioDispatcher) {
            return@withContext loginApi.updateStudentProfile(email, name)
        }

    suspend fun getTargetsFromGid(id: String): List<Target>? {
        // The JSON body asks only for the goal's target property. The method returns null when the
        // response has no goal properties.
        val body = "{\"goal\":{\"properties\":{\"target\":1}}}"
        return withContext(ioDispatcher) {
            val res = superCommonService.getGoalData(id, body)
            return@withContext res.data.goal.goalProperties?.target
        }
    }

    suspend fun autoEnrollTargets(selectedTargets: List<Target>) {
        withContext(ioDispatcher) {
            // Ids are joined with commas, so targets with ids "a" and "b" become "a,b".
            val ids = selectedTargets.map { it.id }.joinToString(",")
            // Each target becomes a TargetInfo with two titles, English and Hindi, both carrying
            // the same title text.
            val targetList = selectedTargets.map {
                val target = TargetInfo()
                val title1 = Title().apply {
                    language = "English"
                    value = it.title
                }
                val title2 = Title().apply {
                    language = "Hindi"
                    value = it.title
                }

                target.id = it.id
                target.title = listOf(title1, title2)
                target
            }
            // The list is saved before addTargets runs, so it stays in preferences even if the
            // network call throws.
            AppPreferences.setTargetInfoList(targetList)
            enrollService.addTargets(ids)
        }
    }

    suspend fun getLoginDetails(token: String) : LoginDetailsResponse = withContext(ioDispatcher) {
        return@withContext loginApi.getLoginDetails(token)
    }
}
