// Replacement for the rounded progress bar library (com.sasank.roundedhorizontalprogress), which
// is not served: a plain horizontal progress bar.
package com.sasank.roundedhorizontalprogress

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class RoundedHorizontalProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    /** Animates from the current progress to progress over duration milliseconds. */
    fun animateProgress(duration: Int, progress: Int) {
        ObjectAnimator.ofInt(this, "progress", getProgress(), progress).setDuration(duration.toLong()).start()
    }
}
