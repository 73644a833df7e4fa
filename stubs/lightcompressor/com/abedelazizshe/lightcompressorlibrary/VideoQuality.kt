// Stand-in for the video compressor library (com.abedelazizshe.lightcompressorlibrary).
package com.abedelazizshe.lightcompressorlibrary

enum class VideoQuality {
    VERY_LOW
}
