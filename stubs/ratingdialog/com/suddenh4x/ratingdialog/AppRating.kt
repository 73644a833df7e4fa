// Replacement for the rating dialog library (com.suddenh4x.ratingdialog), which is not served.
// It keeps the launch count and the first launch's day in SharedPreferences, shows a dialog with
// a rating bar once the set conditions are met (showNow: at once), and opens the app's store page
// for a rating at or above the threshold.
package com.suddenh4x.ratingdialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.suddenh4x.ratingdialog.preferences.RatingThreshold
import java.util.concurrent.TimeUnit

object AppRating {
    class Builder(private val activity: AppCompatActivity) {
        private var minimumLaunchTimes = 0
        private var minimumDays = 0
        private var ratingThreshold = RatingThreshold.FIVE

        fun setMinimumLaunchTimes(launchTimes: Int) = apply { minimumLaunchTimes = launchTimes }

        fun setMinimumDays(days: Int) = apply { minimumDays = days }

        fun setRatingThreshold(threshold: RatingThreshold) = apply { ratingThreshold = threshold }

        /** Counts this launch, then shows the dialog when the launches and days are reached. */
        fun showIfMeetsConditions() {
            val preferences = activity.getSharedPreferences("app_rating", Context.MODE_PRIVATE)
            val now = System.currentTimeMillis()
            val launches = preferences.getInt("launch_times", 0) + 1
            val firstLaunch = preferences.getLong("first_launch", now)
            preferences.edit().putInt("launch_times", launches).putLong("first_launch", firstLaunch).apply()
            if (launches >= minimumLaunchTimes && TimeUnit.MILLISECONDS.toDays(now - firstLaunch) >= minimumDays) {
                showNow()
            }
        }

        fun showNow() {
            val ratingBar = RatingBar(activity).apply { numStars = 5; stepSize = 1f }
            AlertDialog.Builder(activity)
                .setTitle("Rate ${activity.applicationInfo.loadLabel(activity.packageManager)}")
                .setView(ratingBar)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (ratingBar.rating >= ratingThreshold.stars) {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
                        )
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
