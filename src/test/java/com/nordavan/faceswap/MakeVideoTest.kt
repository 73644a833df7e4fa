/*
 * Runs the make-video flow against a local FaceSwapServer whose url is passed through the
 * faceswap.server property. openAd saves a face, opens the first template and presses make video,
 * and makeVideo then takes the ad's reward, which opens the exporting sheet. The sheet shows
 * progress until a result screen plays the server's video. Other tests cover the screen being
 * stopped or recreated, a failed ad load, an unreachable server and cancelling. Each test gets its
 * own server, which stopServer closes afterwards.
 */
package com.nordavan.faceswap

import android.graphics.Color
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.nordavan.faceswap.MakeVideo.AdsOFragment
import com.nordavan.faceswap.MakeVideo.ExportingFragment
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.MakeVideo.ResultFragment
import com.nordavan.faceswap.server.FaceSwapServer
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

class MakeVideoTest : AppTest() {
    /**
     * A new server and face picture are made for each test, since JUnit builds a fresh instance
     * per test method.
     */
    private val server = FaceSwapServer()
    private val face = picture(Color.RED)
    private lateinit var making: ActivityController<MakingVideoActivity>

    @After
    fun stopServer() = server.close()

    /** From the home screen: the first template, a saved face, and make video, which opens the ad. */
    private fun openAd(serverUrl: String): AdsOFragment {
        // Set before the making screen opens, because Repository reads this property when it is
        // built.
        System.setProperty("faceswap.server", serverUrl)
        saveFace(face)
        making = openTemplate(startHome(), 0)
        val chooser = MakingVideoActivity.chooseFaceFragment
        making.get().binding.continueBtn.performClick()
        // Waits for the chooser sheet to show with exactly the one saved face, which arrives from
        // the database asynchronously.
        waitUntil { chooser.shown() && chooser.binding.chooseFaceRv.adapter?.itemCount == 1 }
        chooser.binding.btnMakeVideo.performClick()
        idle()
        // single() also requires the ad sheet to be the chooser's only child fragment.
        return chooser.childFragmentManager.fragments.single() as AdsOFragment
    }

    /** The same, then the ad's reward. */
    private fun makeVideo(serverUrl: String): Pair<MakingVideoActivity, ExportingFragment> {
        openAd(serverUrl).binding.showAdsBtnO.performClick()
        idle()
        return making.get() to making.get().exportingFragment
    }

    @Test
    fun theServerGetsFaceAndVideoAndTheResultIsPlayed() {
        val (making, exporting) = makeVideo(server.url)
        // Seeds the list with the status already shown, then records only distinct changes, so
        // repeated statuses are dropped.
        val steps = mutableListOf("${exporting.binding.result.text}")
        exporting.binding.result.doAfterTextChanged { if (steps.lastOrNull() != "$it") steps.add("$it") }
        waitUntil { making.supportFragmentManager.fragments.any { it is ResultFragment } }
        // The full status sequence, in order, ending in Done.
        assertEquals(listOf("Uploading…", "Processing…", "Downloading…", "Done"), steps)
        val upload = server.uploads.single()
        // The upload's sourceImage part must be the saved face and its modifyVideo part the cached
        // first template.
        assertArrayEquals(face.readBytes(), upload["sourceImage"])
        assertArrayEquals(File(making.cacheDir, "videos/video_one.mp4").readBytes(), upload["modifyVideo"])
        // The played video comes from the server's result/ path.
        assertTrue(making.finalVideo.startsWith(server.url + "result/"))
        assertEquals(making.finalVideo, shadowOf(making.binding.videoFrame).videoPath)
        assertFalse(exporting.isAdded)
    }

    @Test
    fun theRewardAndTheResultThatArriveWhileTheScreenIsStoppedShowWhenItComesBack() {
        val ad = openAd(server.url)
        // Stopped before the reward, so the exporting sheet must wait until the screen starts
        // again.
        making.pause().stop()
        ad.binding.showAdsBtnO.performClick()
        idle()
        assertTrue(making.get().supportFragmentManager.fragments.none { it is ExportingFragment })
        making.start().resume()
        idle()
        val exporting = making.get().exportingFragment
        assertTrue(exporting.isAdded)
        waitUntil { server.uploads.isNotEmpty() }
        // Stopped again mid-job; the finished result must be held back until the screen resumes.
        making.pause().stop()
        waitUntil { exporting.binding.result.text.toString() == "Done" }
        // With Done already shown, 1.5 s of real time passes while stopped, and still no
        // ResultFragment may appear.
        Thread.sleep(1500)
        idle()
        assertTrue(making.get().supportFragmentManager.fragments.none { it is ResultFragment })
        making.start().resume()
        idle()
        assertTrue(making.get().supportFragmentManager.fragments.any { it is ResultFragment })
    }

    @Test
    fun aFailedAdLoadClearsTheLoadingOverlay() {
        // Makes the ad load fail with a no-fill error before the ad sheet opens.
        RewardedAd.loadError = LoadAdError("No fill")
        val ad = openAd(server.url)
        ad.binding.showAdsBtnO.performClick()
        idle()
        // Both loading views go back to INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, ad.binding.dimBackooooo.visibility)
        assertEquals(View.INVISIBLE, ad.binding.gifImageViewLoading.visibility)
    }

    @Test
    fun theAdSheetComesBackWhenTheScreenIsRecreated() {
        openAd(server.url)
        making.recreate()
        idle()
        // After recreate the chooser is the activity's only fragment and the ad sheet is again its
        // only child.
        val chooser = making.get().supportFragmentManager.fragments.single()
        assertTrue(chooser.childFragmentManager.fragments.single() is AdsOFragment)
    }

    @Test
    fun theExportingSheetOutlivesARecreatedScreenAndThenCloses() {
        makeVideo(server.url)
        making.recreate()
        // Passes once the exporting sheet closes by itself on the recreated screen.
        waitUntil { making.get().supportFragmentManager.fragments.none { it is ExportingFragment } }
    }

    @Test
    fun withTheServerDownTheSheetSaysSoAndCloses() {
        // Closing first leaves the url pointing at nothing, so the upload cannot connect.
        server.close()
        val (making, exporting) = makeVideo(server.url)
        waitUntil { !exporting.isAdded }
        // The failure must produce exactly this toast and no result screen.
        assertEquals("Check your conection", ShadowToast.getTextOfLatestToast())
        assertTrue(making.supportFragmentManager.fragments.none { it is ResultFragment })
    }

    @Test
    fun notNowClosesTheSheetAndNothingIsDelivered() {
        val (making, exporting) = makeVideo(server.url)
        waitUntil { server.uploads.isNotEmpty() }
        // Lets the upload get under way before cancelling.
        Thread.sleep(300)
        idle()
        exporting.binding.cancelTv.performClick()
        idle()
        assertFalse(exporting.isAdded)
        // Ten seconds of real time for a result that must never be delivered after cancelling.
        Thread.sleep(10_000)
        idle()
        assertTrue(making.supportFragmentManager.fragments.none { it is ResultFragment })
    }
}
