/*
 * A response wrapping an untyped data payload, null when not given.
 */
package com.dornerio.tbapp.models.referral.referralCard

class ReferralCardResponse(val data: Any? = null)
