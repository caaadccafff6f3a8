package app.testpromotion

import com.dornerio.tbapp.analytics.AppRemoteConfig

/**
 * Tells whether the reattempt CTA with the PRO pitch is shown for a quiz.
 */
class ProPitchReattemptCheck {
    suspend operator fun invoke(): Boolean {
        // Read from remote config on each call; this class keeps no copy.
        return AppRemoteConfig.getInstance().getShowQuizReattemptPitch()
    }
}
