/*
 * Declares RNEParamsResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.referral.postEnrollmentInfo.response

class RNEParamsResponse
