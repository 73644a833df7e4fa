// Stand-in for the video compressor library (com.abedelazizshe.lightcompressorlibrary): the
// compression asked for, which the stand-in does not apply.
package com.abedelazizshe.lightcompressorlibrary.config

import com.abedelazizshe.lightcompressorlibrary.VideoQuality

class Configuration(val quality: VideoQuality, val isMinBitrateCheckEnabled: Boolean)
