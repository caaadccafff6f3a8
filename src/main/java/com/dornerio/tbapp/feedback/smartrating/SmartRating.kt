/*
 * Shows a five-star rating dialog, and when at least one star is submitted it stores a "rated"
 * flag in the "smart_rating" preferences. isRated reads that flag, which is false until then.
 */
package com.dornerio.tbapp.feedback.smartrating

import android.content.Context
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.dornerio.tbapp.TbApplication
import com.dornerio.tbapp.resource_module.R

/** The app rating ask: once the user has rated, it is not offered again. */
class SmartRating {
    companion object {
        private val prefs get() = TbApplication.instance.getSharedPreferences("smart_rating", Context.MODE_PRIVATE)

        fun isRated(): Boolean = prefs.getBoolean("rated", false)

        fun showRatingDialog(context: Context?, fragmentManager: FragmentManager, fromSettings: Boolean, onDone: Runnable?) {
            // A null context returns at once: no dialog is shown and onDone is not run.
            val bar = RatingBar(context ?: return).apply { numStars = 5; stepSize = 1f }
            AlertDialog.Builder(context)
                .setTitle(R.string.settings_rate_us)
                .setView(bar)
                .setPositiveButton(R.string.settings_rate_submit) { _, _ ->
                    if (bar.rating > 0) prefs.edit().putBoolean("rated", true).apply()
                    // onDone runs on every submit, even with zero stars, when no flag is stored.
                    onDone?.run()
                }
                .show()
        }
    }
}
