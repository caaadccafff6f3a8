/*
 * Wraps the referral Retrofit service in one shared repository and attaches the stored referral id
 * to card requests. getReferralCard suspends and runs on the base repository's IO dispatcher. The
 * other methods return RxJava Singles, and the caller subscribes to them and picks their threads.
 */
package com.dornerio.tbapp.repo.repositories

import api.ReferralApi
import com.dornerio.tbapp.models.referral.Conversion
import com.dornerio.tbapp.models.referral.ReferredUserResponse
import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import com.dornerio.tbapp.network.BaseRepository
import preferences.AppPreferences
import io.reactivex.Single
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.Volatile
import okhttp3.ResponseBody

class ReferralsRepo : BaseRepository() {
    private val service: ReferralApi
    init {
        service = getRetrofit().create(ReferralApi::class.java)
    }
    companion object {
        @Volatile
        private var instance: ReferralsRepo? = null
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: ReferralsRepo().also { instance = it }
            }
    }

    suspend fun getReferralCard(
        type: String?,
        source: String?,
        pageType: String?,
        fetchLatest: Boolean = false,
    ): ReferralCardResponse =
        withContext(getIoDispatcher()) {
            async {
                val refId = AppPreferences.getMyReferralId()
                // A null result becomes an empty ReferralCardResponse, which keeps the non-null
                // return type. Null arguments are sent as empty strings.
                service.getReferredCardComponent(
                    type.orEmpty(), source.orEmpty(), pageType.orEmpty(),
                    refId, fetchLatest,
                ) ?: ReferralCardResponse()
            }.await()
        }

    fun getReferralCardPage(
        type: String?,
        source: String?,
        pageType: String
    ): Single<ReferralCardResponse> {
        val refId = AppPreferences.getMyReferralId()
        // Unlike getReferralCard, pageType must be non-null, and no fetchLatest flag is sent.
        return service.getReferralCard(type.orEmpty(), source.orEmpty(), pageType, refId)
    }

    fun getReferredUsers() : Single<ReferredUserResponse> {
        return service.getReferredUsers()
    }

    fun sendConversion(conversion: Conversion): Single<ResponseBody> {
        var userId = conversion.sid
        // Only the conversion's sid is sent. Its other fields are not read here.
        return service.remindReferrals(userId)
    }
}
