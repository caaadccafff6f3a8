/*
 * Stores the Bnpl fingerprint string, which may be null, in AppPreferences without any checks.
 */
package app.dashboard.repository

import preferences.AppPreferences

suspend fun storeBnplFingerprint(uniqueFingerprint: String?) {
    AppPreferences.setBnplFingerprint(uniqueFingerprint)
}
