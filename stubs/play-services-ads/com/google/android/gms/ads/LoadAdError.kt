// Stand-in for Google Mobile Ads: the error a failed ad load reports.
package com.google.android.gms.ads

class LoadAdError(val message: String)
