// Replacement for the rating dialog library (com.suddenh4x.ratingdialog), which is not served:
// the lowest rating that is sent on to the app's store page.
package com.suddenh4x.ratingdialog.preferences

enum class RatingThreshold(val stars: Float) {
    FIVE(5f)
}
