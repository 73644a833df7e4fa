// Replacement for the image picker library (com.github.drjacky.imagepicker), which is not served.
// Asks the system camera (ACTION_IMAGE_CAPTURE) or picker (ACTION_GET_CONTENT, image/*) for a
// picture, copies it into the app's own storage and finishes RESULT_OK with the copy's file Uri;
// cancelled, it finishes RESULT_CANCELED.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

class ImagePickerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val request = if (intent.getBooleanExtra(EXTRA_CAMERA_ONLY, false)) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(request, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picture = data?.data
        // Without EXTRA_OUTPUT the camera hands back a small bitmap instead of a Uri.
        val thumbnail = data?.extras?.get("data") as? Bitmap
        if (resultCode != RESULT_OK || (picture == null && thumbnail == null)) {
            setResult(RESULT_CANCELED)
        } else {
            val directory = File(filesDir, "ImagePicker").apply { mkdirs() }
            val copy = File.createTempFile("IMG_", ".jpg", directory)
            FileOutputStream(copy).use { out ->
                if (picture != null) contentResolver.openInputStream(picture)!!.use { it.copyTo(out) }
                else thumbnail!!.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(copy)))
        }
        finish()
    }

    companion object {
        const val EXTRA_CAMERA_ONLY = "camera_only"
    }
}
