/*
 * Request body with mobile number, country code and sales action id, all required.
 */
package com.dornerio.tbapp.models.testbookSelect

class RequestCallbackRequestModel(val mobile: String, val countryCode: String, val salesActionId: String)
