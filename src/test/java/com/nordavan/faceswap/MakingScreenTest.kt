/*
 * Robolectric tests of the making screen. Each test opens MakingVideoActivity for a template id
 * and then checks one of these: the preview video, the face chooser sheet reached through the
 * continue button, the picker sheet, the disabled make-video button, or the back button. Faces
 * must be saved before openChooser runs, because the chooser lists only what is already stored.
 * The chooser is reached through a companion member of MakingVideoActivity, not through the
 * activity instance.
 */
package com.nordavan.faceswap

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.MakeVideo.adapter.ChooseFaceAdapter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MakingScreenTest : AppTest() {
    /**
     * Passes the template id in the "video_id" extra, then idles after setup, so work posted while
     * the activity starts has run before any assertion.
     */
    private fun open(videoId: Int): MakingVideoActivity = Robolectric.buildActivity(
        MakingVideoActivity::class.java, Intent(app, MakingVideoActivity::class.java).putExtra("video_id", videoId)
    ).setup().get().also { idle() }

    private val chooser get() = MakingVideoActivity.chooseFaceFragment

    private fun openChooser(making: MakingVideoActivity): ChooseFaceAdapter? {
        making.binding.continueBtn.performClick()
        // The sheet and its list are filled after the click, not during it, so the test polls
        // until both the shown sheet and its adapter exist.
        waitUntil { chooser.shown() && chooser.binding.chooseFaceRv.adapter != null }
        return chooser.binding.chooseFaceRv.adapter as ChooseFaceAdapter?
    }

    @Test
    fun eachTemplatePreviewOpensToItsRawVideo() {
        // Template ids 0, 1 and 2 pair with the three raw videos in that order. The preview URI
        // must be the one the VideoView plays, and reading it must give the raw resource byte for
        // byte.
        for ((id, raw) in listOf(0 to R.raw.video_one, 1 to R.raw.video_two, 2 to R.raw.video_three)) {
            val making = open(id)
            val preview = Uri.parse(making.uriVPath)
            assertEquals(making.uriVPath, shadowOf(making.binding.videoFrame).videoURIString)
            val bytes = making.contentResolver.openInputStream(preview)!!.use { it.readBytes() }
            assertArrayEquals(making.resources.openRawResource(raw).readBytes(), bytes)
        }
    }

    @Test
    fun continueListsTheSavedFacesNewestFirstAndATapSelectsOne() {
        // Red is saved first and blue second, so the list must come back blue then red, with the
        // newest face selected at the start.
        val older = saveFace(picture(Color.RED))
        val newer = saveFace(picture(Color.BLUE))
        val faces = openChooser(open(0))!!
        assertEquals(listOf(newer, older), faces.ChooseFaceItemList)
        assertEquals(newer, faces.choosenPicture())
        // Position 1 holds the older face. Clicking it must move the selection there and give that
        // row the selected background.
        chooser.binding.chooseFaceRv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(older, faces.choosenPicture())
        val selected = chooser.binding.chooseFaceRv.findViewHolderForAdapterPosition(1)!!.itemView.background
        assertEquals(R.drawable.background_item_selected, shadowOf(selected).createdFromResId)
    }

    @Test
    fun plusInTheChooserOpensThePickerSheet() {
        val making = open(0)
        openChooser(making)
        // The plus icon must close the chooser as well as open the picker sheet, so both are
        // checked.
        chooser.binding.addFaceIv.performClick()
        idle()
        assertTrue(making.pickImageFragment.shown())
        assertFalse(chooser.isAdded)
    }

    @Test
    fun withNoFacesMakeVideoLooksDisabledAndDoesNothing() {
        val making = open(0)
        // No face was saved in this test, so the list must be empty.
        assertEquals(0, openChooser(making)!!.itemCount)
        assertEquals(R.drawable.gradiant_btn_make_video_disable, shadowOf(chooser.binding.btnMakeVideo.background).createdFromResId)
        chooser.binding.btnMakeVideo.performClick()
        idle()
        // With no faces, the click must add no child sheet to the chooser.
        assertTrue(chooser.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun backClosesTheScreen() {
        val making = open(0)
        making.binding.btnBack.performClick()
        // isFinishing turns true as soon as finish() is called, so the test needs no lifecycle
        // step to see it.
        assertTrue(making.isFinishing)
    }
}
