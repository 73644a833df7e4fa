package com.nordavan.faceswap.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved face. id comes from the clock cut to an Int, so it neither orders nor keys the rows:
 * each face is its own file, and the table keeps the order in which faces were added.
 */
@Entity(tableName = "file_table")
data class FileModel(
    val id: Int,
    val type: Int,
    @PrimaryKey val path: String,
    val uri: String
)
