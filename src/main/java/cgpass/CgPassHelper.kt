package cgpass

/**
 * The CG pass entry point of this session. Switched off, it stays off until the app starts again;
 * the sessions to keep it off after that are counted in the preferences.
 */
object CgPassHelper {
    @Volatile
    var isCgEntryPointEnabled = true
        private set

    fun setCgEntryPointEnabled(enabled: Boolean) {
        isCgEntryPointEnabled = enabled
    }
}
