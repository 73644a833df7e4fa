/*
 * Carries a mutable numeric code, a message and a nullable ResuldModel result.
 */
package com.nordavan.faceswap.MakeVideo.Model

data class ResponseModel(var code: Int,var msg: String,var result: ResuldModel?)
