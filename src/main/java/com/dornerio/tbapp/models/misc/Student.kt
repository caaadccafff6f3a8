package com.dornerio.tbapp.models.misc

import androidx.annotation.Keep

/** The signed-in student as AppPreferences stores it; tbToken is the session id. */
@Keep
class Student {
    var _id: String? = null
    var name: String? = null
    var mobile: String? = null
    var email: String? = null
    var tbToken: String? = null
    var tokenExpiry: String? = null
    var mobileVerified: String? = null
    var tbPassMeta: TBPassMeta? = null

    /** The pass the student holds, as the payment of a pass leaves it. */
    @Keep
    class TBPassMeta(val passId: String? = null, val expiry: String? = null)
}
