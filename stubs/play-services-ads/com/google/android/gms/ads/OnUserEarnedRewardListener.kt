// Stand-in for Google Mobile Ads: called when the user has earned a rewarded ad's reward.
package com.google.android.gms.ads

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward()
}
