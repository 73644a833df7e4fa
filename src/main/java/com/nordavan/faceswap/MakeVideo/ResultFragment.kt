/*
 * Bottom sheet that starts downloading the video at url into app-specific external storage as soon
 * as its view exists, and gates its save and share buttons behind a reward from AdsFragment. Until
 * the AdsFragment callback sets rewardEarned, either button only shows the ad sheet. After that,
 * save queues a second download of the same url into the public Pictures folder, and share sends
 * the first download through a FileProvider. A "saveOnce" preference is set to true on each view
 * creation and cleared after one save. The sheet may also show a rating prompt and drops the
 * dimmed backdrop.
 */
package com.nordavan.faceswap.MakeVideo

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.FragmentResultBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.suddenh4x.ratingdialog.AppRating
import com.suddenh4x.ratingdialog.preferences.RatingThreshold
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request

import java.io.File

/**
 * url is the source for both the cache download and the save download.
 */
class ResultFragment(var url: String = "") : BottomSheetDialogFragment() {
    /**
     * Replaced by the save click with another Fetch.getInstance result.
     */
    private var fetch: Fetch? = null
    /**
     * Only the AdsFragment callback sets this to true, and nothing here resets it, so one reward
     * unlocks both buttons for this fragment instance.
     */
    var rewardEarned = false

    /**
     * binding is assigned in onCreateView, and the other two fields in onViewCreated, so they must
     * not be read earlier.
     */
    lateinit var binding: FragmentResultBinding
    lateinit var saveOnce: SharedPreferences
    lateinit var adsFragment: AdsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception from the rating prompt, including a failed cast when the host is not an
        // AppCompatActivity, is swallowed so the sheet still opens.
        try {
            AppRating.Builder(requireActivity() as AppCompatActivity)
                .setMinimumLaunchTimes(1)
                .setRatingThreshold(RatingThreshold.FIVE)
                .showIfMeetsConditions()
        } catch (e:Exception){

        }

        // The trailing lambda is the reward callback handed to AdsFragment.
        adsFragment = AdsFragment(){
            rewardEarned = true
        }

        binding.resultBtnClose.setOnClickListener { dismiss() }

        // Allows up to three downloads to run at once.
        val fetchConfiguration = FetchConfiguration.Builder(requireContext())
            .setDownloadConcurrentLimit(3)
            .build()

        fetch = Fetch.getInstance(fetchConfiguration)
        // Video is downloaded into the app's files dir so it can be shared later
        val filePath = "${requireContext().getExternalFilesDir(null)}/FaceSwap" + System.currentTimeMillis() + ".mp4"
        val request = Request(url, filePath)
        request.priority = Priority.HIGH
        // Allows the download on any network type, metered included.
        request.networkType = NetworkType.ALL

        // Both the enqueue result and the error callbacks are empty.
        fetch!!.enqueue(request, {
        }, {
        })

        saveOnce = requireActivity().getSharedPreferences("saveOnce", Context.MODE_PRIVATE)
        // commit writes synchronously, so the save listener sees true right away.
        saveOnce.edit().putBoolean("saveOnce",true).commit()

        binding.saveIv.setOnClickListener {
            Log.i("TAG11111","onViewCreated: "+rewardEarned)
            // rewardEarned is set only by the AdsFragment callback, so until then both buttons open
            // the ad sheet instead.
            if (rewardEarned){
                Log.i("TAG111111","onViewCreated: "+saveOnce.getBoolean("saveOnce",true))
                // Saving to Pictures is allowed only once per shown result
                if (saveOnce.getBoolean("saveOnce",true)){
                    val fetchConfiguration = FetchConfiguration.Builder(requireContext())
                        .setDownloadConcurrentLimit(3)
                        .build()
                    fetch = Fetch.getInstance(fetchConfiguration)
                    // The file lands under Pictures/faceswap/, named by the current time in
                    // milliseconds.
                    val request = Request(url, "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/faceswap/" + System.currentTimeMillis() + ".mp4")
                    request.priority = Priority.HIGH
                    request.networkType = NetworkType.ALL

                    fetch!!.enqueue(request, {
                    }, {
                        Toast.makeText(view.context.applicationContext, "Video not saved.", Toast.LENGTH_SHORT).show()
                    })
                    // The toast appears once the download is queued, not when it finishes; a
                    // download that fails then says so.
                    Toast.makeText(requireContext().applicationContext, "Video saved.", Toast.LENGTH_SHORT).show()
                    // After this, further save taps do nothing until onViewCreated runs again and
                    // sets the flag back to true.
                    saveOnce.edit().putBoolean("saveOnce",false).commit()
                }
            }else{
                // The isAdded check keeps a second tap from showing the same AdsFragment instance
                // twice.
                if (!adsFragment.isAdded){
                    adsFragment.show(childFragmentManager,"")
                }
            }

        }

        binding.shareIv.setOnClickListener {
            if (rewardEarned){
                // The authority string must match a provider declared for the app, or
                // getUriForFile throws.
                val p: Uri = FileProvider.getUriForFile(
                    requireActivity().applicationContext,
                    "com.nordavan.faceswap.provider",
                    File(filePath)
                )
                // activity!! throws if the fragment is no longer attached.
                ShareCompat.IntentBuilder.from(activity!!)
                    .setStream(p)
                    .setType("video/mp4")
                    .setChooserTitle("Share video...")
                    .setText("This is FaceSwap... \n https://play.google.com/store/apps/details?id=com.nordavan.faceswap")
                    .startChooser()
            }else{
                if (!adsFragment.isAdded){
                    adsFragment.show(childFragmentManager,"")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the dim flag every time the dialog starts, so the screen behind stays undimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun getTheme(): Int {
        // The sheet uses the app's NoBackgroundDialogTheme style instead of the default
        // bottom-sheet theme.
        return R.style.NoBackgroundDialogTheme
    }
}
