package com.nordavan.faceswap.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FileModel::class], version = 1, exportSchema = false)
abstract class FileDatabase : RoomDatabase() {
    abstract fun fileDao(): FileDao

    companion object {
        /** One database for the whole app, so every screen sees the faces another one adds. */
        @Volatile
        internal var INSTANCE: FileDatabase? = null

        fun getDatabase(context: Context): FileDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, FileDatabase::class.java, "file_database")
                .build().also { INSTANCE = it }
        }
    }
}
