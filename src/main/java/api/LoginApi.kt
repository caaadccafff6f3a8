/*
 * Suspend Retrofit calls for sign-in and account handling. They look up login details for an
 * identifier, sign up by mobile, send an OTP, and log in with an OTP or a password to get an
 * EventGsonToken. They also read or update the student profile, link a Facebook app id, read a
 * block state by student id, and log out. Every input is sent as a query or path parameter rather
 * than a request body. Each call suspends and throws on a failed HTTP response.
 */
package api

import com.dornerio.tbapp.models.blockedDetails.blockedUserDetails.BlockedUserDetails
import com.dornerio.tbapp.models.events.EventGsonStudent
import com.dornerio.tbapp.models.events.EventGsonToken
import com.dornerio.tbapp.models.events.EventSuccessSimpleGson
import com.dornerio.tbapp.models.login.LoginDetailsResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api with related to Login/Signup to be clubbed here
 */
interface LoginApi {

    /**
     * Takes no parameters; the path names the current student as "me".
     */
    @GET("api/v2/students/me")
    suspend fun getStudentProfile(): EventGsonStudent


    // Email and Password Login
    @GET("api/v2/signon/login-details")
    suspend fun getLoginDetails(
        @Query("emailOrUserNameOrMobile") emailOrUserNameOrMobile: String
    ): LoginDetailsResponse

    /**
     * Returns the same LoginDetailsResponse type as getLoginDetails, so lookup and mobile signup
     * results can be handled by the same code.
     */
    @POST("api/v1/mobile/signup")
    suspend fun signUpMobile(
        @Query("mobile") mobile: String,
        @Query("refLink") refLink: String
    ): LoginDetailsResponse

    /**
     * updateStudentProfile and linkFacebookAccount use the same PUT path and differ only in which
     * query fields they send.
     */
    @PUT("/api/v1/students/me")
    suspend fun updateStudentProfile(
        @Query("name") userName: String,
        @Query("email") email: String
    ): EventSuccessSimpleGson

    /**
     * Declares no return type, so no response body is converted; the call either completes or
     * throws.
     */
    @PUT("/api/v1/students/me")
    suspend fun linkFacebookAccount(
        @Query("fbAppId") fbAppId: String
    )


    // OTP  Validate and Send
    @POST("api/v2/otp/send")
    suspend fun sendOtp(
        @Query("emailOrMobile") emailOrMobile: String,
        @Query("otpSentVia") otpSentVia: String,
        @Query("appType") appType: String,
        @Query("src") source: String,
        @Query("resend") resend: Boolean
    ): EventSuccessSimpleGson

    // Otp auto validate
    @POST("api/v1/otp/login")
    suspend fun loginWithOtp(
        @Query("emailOrMobile") emailOrMobile: String,
        @Query("otp") otp: String,
        @Query("otpSMS") otpSMS: String?,
        @Query("aaid") aaid: String,
        @Query("client") client: String
    ): EventGsonToken

    /**
     * Like loginWithOtp, this yields an EventGsonToken and sends aaid and client alongside the
     * credentials.
     */
    @POST("api/v2/signon/login")
    suspend fun loginWithPassword(
        @Query("emailOrUserNameOrMobile") emailOrUserNameOrMobile: String,
        @Query("password") password: String,
        @Query("aaid") aaid: String,
        @Query("client") client: String
    ): EventGsonToken

    /** Ends the session that token opened. */
    @POST("api/v1/logout")
    suspend fun logout(@Query("auth_code") token: String)

    /**
     * get login block state
     * */
    @GET("api/v1/students/{sid}/login-state")
    suspend fun getLoginState(
        @Path(value = "sid") studentId: String
    ): BlockedUserDetails
}
