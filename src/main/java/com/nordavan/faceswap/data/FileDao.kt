package com.nordavan.faceswap.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addFile(file: FileModel)

    // rowid grows with each insert, so this is the order in which faces were added.
    @Query("SELECT * FROM file_table ORDER BY rowid ASC")
    fun readAllData(): LiveData<List<FileModel>>
}
