/*
 * Declares one suspending Retrofit call that POSTs a raw body to swap and decodes a ResponseModel.
 */
package com.nordavan.faceswap.MakeVideo.Repository

import com.nordavan.faceswap.MakeVideo.Model.ResponseModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("swap")
    suspend fun postData(@Body body: RequestBody): ResponseModel
}
