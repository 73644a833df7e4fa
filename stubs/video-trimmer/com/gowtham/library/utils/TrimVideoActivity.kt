// Stand-in for the video trimmer library (com.gowtham.library): neither trims nor compresses. It
// writes the video it is given unchanged to a file of the app's and finishes RESULT_OK with that
// file's path under TrimVideo.TRIMMED_VIDEO_PATH.
package com.gowtham.library.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

class TrimVideoActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val directory = File(filesDir, "TrimVideo").apply { mkdirs() }
        val output = File.createTempFile("VID_", ".mp4", directory)
        contentResolver.openInputStream(intent.data!!)!!.use { input -> FileOutputStream(output).use { input.copyTo(it) } }
        setResult(RESULT_OK, Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, output.path))
        finish()
    }
}
