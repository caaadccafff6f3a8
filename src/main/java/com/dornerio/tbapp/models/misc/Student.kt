package com.dornerio.tbapp.models.misc

import androidx.annotation.Keep

/** The signed-in student; the app adds the session token before storing it. */
@Keep
class Student {
    var tbToken: String? = null
    var tokenExpiry: String? = null
    var mobileVerified: String? = null
}
