// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that can't be had
// here: no ads are fetched or shown. It only lets the app's ad code run.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
