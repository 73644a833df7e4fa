/*
 * Builds every requested ViewModel as a MainViewModel with its own new Repository, whatever class
 * is asked for.
 */
package com.nordavan.faceswap.MakeVideo.ViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nordavan.faceswap.MakeVideo.Repository.Repository

class MainViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(Repository()) as T
}
