package com.nordavan.faceswap.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * readAllData emits every saved face in the order they were added; the screens reverse it.
 */
class FileViewModel(application: Application) : AndroidViewModel(application) {
    private val fileDao = FileDatabase.getDatabase(application).fileDao()
    val readAllData: LiveData<List<FileModel>> = fileDao.readAllData()

    fun addFile(file: FileModel) {
        viewModelScope.launch(Dispatchers.IO) {
            fileDao.addFile(file)
        }
    }
}
