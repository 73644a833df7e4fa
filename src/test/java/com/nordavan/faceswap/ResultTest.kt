/*
 * Tests the result sheet shown once a video is made. Saving is gated behind a rewarded ad, and a
 * save stores one copy in Pictures/faceswap. The tests also cover a failed save, a reward earned
 * while stopped, a failed ad load, recreation of the screen, sharing through the FileProvider, and
 * closing. Before each test, a multipart request goes through the app's Repository to a local
 * FaceSwapServer, whose result URL serves the uploaded video unchanged. The sheet is then shown on
 * a MakingVideoActivity whose controller is kept, so tests can stop, resume or recreate the
 * screen. The server is closed after each test.
 */
package com.nordavan.faceswap

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.nordavan.faceswap.MakeVideo.AdsFragment
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.MakeVideo.Repository.Repository
import com.nordavan.faceswap.MakeVideo.ResultFragment
import com.nordavan.faceswap.server.FaceSwapServer
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class ResultTest : AppTest() {
    /**
     * With processingMillis = 0, the result URL answers 200 at once instead of 404 until the
     * processing time has passed.
     */
    private val server = FaceSwapServer(processingMillis = 0)
    /**
     * The file holds 5000 bytes of (i * 7) mod 256, so the saved, shared and downloaded copies can
     * be compared byte for byte with the upload.
     */
    private val video = File.createTempFile("made", ".mp4").apply { writeBytes(ByteArray(5000) { (it * 7).toByte() }) }
    /**
     * This is read afresh on each access: the .mp4 files now in the public Pictures/faceswap
     * folder, or an empty list while that folder does not exist.
     */
    private val saved get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "faceswap").listFiles().orEmpty().filter { it.name.endsWith(".mp4") }
    private lateinit var controller: ActivityController<MakingVideoActivity>
    private lateinit var making: MakingVideoActivity
    private lateinit var result: ResultFragment

    /** Shows the result sheet as the making screen does, for a video the server stand-in made. */
    @Before
    fun showResult() {
        // Sets the server's loopback URL before Repository is built, so the app can read it as its
        // server address.
        System.setProperty("faceswap.server", server.url)
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("sourceImage", "face.png", picture(Color.RED).asRequestBody())
            .addFormDataPart("modifyVideo", "video.mp4", video.asRequestBody())
            .build()
        // Both !! fail the setup if the server answered 400 or its JSON held no result URL.
        val url = runBlocking { Repository().postData(body) }.result!!.resultUrl!!
        controller = Robolectric.buildActivity(MakingVideoActivity::class.java, Intent().putExtra("video_id", 0)).setup()
        making = controller.get()
        // The sheet is built straight from the URL, not through the making flow.
        result = ResultFragment(url)
        result.show(making.supportFragmentManager, "")
        idle()
    }

    @After
    fun stopServer() = server.close()

    /**
     * The first save tap opens the ad sheet as the result sheet's only child. Tapping its button
     * earns the reward, after which saves are allowed.
     */
    private fun watchAd() {
        result.binding.saveIv.performClick()
        idle()
        (result.childFragmentManager.fragments.single() as AdsFragment).binding.showAdsBtn.performClick()
        idle()
    }

    @Test
    fun saveBeforeTheAdOpensTheAdAndStoresNothing() {
        result.binding.saveIv.performClick()
        idle()
        assertTrue(result.adsFragment.shown())
        // A stray background save would have to land within this pause for the check below to
        // catch it.
        Thread.sleep(300)
        assertEquals(0, saved.size)
    }

    @Test
    fun afterTheRewardSaveStoresTheVideoOnce() {
        watchAd()
        assertFalse(result.adsFragment.isAdded)
        result.binding.saveIv.performClick()
        assertEquals("Video saved.", ShadowToast.getTextOfLatestToast())
        // The toast shows at once, but the file is written in the background, so the test polls
        // for it.
        waitUntil { saved.size == 1 }
        assertArrayEquals(video.readBytes(), saved.single().readBytes())
        // A second tap after a stored save must write no second file and show no second toast. The
        // sleep gives a stray background write time to appear.
        result.binding.saveIv.performClick()
        Thread.sleep(500)
        idle()
        assertEquals(1, saved.size)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun aSaveThatFailsSaysSo() {
        watchAd()
        server.close()
        result.binding.saveIv.performClick()
        // Waits for any toast other than the success text, then requires it to be the failure
        // text.
        waitUntil { ShadowToast.getTextOfLatestToast() != "Video saved." }
        assertEquals("Video not saved.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRewardEarnedWhileTheScreenIsStoppedCountsWhenItComesBack() {
        result.binding.saveIv.performClick()
        idle()
        // The reward arrives while the activity is stopped. It must not be applied then, but it
        // must be applied once the activity resumes, which also closes the ad sheet.
        controller.pause().stop()
        result.adsFragment.binding.showAdsBtn.performClick()
        idle()
        assertFalse(result.rewardEarned)
        controller.start().resume()
        idle()
        assertTrue(result.rewardEarned)
        assertFalse(result.adsFragment.isAdded)
    }

    @Test
    fun aFailedAdLoadClearsTheOverlayAndALoadAfterClosingShowsNoAd() {
        // Makes the next ad load fail. The dim overlay and the loading image must then be hidden
        // again.
        RewardedAd.loadError = LoadAdError("No fill")
        result.binding.saveIv.performClick()
        idle()
        val ad = result.adsFragment
        ad.binding.showAdsBtn.performClick()
        idle()
        assertEquals(View.INVISIBLE, ad.binding.dimBackgrandooooo.visibility)
        assertEquals(View.INVISIBLE, ad.binding.gifImageViewLoadingoo.visibility)
        // With loads working again, a load is started and the sheet is dismissed at once, before
        // idle lets the load finish. The closed sheet must get no reward.
        RewardedAd.loadError = null
        ad.binding.showAdsBtn.performClick()
        ad.dismiss()
        // Runs the dismissal now, so isAdded is checked after it has taken effect.
        result.childFragmentManager.executePendingTransactions()
        idle()
        assertFalse(ad.isAdded)
        assertFalse(result.rewardEarned)
    }

    @Test
    fun theResultAndAdSheetsComeBackWhenTheScreenIsRecreated() {
        result.binding.saveIv.performClick()
        idle()
        // After recreation the fragment manager restores new sheet instances, so they are looked
        // up again rather than read through result.
        controller.recreate()
        idle()
        val restored = controller.get().supportFragmentManager.fragments.single() as ResultFragment
        assertTrue(restored.childFragmentManager.fragments.single() is AdsFragment)
    }

    @Test
    fun shareSendsTheDownloadedCopyThroughTheFileProvider() {
        watchAd()
        // The reward starts a download into the app's external files folder. Share needs that
        // copy, so the test waits for an .mp4 to appear there.
        waitUntil { making.getExternalFilesDir(null)!!.listFiles()!!.any { it.name.endsWith(".mp4") } }
        result.binding.shareIv.performClick()
        val chooser = shadowOf(making).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/mp4", send.type)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared URI must carry the app's FileProvider authority, and reading it through the
        // resolver must give the original bytes.
        assertEquals("com.nordavan.faceswap.provider", shared.authority)
        assertArrayEquals(video.readBytes(), making.contentResolver.openInputStream(shared)!!.use { it.readBytes() })
    }

    @Test
    fun closeDismissesTheSheet() {
        // The close button must remove the sheet from its fragment manager.
        result.binding.resultBtnClose.performClick()
        idle()
        assertFalse(result.isAdded)
    }
}
