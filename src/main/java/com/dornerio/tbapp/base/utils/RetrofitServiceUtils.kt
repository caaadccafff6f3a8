/*
 * Builds RequestPayload objects for reminder and lesson requests, and turns any payload into a
 * JSON request body with Gson.
 */
package com.dornerio.tbapp.base.utils

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import payload.RequestPayload

/** Bodies of the reminder requests, sent as JSON. */
object RetrofitServiceUtils {

    /**
     * Has the same fields as getReminderPayload plus isLive = true, and here seriesId may not be
     * null.
     */
    fun getLiveReminderPayload(seriesId: String, masterclassJoined: String?, seriesConsumed: String?) =
        RequestPayload(mcSeriesId = seriesId, masterclassJoined = masterclassJoined, seriesConsumed = seriesConsumed, isLive = true)

    fun getReminderPayload(seriesId: String?, masterclassJoined: String?, seriesConsumed: String?) =
        RequestPayload(mcSeriesId = seriesId, masterclassJoined = masterclassJoined, seriesConsumed = seriesConsumed)

    /**
     * Sets only the lesson id and the series id.
     */
    fun buildBody(lessonId: String?, seriesId: String?) = RequestPayload(lessonId = lessonId, mcSeriesId = seriesId)

    /**
     * Each call serialises with a new Gson and marks the body as application/json.
     */
    fun getRequestBody(payload: RequestPayload): RequestBody =
        Gson().toJson(payload).toRequestBody("application/json".toMediaType())

    /**
     * Same body as getRequestBody.
     */
    fun toRequestBody(payload: RequestPayload): RequestBody = getRequestBody(payload)
}
