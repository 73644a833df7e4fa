package com.nordavan.faceswap

import android.graphics.Color
import androidx.core.widget.doAfterTextChanged
import com.nordavan.faceswap.MakeVideo.AdsOFragment
import com.nordavan.faceswap.MakeVideo.ExportingFragment
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.MakeVideo.ResultFragment
import com.nordavan.faceswap.server.FaceSwapServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MakeVideoTest : AppTest() {
    private val server = FaceSwapServer()
    private val face = picture(Color.RED)

    @After
    fun stopServer() = server.close()

    /** From the home screen: the first template, a saved face, make video, and the ad's reward. */
    private fun makeVideo(serverUrl: String): Pair<MakingVideoActivity, ExportingFragment> {
        System.setProperty("faceswap.server", serverUrl)
        saveFace(face)
        val making = openTemplate(startHome(), 0)
        val chooser = MakingVideoActivity.ChooseFaceFragment
        making.binding.continueBtn.performClick()
        waitUntil { chooser.shown() && chooser.binding.chooseFaceRv.adapter?.itemCount == 1 }
        chooser.binding.btnMakeVideo.performClick()
        idle()
        val ad = chooser.childFragmentManager.fragments.single() as AdsOFragment
        ad.binding.showAdsBtnO.performClick()
        idle()
        return making to making.ExportingFragment
    }

    @Test
    fun theServerGetsFaceAndVideoAndTheResultIsPlayed() {
        val (making, exporting) = makeVideo(server.url)
        val steps = mutableListOf("${exporting.binding.result.text}")
        exporting.binding.result.doAfterTextChanged { if (steps.lastOrNull() != "$it") steps.add("$it") }
        waitUntil { making.supportFragmentManager.fragments.any { it is ResultFragment } }
        assertEquals(listOf("Uploading…", "Processing…", "Downloading…", "Done"), steps)
        val upload = server.uploads.single()
        assertArrayEquals(face.readBytes(), upload["sourceImage"])
        assertArrayEquals(File(making.cacheDir, "videos/video_one.mp4").readBytes(), upload["modifyVideo"])
        assertTrue(making.finalVideo.startsWith(server.url + "result/"))
        assertEquals(making.finalVideo, shadowOf(making.binding.videoFrame).videoPath)
        assertFalse(exporting.isAdded)
    }

    @Test
    fun withTheServerDownTheSheetSaysSoAndCloses() {
        server.close()
        val (making, exporting) = makeVideo(server.url)
        waitUntil { !exporting.isAdded }
        assertEquals("Check your conection", ShadowToast.getTextOfLatestToast())
        assertTrue(making.supportFragmentManager.fragments.none { it is ResultFragment })
    }

    @Test
    fun notNowClosesTheSheetAndNothingIsDelivered() {
        val (making, exporting) = makeVideo(server.url)
        waitUntil { server.uploads.isNotEmpty() }
        Thread.sleep(300)
        idle()
        exporting.binding.cancelTv.performClick()
        idle()
        assertFalse(exporting.isAdded)
        Thread.sleep(10_000)
        idle()
        assertTrue(making.supportFragmentManager.fragments.none { it is ResultFragment })
    }
}
