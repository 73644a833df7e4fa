// Stand-in for the video compressor library (com.abedelazizshe.lightcompressorlibrary): where the
// output goes, a file named fileName in the public folder saveAt (isExternal) or in the app's
// files folder saveAt.
package com.abedelazizshe.lightcompressorlibrary.config

class StorageConfiguration(val fileName: String, val saveAt: String, val isExternal: Boolean)
