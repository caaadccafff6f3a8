package com.dornerio.tbapp.analytics

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Supplies AppRemoteConfig's client: the default app's FirebaseRemoteConfig, set when TbApplication starts Firebase. */
object RemoteConfigHolder {
    @JvmField
    var remoteConfig: FirebaseRemoteConfig? = null
}
