/*
 * Gson fills both nullable strings from keys that end in a colon and a space.
 */
package com.nordavan.faceswap.MakeVideo.Model

import com.google.gson.annotations.SerializedName

data class ResuldModel(@SerializedName("notice: ")var notice :String? ,@SerializedName("result url: ")var resultUrl :String?)
