/*
 * Shows a bottom sheet that uploads a source image and a video through MainViewModel, then steps
 * the user through uploading, processing and downloading stages until the finished video's URL is
 * ready. onViewCreated builds the multipart body with getReqBody, posts it and observes the view
 * model's response. Each response starts a coroutine that checks for a result URL, updates the
 * progress bar and status text, and polls that URL over HTTP until it answers 200. The
 * shared-preferences flag "Sp" is set true when the view is created and cleared by the Not Now
 * link. The coroutine reads that flag before handing the URL to sendBackVideoUrl and dismissing
 * the sheet.
 */
package com.nordavan.faceswap.MakeVideo

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.nordavan.faceswap.MakeVideo.ViewModel.MainViewModel
import com.nordavan.faceswap.MakeVideo.ViewModel.MainViewModelFactory
import com.nordavan.faceswap.R
import com.nordavan.faceswap.data.FileViewModel
import com.nordavan.faceswap.databinding.FragmentExportingBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * image and video are file paths read when the view is created; sendBackVideoUrl gets the result
 * URL once the server reports it ready, and only while the "Sp" flag is still true.
 */
class ExportingFragment(
    var image: String = "",
    var video: String = "",
    var sendBackVideoUrl: (String)->Unit = {}

    ) : BottomSheetDialogFragment()  {
    lateinit var mFileViewModel:FileViewModel

    // Holds the "Sp" flag in the "Sp" preferences file; this flag is how the Not Now click reaches
    // the background coroutine.
    lateinit var SharedPref: SharedPreferences
    lateinit var binding:FragmentExportingBinding
    lateinit var mAdView : AdView
    private var mRewardedAd: RewardedAd? = null
    lateinit var videoUrl:String
    private lateinit var viewModel: MainViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
       binding = FragmentExportingBinding.inflate(inflater)
        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner request is built and loaded straight after initialize is called, without
        // waiting for its empty callback.
        MobileAds.initialize(requireContext()) {}
        //creating banner ad
        mAdView = binding.adView
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        SharedPref = requireActivity().getSharedPreferences("Sp", Context.MODE_PRIVATE)
        // commit() writes synchronously, so a flag left false by an earlier sheet is reset before
        // this sheet's coroutine can read it.
        SharedPref.edit().putBoolean("Sp",true).commit()
        val content = SpannableString("Not Now")
        // The span runs from 0 to the string's length of 7, so every character of Not Now is
        // underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.cancelTv.setText(content)


        //Setting Gif Animation
        binding.gifImageView.repeatCount = 280
        binding.gifImageView.playAnimation()


        // Scoped to this fragment, so the view model and its myResponse live only as long as the
        // sheet.
        viewModel = ViewModelProvider(
            this,
            MainViewModelFactory()
        ).get(MainViewModel::class.java)

        // The request is posted each time the view is created.
        viewModel.PostData(
            getReqBody(
                                                File(image),
                                                File(video)
                                            )
                                        )





        // Each emitted response launches its own coroutine on Dispatchers.Default; UI work is
        // moved to the main thread with withContext or whenResumed.
        viewModel.myResponse.observe(this, { model ->
            lifecycleScope.launch(Dispatchers.Default) {
                //this code is executed when the reqest failed
                while (true) {
                    // The toast and dismiss need the main thread and a resumed sheet; cancel() ends
                    // the coroutine there.
                    if (model.result == null) whenResumed {
                        Toast.makeText(requireContext(), "Check your conection", Toast.LENGTH_SHORT).show()
                        cancel()
                        dismiss()
                    }
                    // Only a response with a resultUrl leaves this loop; any other response shows
                    // the toast and dismisses the sheet.
                    if (model.result?.resultUrl != null) break
                    whenResumed {
                        Toast.makeText(requireContext(), "Check your conection", Toast.LENGTH_SHORT).show()
                        cancel()
                        dismiss()
                    }
                    delay(4000)
                }

                // From here the waits add up: 4 s before processing, then 6 s for each poll that
                // is not ready, then 3 s and 1 s. If the first poll answers 200, the URL is handed
                // back after about 4 + 3 + 1 = 8 s plus the poll's network time.
                withContext(Dispatchers.Main) {
                    binding.result.setText(R.string.uploading)
                    binding.progressBarHorizontal.animateProgress(4000, 40)
                }

                delay(4000) //this time line represent an ideal upload time after it the anim will completed

                withContext(Dispatchers.Main) {
                    binding.progressBarHorizontal.animateProgress(11000, 80)
                    binding.result.setText(R.string.processing)
                }
                // Polls the result URL until it answers HTTP 200, checking every 6 seconds. There
                // is no retry limit. A poll that can't reach the server counts as not ready, and
                // each connection is closed after its answer.
                while (true) {
                    // This runs on Dispatchers.Default, which keeps the blocking network call off
                    // the main thread; resultUrl is non-null here because the first loop exits
                    // only once it is set.
                    val connection =
                        URL(model.result!!.resultUrl).openConnection() as HttpURLConnection
                    val responseCode = try { connection.responseCode } catch (e: IOException) { -1 }
                    connection.disconnect()
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        withContext(Dispatchers.Main) {
                            binding.progressBarHorizontal.animateProgress(5000, 96)
                            binding.result.setText(R.string.downloading)
                        }
                        break
                    }
                        // After each answer that is not ready, the processing animation and text
                        // are started again before the next poll.
                        delay(6000)
                        withContext(Dispatchers.Main) {
                            binding.progressBarHorizontal.animateProgress(11000, 80)
                           binding.result.setText(R.string.processing)
                        }
                }

                delay(3000)
                withContext(Dispatchers.Main) {
                    binding.progressBarHorizontal.animateProgress(1000, 100)
                    binding.result.setText(R.string.done)
                }



                    delay(1000)
                    // cancel() only marks the job cancelled; the next suspension, whenResumed
                    // below, then ends the coroutine, so the URL is not sent.
                    if(SharedPref.getBoolean("Sp",false) == false)
                        cancel()


                // Waits for the sheet to be resumed, so the result sheet is not shown while the
                // screen is stopped.
                whenResumed {

                    // resultUrl was checked non-null before the polling loop, and model is the
                    // same captured value, so the !! holds.
                    sendBackVideoUrl(model.result?.resultUrl!!)
                    dismiss()

                }
            }

        })

            binding.cancelTv.setOnClickListener { //this is called when the cancel text is clicked to escape loading
                // dismiss() ends the background coroutine with this sheet, and the flag keeps it
                // from delivering the result.
                SharedPref.edit().putBoolean("Sp",false).commit()
               dismiss()
            }


    }


    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Clearing FLAG_DIM_BEHIND in onStart, once the dialog window exists, leaves the
            // screen behind the sheet undimmed.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    // Builds a form body with a fixed name field of "1" and two file parts, sourceImage and
    // modifyVideo. Each part is named by its file's path string and is read from the file when the
    // body is written.
    private fun getReqBody(image: File, video: File): RequestBody {
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("name", "1")
            .addPart(
                MultipartBody.Part.createFormData(
                "sourceImage", image.toString(),
                image.asRequestBody("image".toMediaTypeOrNull())))
            .addPart(
                MultipartBody.Part.createFormData(
                    "modifyVideo", video.toString(),
                    video.asRequestBody("video".toMediaTypeOrNull())))
            .build()
    }


}
