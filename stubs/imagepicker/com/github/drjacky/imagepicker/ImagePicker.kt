// Replacement for the image picker library (com.github.drjacky.imagepicker), which is not served.
// Its intent opens ImagePickerActivity, which asks the system camera or picker for a picture.
// crop() is taken but nothing is cropped.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker private constructor(private val activity: Activity) {
    private var cameraOnly = false

    fun cameraOnly() = apply { cameraOnly = true }

    fun galleryOnly() = apply { cameraOnly = false }

    fun crop() = this

    fun createIntent(): Intent =
        Intent(activity, ImagePickerActivity::class.java).putExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, cameraOnly)

    companion object {
        fun with(activity: Activity) = ImagePicker(activity)
    }
}
