package com.dornerio.tbapp.models.misc

class Student {
    var tbToken: String? = null
    var tokenExpiry: String? = null
    val mobileVerified: String? = null
}
