// Replacement for the downloader library (com.tonyodev.fetch2), which is not served. It downloads
// with OkHttp on background threads, at most the configured number at once, makes the file's
// folders, and calls back on the main thread: func once the request is queued, func2 on failure.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.OkHttpClient

class Fetch private constructor(private val executor: ExecutorService) {
    private val main = Handler(Looper.getMainLooper())

    fun enqueue(request: Request, func: Func<Request>? = null, func2: Func<Throwable>? = null): Fetch {
        executor.execute {
            try {
                val call = client.newCall(okhttp3.Request.Builder().url(request.url).build())
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
                    val file = File(request.file)
                    file.parentFile?.mkdirs()
                    val part = File(file.path + ".part")
                    part.outputStream().use { response.body!!.byteStream().copyTo(it) }
                    if (!part.renameTo(file)) throw IOException("Can't write ${request.file}")
                }
            } catch (e: Exception) {
                main.post { func2?.call(e) }
            }
        }
        main.post { func?.call(request) }
        return this
    }

    companion object {
        private val client = OkHttpClient()

        fun getInstance(fetchConfiguration: FetchConfiguration) =
            Fetch(Executors.newFixedThreadPool(fetchConfiguration.downloadConcurrentLimit) { Thread(it).apply { isDaemon = true } })
    }
}
