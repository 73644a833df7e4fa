/*
 * A dialog that runs the action passed to its constructor after the user earns a reward from a
 * rewarded ad. As soon as its view exists it loads one ad into mRewardedAd. The show button then
 * starts its own load with the same unit, displays a looping animation and a dim overlay, and
 * shows that newly loaded ad when it arrives. The reward listener waits for the dialog to be
 * resumed before it invokes the action and dismisses. The cancel button dismisses without invoking
 * the action.
 */
package com.nordavan.faceswap.MakeVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.nordavan.faceswap.R
import com.nordavan.faceswap.databinding.FragmentAdsOBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * onWatchAdsClick is invoked only from the reward listener; ChooseFaceFragment passes an action
 * here that hands the picked face on.
 */
class AdsOFragment(var onWatchAdsClick: () -> Unit = {}) : DialogFragment() {
    lateinit var binding: FragmentAdsOBinding
    // Written by both the preload callbacks and the button's load callbacks, so it holds whichever
    // finished last, or null after a failure.
    var mRewardedAd: RewardedAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdsOBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //make Request for ads
        val adRequest = AdRequest.Builder().build()

        // The preload starts once per view creation and shows no overlay; its callbacks only store
        // or clear mRewardedAd and touch no views.
        RewardedAd.load(
            requireContext(),
            "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd

                }
            }
        )


        // Closing here leaves onWatchAdsClick uninvoked.
        binding.adsCancelBtnO.setOnClickListener {
            dismiss()
        }

        binding.showAdsBtnO.setOnClickListener {
            binding.gifImageViewLoading.visibility = View.VISIBLE
            // The loading animation repeats 280 times while the second load runs. It is hidden in
            // onAdLoaded or onAdFailedToLoad.
            binding.gifImageViewLoading.repeatCount = 280
            binding.gifImageViewLoading.playAnimation()
            binding.dimBackooooo.visibility=View.VISIBLE
            // Each tap issues a new request even when the preload has already produced an ad, and
            // repeated taps start overlapping loads.
            RewardedAd.load(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222", adRequest,
                object : RewardedAdLoadCallback() {
                    // A failed load restores the idle look so the user can try again; setting
                    // mRewardedAd to null also drops any ad the preload stored.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mRewardedAd = null
                        binding.gifImageViewLoading.visibility = View.INVISIBLE
                        binding.dimBackooooo.visibility=View.INVISIBLE
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        mRewardedAd = rewardedAd
                        // The ad is shown as soon as it loads, unless the dialog is already closed.
                        // The reward listener then runs the caller's action before dismissing,
                        // once this dialog is resumed after the ad.
                        mRewardedAd?.let { ad ->
                            ad.show(activity ?: return,
                                OnUserEarnedRewardListener {
                                    lifecycleScope.launchWhenResumed {
                                        onWatchAdsClick.invoke()
                                        dismiss()
                                    }
                                })
                        }
                        // Runs right after show() returns, so the dialog looks idle once the
                        // full-screen ad closes.
                        binding.gifImageViewLoading.visibility = View.INVISIBLE
                        binding.dimBackooooo.visibility=View.INVISIBLE
                    }
                })
        }
        // The empty listener lets the dim overlay swallow taps on it while the loader is up.
        binding.dimBackooooo.setOnClickListener { }

    }

    // Applies the same NoBackgroundDialogTheme style as the other ad dialog.
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

}
