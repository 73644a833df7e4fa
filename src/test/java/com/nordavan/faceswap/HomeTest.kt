/*
 * Drives the home screen under Robolectric. Startup copies three raw template videos into
 * cacheDir/videos and fills the slider. Taps on a card, the drawer icons and the share, rate and
 * language rows are judged by what they start or show. recreate checks that open sheets are
 * restored. Time moves by idling the main looper for set durations, and settle also draws frames
 * so the drawer can slide.
 */
package com.nordavan.faceswap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import com.nordavan.faceswap.Home.MainActivity
import com.nordavan.faceswap.Home.SelectLanguageFragment
import com.nordavan.faceswap.MakeVideo.PickImageFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {
    @Test
    fun startCopiesTheTemplatesAndShowsTheHomeScreen() {
        val home = startHome()
        // Each cached copy under videos/ in cacheDir must match its raw resource byte for byte.
        for ((name, raw) in listOf("video_one.mp4" to R.raw.video_one, "video_two.mp4" to R.raw.video_two, "video_three.mp4" to R.raw.video_three)) {
            assertArrayEquals(home.resources.openRawResource(raw).readBytes(), File(home.cacheDir, "videos/$name").readBytes())
        }
        assertEquals(3, home.binding.viewPagerImageSlider.adapter!!.itemCount)
        assertTrue(home.binding.uploadYourVideo.isShown)
        assertEquals("Upload your video", home.binding.uploadYourVideo.text.toString())
    }

    @Test
    fun tappingTheSecondCardOpensItsTemplate() {
        val making = openTemplate(startHome(), 1).get()
        // The tapped position reaches the making screen as the video_id extra; -1 would mean the
        // extra is absent.
        assertEquals(1, making.intent.getIntExtra("video_id", -1))
    }

    @Test
    fun sliderAdvancesByItselfAndStopsWhilePaused() {
        // Uses the controller directly because the test needs pause().
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val slider = controller.get().binding.viewPagerImageSlider
        // Four seconds of looper time must advance exactly one page, and ten more while paused
        // must leave it there.
        idle(Duration.ofSeconds(4))
        assertEquals(1, slider.currentItem)
        controller.pause()
        idle(Duration.ofSeconds(10))
        assertEquals(1, slider.currentItem)
    }

    @Test
    fun drawerOpensAndCloses() {
        val home = startHome()
        home.binding.moreIcon.performClick()
        settle(home.window.decorView)
        assertTrue(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        home.binding.closeDrawerIcon.performClick()
        settle(home.window.decorView)
        assertFalse(home.binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    /** The drawer slides while it is drawn, which Robolectric does not do by itself. */
    private fun settle(root: View) {
        // The canvas matches the window size so every view is drawn.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // 100 rounds of a 16 ms idle plus a draw give the slide about 1.6 s of simulated time.
        repeat(100) {
            idle(Duration.ofMillis(16))
            root.draw(canvas)
        }
    }

    @Test
    fun shareAppSendsTheStoreLinkThroughAChooser() {
        val home = startHome()
        home.binding.shareAppLl.performClick()
        // Sharing goes through a chooser wrapping an ACTION_SEND intent, not a direct send.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must carry the app's store page link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.nordavan.faceswap"))
    }

    @Test
    fun rateUsShowsTheRatingDialogAtOnce() {
        val home = startHome()
        // Nothing is shown before the tap, so the dialog found afterwards came from the rate row.
        assertEquals(null, ShadowDialog.getLatestDialog())
        home.binding.rateUsLl.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // A RatingBar anywhere in the dialog's view tree marks it as the rating dialog.
        assertTrue(hasRatingBar(dialog.window!!.decorView))
    }

    /**
     * Depth-first: returns at the first RatingBar found and walks the whole tree only when there
     * is none.
     */
    private fun hasRatingBar(view: View): Boolean =
        view is RatingBar || (view is ViewGroup && (0 until view.childCount).any { hasRatingBar(view.getChildAt(it)) })

    @Test
    fun openLanguageAndFaceSheetsComeBackWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.selectLanLl.performClick()
        controller.get().binding.addQuickAccess.performClick()
        idle()
        // Both sheets are opened before recreate, which must restore both fragments from saved
        // state.
        controller.recreate()
        idle()
        val sheets = controller.get().supportFragmentManager.fragments
        assertTrue(sheets.any { it is SelectLanguageFragment } && sheets.any { it is PickImageFragment })
    }

    @Test
    fun choosingSpanishSavesItAndRestartsInSpanish() {
        val home = startHome()
        home.binding.selectLanLl.performClick()
        idle()
        home.selectLanguageFragment.binding.lanEs.performClick()
        idle()
        // The choice is stored under the key languagoo in the preferences file of the same name.
        assertEquals("es", home.getSharedPreferences("languagoo", Context.MODE_PRIVATE).getString("languagoo", null))
        // The language change finishes this activity and starts a fresh one, whose intent is
        // launched below.
        assertTrue(home.isFinishing)
        val restarted = Robolectric.buildActivity(MainActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The Spanish label proves the restarted screen uses the saved language.
        assertEquals("Sube tu video", restarted.binding.uploadYourVideo.text.toString())
    }
}
