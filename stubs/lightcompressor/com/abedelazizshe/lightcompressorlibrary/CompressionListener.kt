// Stand-in for the video compressor library (com.abedelazizshe.lightcompressorlibrary).
package com.abedelazizshe.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)
    fun onProgress(index: Int, percent: Float)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    /**
     * The VideoCompressor in this build never calls this and has no cancel, unlike the library,
     * whose VideoCompressor.cancel() leads here.
     */
    fun onCancelled(index: Int)
}
