// Replacement for the downloader library (com.tonyodev.fetch2): how many downloads run at once.
package com.tonyodev.fetch2

import android.content.Context

class FetchConfiguration private constructor(val downloadConcurrentLimit: Int) {
    class Builder(context: Context) {
        private var downloadConcurrentLimit = 1

        fun setDownloadConcurrentLimit(limit: Int) = apply { downloadConcurrentLimit = limit }

        fun build() = FetchConfiguration(downloadConcurrentLimit)
    }
}
