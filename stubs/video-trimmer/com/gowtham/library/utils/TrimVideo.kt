// Stand-in for the video trimmer library (com.gowtham.library), which is not served: it neither
// trims nor compresses. TrimVideoActivity writes the chosen video unchanged to a file of the app's
// and returns that file's path, which getTrimmedVideoPath reads.
package com.gowtham.library.utils

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

object TrimVideo {
    const val TRIMMED_VIDEO_PATH = "trimmed_video_path"

    fun activity(uri: String) = ActivityBuilder(uri)

    fun getTrimmedVideoPath(intent: Intent): String? = intent.getStringExtra(TRIMMED_VIDEO_PATH)

    class ActivityBuilder(private val uri: String) {
        fun setTrimType(trimType: TrimType) = this

        fun setCompressOption(compressOption: CompressOption) = this

        fun setMinDuration(minDuration: Int) = this

        fun start(fragment: Fragment, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(fragment.requireContext(), TrimVideoActivity::class.java).setData(Uri.parse(uri)))
        }
    }
}
