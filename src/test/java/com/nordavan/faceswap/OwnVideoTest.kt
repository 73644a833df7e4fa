/*
 * Follows a user's own video from the home screen's upload button to the making screen, once
 * through the gallery and trimmer and once through the camera and compressor. Each path is driven
 * by handing the home activity results for the intents it started. Both paths must end in a
 * MakingVideoActivity intent with video_id 28 and a file URI whose bytes equal the temporary
 * video.
 */
package com.nordavan.faceswap

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.gowtham.library.utils.TrimVideoActivity
import com.nordavan.faceswap.Home.MainActivity
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OwnVideoTest : AppTest() {
    /**
     * The file holds 3000 bytes counting 0 to 255 over and over, so an empty or cut-short copy
     * fails the byte comparison.
     */
    private val video = File.createTempFile("own", ".mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }

    private fun openPickVideo(): MainActivity = startHome().also {
        it.binding.uploadYourVideo.performClick()
        idle()
    }

    private fun assertOpensOwnVideo(intent: Intent) {
        assertEquals(MakingVideoActivity::class.java.name, intent.component!!.className)
        assertEquals(28, intent.getIntExtra("video_id", -1))
        // The uriFilm extra must be a file URI, because its path is opened directly as a File.
        assertArrayEquals(video.readBytes(), File(Uri.parse(intent.getStringExtra("uriFilm")).path!!).readBytes())
    }

    @Test
    fun aGalleryVideoGoesThroughTheTrimmerToTheMakingScreen() {
        val home = openPickVideo()
        MainActivity.pickVideoFragment.binding.videoGalleryLl.performClick()
        // The gallery is started for a result, so its request is taken from the for-result queue.
        val toGallery = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, toGallery.action)
        shadowOf(home).receiveResult(toGallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        idle()
        val toTrimmer = shadowOf(home).nextStartedActivityForResult.intent
        // The trimmer activity really runs on the intent the home screen built. Its own result
        // code and data are then fed back, so the home screen gets whatever that activity set.
        val trimmer = Robolectric.buildActivity(TrimVideoActivity::class.java, toTrimmer).setup().get()
        shadowOf(home).receiveResult(toTrimmer, shadowOf(trimmer).resultCode, shadowOf(trimmer).resultIntent)
        idle()
        assertOpensOwnVideo(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aCameraVideoGoesThroughTheCompressorToTheMakingScreen() {
        val home = openPickVideo()
        MainActivity.pickVideoFragment.binding.videoCameraLl.performClick()
        // The camera intent is read from nextStartedActivity, unlike the gallery one, yet its
        // result is still delivered to the home screen.
        val toCamera = shadowOf(home).nextStartedActivity
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, toCamera.action)
        shadowOf(home).receiveResult(toCamera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // VideoCompressor copies on a background thread and posts onSuccess to the main thread, so
        // the test polls until the making screen has been started.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertOpensOwnVideo(shadowOf(home).nextStartedActivity)
    }
}
