/*
 * Shows the favorites screen through its view binding, and forces light mode as the app-wide
 * default before the activity is created.
 */
package com.nordavan.faceswap.Favorite

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.nordavan.faceswap.databinding.ActivityFavoriteBinding

class FavoriteActivity : AppCompatActivity() {
    lateinit var binding: ActivityFavoriteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the activity is set up in light mode. As the default
        // night mode, it also applies to activities created later.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
