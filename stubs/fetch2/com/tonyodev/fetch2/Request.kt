// Replacement for the downloader library (com.tonyodev.fetch2): a download of url into file.
package com.tonyodev.fetch2

class Request(val url: String, val file: String) {
    var priority = Priority.NORMAL
    var networkType = NetworkType.ALL
}

enum class Priority { NORMAL, HIGH }

enum class NetworkType { ALL }

fun interface Func<R> {
    fun call(result: R)
}
