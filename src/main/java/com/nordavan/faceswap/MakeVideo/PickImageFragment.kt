/*
 * Shows a bottom sheet with camera, gallery and close rows, where the host supplies what each
 * choice does. The close row only dismisses, and the window drops the dim behind it and uses a
 * transparent-background theme.
 */
package com.nordavan.faceswap.MakeVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.FragmentPickImageBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Each row runs its callback and then dismisses the sheet. The callbacks live only in the
 * constructor, so a sheet that the system recreates has empty ones.
 */
class PickImageFragment(var onCameraClick: () -> Unit = {}, var onGalleryClick: () -> Unit = {}) :
    BottomSheetDialogFragment() {

    lateinit var binding: FragmentPickImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPickImageBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cameraLl.setOnClickListener {
            onCameraClick()
            dismiss()
        }
        binding.chooseFaceBtnClose.setOnClickListener {
            dismiss()
        }
        binding.galleryLl.setOnClickListener {
            onGalleryClick()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the sheet undimmed, so the playing
        // video stays fully visible.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    override fun dismiss() {
        super.dismiss()
    }

    // Applies the no-background dialog style to the sheet's dialog.
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

}
