package com.nordavan.faceswap.MakeVideo.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nordavan.faceswap.MakeVideo.Model.ResponseModel
import com.nordavan.faceswap.MakeVideo.Repository.Repository
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * myResponse gets the server's answer, or one whose result is null when the server can't be
 * reached or answers an error.
 */
class MainViewModel(private val repository: Repository) : ViewModel() {
    val myResponse: MutableLiveData<ResponseModel> = MutableLiveData()

    fun PostData(body: RequestBody) {
        viewModelScope.launch {
            myResponse.value = try {
                repository.postData(body)
            } catch (e: Exception) {
                ResponseModel(0, e.toString(), null)
            }
        }
    }
}
