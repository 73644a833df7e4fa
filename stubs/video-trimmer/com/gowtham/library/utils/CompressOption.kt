// Stand-in for the video trimmer library (com.gowtham.library): the compression asked for.
package com.gowtham.library.utils

class CompressOption(val frameRate: Int, val bitRate: String, val width: Int, val height: Int)
