// Stand-in for the video trimmer library (com.gowtham.library): the kind of trim asked for.
package com.gowtham.library.utils

enum class TrimType {
    MIN_DURATION
}
