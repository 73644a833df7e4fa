// Stand-in for Google Mobile Ads: a rewarded ad that loads at once, on the main thread, and
// grants its reward as soon as it is shown. No ad is fetched or played. A test may set loadError
// to have loads fail, as with no network or no fill.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor() {
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) = listener.onUserEarnedReward()

    companion object {
        var loadError: LoadAdError? = null

        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            val error = loadError
            Handler(Looper.getMainLooper()).post { if (error != null) callback.onAdFailedToLoad(error) else callback.onAdLoaded(RewardedAd()) }
        }
    }
}
