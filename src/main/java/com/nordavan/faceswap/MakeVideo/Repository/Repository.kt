package com.nordavan.faceswap.MakeVideo.Repository

import com.nordavan.faceswap.MakeVideo.Model.ResponseModel
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Talks to the face-swap server at the address in the system property "faceswap.server", which
 * defaults to this machine.
 */
class Repository {
    private val api = Retrofit.Builder()
        .baseUrl(System.getProperty("faceswap.server", "http://127.0.0.1:8080/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    suspend fun postData(body: RequestBody): ResponseModel = api.postData(body)
}
