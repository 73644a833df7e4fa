/*
 * A dialog that offers a rewarded ad and, in return, runs the action passed to its constructor.
 * Tapping the show button puts up a looping animation and a dim overlay, then requests a rewarded
 * ad. When the ad arrives it is shown at once and the overlay is hidden. When the load fails, only
 * the overlay is hidden and nothing is shown. The cancel button closes the dialog without running
 * the action.
 */
package com.nordavan.faceswap.MakeVideo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.FragmentAdsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * onShowAdsClick is invoked only from the reward listener, so closing through the cancel button or
 * after a failed load never calls it; the default does nothing.
 */
class AdsFragment(var onShowAdsClick: () -> Unit = {}) : DialogFragment() {
    lateinit var binding: FragmentAdsBinding

    // Holds the ad from the most recent successful load and is reset to null on a failed one; it
    // is read only inside onAdLoaded.
    var mRewardedAd: RewardedAd? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //make Request for ads
        val adRequest = AdRequest.Builder().build()

        // Every tap starts a fresh load; nothing here cancels or merges loads that are still
        // running.
        binding.showAdsBtn.setOnClickListener {
            binding.gifImageViewLoadingoo.visibility = View.VISIBLE
            // With 280 repeats the loading animation keeps playing while the ad loads. It is
            // hidden again in onAdLoaded or onAdFailedToLoad.
            binding.gifImageViewLoadingoo.repeatCount = 280
            binding.gifImageViewLoadingoo.playAnimation()
            binding.dimBackgrandooooo.visibility=View.VISIBLE
            RewardedAd.load(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/1111111111", adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // On failure nothing is retried and no error reaches the caller; hiding
                        // the animation and overlay returns the dialog to its idle look.
                        mRewardedAd = null
                        binding.gifImageViewLoadingoo.visibility = View.INVISIBLE
                        binding.dimBackgrandooooo.visibility=View.INVISIBLE
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        mRewardedAd = rewardedAd
                        // The ad is shown as soon as it loads. The callback and dismiss() only run
                        // once the reward is earned, and wait until this dialog is resumed after the
                        // ad. A dialog already closed shows no ad.
                        mRewardedAd?.let { ad ->
                            ad.show(activity ?: return,
                                OnUserEarnedRewardListener {
                                    Log.i("oaksdoaksd", "onViewCreated: log karddddddddddd")
                                    Log.i("LOG12", "onUserEarnedReward: set Edit")
                                    lifecycleScope.launchWhenResumed {
                                        onShowAdsClick.invoke()
                                        dismiss()
                                    }
                                })
                        }
                        // These run right after show() returns while the full-screen ad is on top,
                        // so the dialog is already back to its idle look when the ad closes.
                        binding.gifImageViewLoadingoo.visibility = View.INVISIBLE
                        binding.dimBackgrandooooo.visibility=View.INVISIBLE

                    }
                })

        }
        // The empty listener makes the dim overlay consume taps on it instead of letting them
        // reach the views beneath.
        binding.dimBackgrandooooo.setOnClickListener { }
        binding.adsCancelBtn.setOnClickListener { dismiss() }

    }

    // Applies the app's NoBackgroundDialogTheme style in place of the default dialog theme.
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

}
