/*
 * Plays a chosen template or user-picked video in a loop and drives the face-swap flow around it.
 * The continue button opens the shared ChooseFaceFragment, whose onAddFaceClick opens
 * PickImageFragment. Its camera and gallery actions launch the image picker, and each picked image
 * is stored through FileViewModel. onMakeVideoClick passes the chosen face path and uriVPath2 to
 * ExportingFragment. Its callback returns the output path, which replaces uriVPath and is shown in
 * ResultFragment. uriVPath always holds what the preview plays, so lifecycle restarts keep showing
 * the latest video.
 */
package com.nordavan.faceswap.MakeVideo

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.nordavan.faceswap.Home.Model.ChooseFaceCallback
import com.nordavan.faceswap.R
import com.nordavan.faceswap.data.FileModel
import com.nordavan.faceswap.data.FileViewModel
import com.nordavan.faceswap.databinding.ActivityMakingVideoBinding
import com.github.drjacky.imagepicker.ImagePicker

class MakingVideoActivity : AppCompatActivity(), ChooseFaceCallback {

    companion object {
        /**
         * Held in the companion, so one fragment instance outlives each activity; onCreate rebinds
         * its callback to the current activity, and isAdded checks keep it from being shown twice.
         */
        var chooseFaceFragment = ChooseFaceFragment()

    }

    lateinit var binding: ActivityMakingVideoBinding
    lateinit var pickImageFragment: PickImageFragment

    lateinit var mFileViewModel: FileViewModel
    lateinit var exportingFragment: ExportingFragment
    lateinit var finalVideo: String
    lateinit var resultFragment: ResultFragment

    var idVideoSelected: Int? = null
    var uriVideoPicked: Uri? = null

    /**
     * Source the preview VideoView plays; it stays the string "null" until a video_id branch sets
     * it, and after export it holds the exported file path.
     */
    var uriVPath: String? = "null"
    /**
     * Source path handed to ExportingFragment: a file under cacheDir/videos for bundled templates,
     * or the same URI string as uriVPath for a picked film.
     */
    var uriVPath2: String? = "null"
    var uriIPath: String? = "null"

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        binding = ActivityMakingVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Enter and exit fades make the animation cross-fade between the background frames of the
        // continue button.
        var continueBg = binding.continueBtn.background as AnimationDrawable

        continueBg.setEnterFadeDuration(80)
        continueBg.setExitFadeDuration(3920)
        continueBg.start()
        binding.btnBack.setOnClickListener {
            onBackPressed()
            finish()
        }
        mFileViewModel = ViewModelProvider(this)[FileViewModel::class.java]

        // Stores the face image picked from camera or gallery
        val startForProductResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK) {
                    val fileUri = data?.data!!
                    val item = FileModel(
                        System.currentTimeMillis().toInt(),
                        0,
                        fileUri.path.toString(),
                        fileUri.toString()
                    )
                    mFileViewModel.addFile(item)
                }
            }
        chooseFaceFragment.chooseFaceCallback = this


        // Each action launches the cropping picker and then shows the face chooser, which sits
        // under the picker activity and is already open when the user returns.
        pickImageFragment = PickImageFragment({
            startForProductResult.launch(
                ImagePicker.with(this@MakingVideoActivity)
                    .cameraOnly().crop().createIntent()
            )
            if (!chooseFaceFragment.isAdded) {
                chooseFaceFragment.show(supportFragmentManager, "")
            }
        }, {
            startForProductResult.launch(
                ImagePicker.with(this@MakingVideoActivity)
                    .galleryOnly().crop().createIntent()
            )
            if (!chooseFaceFragment.isAdded) {
                chooseFaceFragment.show(supportFragmentManager, "")
            }
        })

        // A missing extra gives -1, and any id other than 0, 1, 2 or 28 matches no branch, leaving
        // both paths as "null".
        idVideoSelected = intent.getIntExtra("video_id", -1)


        when (idVideoSelected) {
            0 -> {
                uriVPath = "android.resource://com.nordavan.faceswap/${R.raw.video_one}"
                uriVPath2 = "${cacheDir}/videos/video_one.mp4"
            }
            1 -> {
                uriVPath = "android.resource://com.nordavan.faceswap/${R.raw.video_two}"
                uriVPath2 = "${cacheDir}/videos/video_two.mp4"
            }
            2 -> {
                uriVPath = "android.resource://com.nordavan.faceswap/raw/${R.raw.video_three}"
                uriVPath2 = "${cacheDir}/videos/video_three.mp4"
            }

            // Id 28 means the user supplied the video as the "uriFilm" string extra, so the same
            // URI serves both playback and export.
            28 -> {
                val uriFilm = intent.getStringExtra("uriFilm")!!
                uriVideoPicked = Uri.parse(uriFilm)
                Log.i("TAG28282828", "onCreate: $uriVideoPicked ///////////////  ${uriVideoPicked!!.path}")
                uriVPath = uriVideoPicked.toString()
                uriVPath2 = uriVideoPicked.toString()
            }
        }

        binding.videoFrame.setVideoURI(Uri.parse(uriVPath))
        binding.videoFrame.start()
        binding.videoFrame.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(100f, 100f)
        })


        binding.continueBtn.setOnClickListener {
            if (!chooseFaceFragment.isAdded) {
                chooseFaceFragment.show(supportFragmentManager, "")
            }
        }


    }

    /**
     * Restarts the preview from uriVPath whenever the activity returns to the foreground, for
     * example after the picker closes; after an export this replays the result, not the template.
     */
    override fun onResume() {
        super.onResume()
        binding.videoFrame.setVideoURI(Uri.parse(uriVPath))
        binding.videoFrame.start()
        binding.videoFrame.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(100f, 100f)
        })
    }

    override fun onBackPressed() {


        super.onBackPressed()

    }

    /**
     * Called by ChooseFaceFragment to open the camera/gallery sheet, guarded so repeated taps
     * cannot add it twice.
     */
    override fun onAddFaceClick() {
        if (!pickImageFragment.isAdded) {
            pickImageFragment.show(supportFragmentManager, "")
        }
    }

    /**
     * Records the face path, mutes the looping preview while exporting, and then shows
     * ExportingFragment.
     */
    override fun onMakeVideoClick(file: FileModel) {

        uriIPath = file.path

        binding.videoFrame.setVideoURI(Uri.parse(uriVPath))
        binding.videoFrame.start()
        binding.videoFrame.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
            mp.isLooping = true
            mp.setVolume(0f, 0f)
        })


        // The lambda receives the exported video path once ExportingFragment finishes; it switches
        // the preview to that file with sound and opens ResultFragment on it.
        exportingFragment = ExportingFragment(file.path, uriVPath2!!,{

            finalVideo = it
            // Storing the result in uriVPath makes later onResume calls play the exported video.
            uriVPath = finalVideo
            binding.videoFrame.setVideoPath(finalVideo)
            binding.videoFrame.start()
            binding.videoFrame.setOnPreparedListener(MediaPlayer.OnPreparedListener { mp ->
                mp.isLooping = true
                mp.setVolume(100f, 100f)
            })

            resultFragment = ResultFragment(finalVideo)
            resultFragment.show(supportFragmentManager,"")

        })
        // Not cancelable, so back presses and outside taps cannot dismiss the sheet while export
        // runs.
        exportingFragment.isCancelable = false
        if (!exportingFragment.isAdded) {
            exportingFragment.show(supportFragmentManager, "")
        }
    }
}
