/*
 * Declares one callback, onCameraClick, for a listener to implement.
 */
package com.nordavan.faceswap.Home.Model

interface PickVideoCallback{
    fun onCameraClick()
}
