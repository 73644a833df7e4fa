// Stand-in for the video compressor library (com.abedelazizshe.lightcompressorlibrary), which is
// not served: it does not compress. On a background thread it writes each source video unchanged
// to the file that the storage configuration names, and reports through the listener: onProgress
// from that thread, onStart, onSuccess and onFailure on the main thread.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

object VideoCompressor {
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        val main = Handler(Looper.getMainLooper())
        val directory = if (storageConfiguration.isExternal) Environment.getExternalStoragePublicDirectory(storageConfiguration.saveAt)
        else File(context.filesDir, storageConfiguration.saveAt)
        thread {
            uris.forEachIndexed { index, uri ->
                main.post { listener.onStart(index) }
                try {
                    val output = File(directory, storageConfiguration.fileName)
                    directory.mkdirs()
                    context.contentResolver.openInputStream(uri)!!.use { input -> FileOutputStream(output).use { input.copyTo(it) } }
                    listener.onProgress(index, 100f)
                    main.post { listener.onSuccess(index, output.length(), output.path) }
                } catch (e: Exception) {
                    main.post { listener.onFailure(index, e.toString()) }
                }
            }
        }
    }
}
