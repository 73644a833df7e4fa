/*
 * A bottom sheet that offers two routes: a camera tap is handed to an optional callback, and a
 * gallery pick goes through a video trimmer. When trimming succeeds, the trimmed file's path is
 * sent to MakingVideoActivity as a string extra. Both result launchers are registered in
 * onViewCreated before the click listeners that launch them are set, so picking can only start
 * once the view exists. The sheet uses a transparent dialog theme and turns off the dimming behind
 * it when it starts.
 */
package com.nordavan.faceswap.Home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import com.nordavan.faceswap.Home.Model.PickVideoCallback
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.FragmentPickVideoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gowtham.library.utils.CompressOption
import com.gowtham.library.utils.TrimType
import com.gowtham.library.utils.TrimVideo

class PickVideoFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentPickVideoBinding
    /**
     * When this is null, tapping the camera row does nothing.
     */
    var pickVideoCallback : PickVideoCallback ?= null
    lateinit var uriFilm: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPickVideoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only RESULT_OK is acted on, so a cancelled or failed trim leaves the sheet as it is.
        val trimLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The trimmer's output path is parsed into a URI and passed on as a string under
                // "uriFilm", together with a fixed video_id of 28.
                result?.data?.let { data ->
                    val uri = Uri.parse(TrimVideo.getTrimmedVideoPath(data))
                    val intent = Intent(requireActivity(), MakingVideoActivity::class.java)
                    intent.putExtra("uriFilm",uri.toString())
                    intent.putExtra("video_id", 28)
                    startActivity(intent)
                }
            }
        }
        // The gallery pick feeds the trimmer, whose result comes back through trimLauncher, so the
        // two launchers form one chain.
        val galleryLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            if (uri != null) {
                // The trimmer receives the picked content URI as a string. With
                // TrimType.MIN_DURATION and setMinDuration(5), a trimmed clip must be at least 5
                // seconds long.
                var path = uri.toString()
                TrimVideo.activity(path)
                    .setTrimType(TrimType.MIN_DURATION)
                    .setCompressOption(CompressOption(30, "1M", 1080, 1920))
                    .setMinDuration(5)
                    .start(this,trimLauncher)
            }
        }
        binding.videoCameraLl.setOnClickListener {
            pickVideoCallback?.onCameraClick()
        }
        binding.chooseVideoBtnClose.setOnClickListener {
            dismiss()
        }
        binding.videoGalleryLl.setOnClickListener {
            // The picker is limited to any video MIME type.
            galleryLauncher.launch("video/*")
        }
    }
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }
    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the dim flag is cleared here and the screen
        // behind the sheet stays undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
