/*
 * Holds an id and the Int that SliderAdapter loads as a resource.
 */
package com.nordavan.faceswap.Home.Model

data class SliderModel(
    var id:Int,
    var video: Int
)
