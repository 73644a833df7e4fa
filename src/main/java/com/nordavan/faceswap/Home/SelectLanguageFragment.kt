/*
 * A dialog offering four languages. Tapping one passes its code ("en", "es", "pt" or "hi") to the
 * onLanguageClick callback and then closes the dialog.
 */
package com.nordavan.faceswap.Home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.FragmentSelectLanguageBinding

/**
 * The callback defaults to an empty lambda, so the dialog can be shown with no handler and taps
 * still dismiss it.
 */
class SelectLanguageFragment(var onLanguageClick: (String) -> Unit = {}) : DialogFragment() {
    lateinit var binding: FragmentSelectLanguageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectLanguageBinding.inflate(
            inflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lanEn.setOnClickListener {
            // The callback runs before dismiss, so the handler gets the code while the dialog is
            // still showing.
            onLanguageClick("en")
            this.dismiss()
        }
        binding.lanEs.setOnClickListener {
            onLanguageClick("es")
            this.dismiss()
        }
        binding.lanPt.setOnClickListener {
            onLanguageClick("pt")
            this.dismiss()
        }
        binding.lanHi.setOnClickListener {
            onLanguageClick("hi")
            this.dismiss()
        }
    }

    // This uses the same transparent dialog theme as the video picker sheet.
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }
}
