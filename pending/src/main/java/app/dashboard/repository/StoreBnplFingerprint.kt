package app.dashboard.repository

import hg0.AppPreferences

/**
 * Null fingerprints are forwarded unchanged; no validation happens at this layer.
 */
suspend fun storeBnplFingerprint(uniqueFingerprint: String?) {
    AppPreferences.setBnplFingerprint(uniqueFingerprint)
}
