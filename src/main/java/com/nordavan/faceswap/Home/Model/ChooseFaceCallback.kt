/*
 * Callbacks for adding a face or making a video from a FileModel.
 */
package com.nordavan.faceswap.Home.Model

import com.nordavan.faceswap.data.FileModel

interface ChooseFaceCallback{
    fun onAddFaceClick()
    fun onMakeVideoClick(file :FileModel)
}
