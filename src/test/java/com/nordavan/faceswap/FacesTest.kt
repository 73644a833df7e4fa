/*
 * Checks face storage end to end through the home screen. addFace taps the add button, then the
 * pick sheet's gallery row, then plays the picker's part. waitUntil then polls the quick-access
 * list while the database write finishes off the main thread. The tests cover the stored copy,
 * newest-first display, a cancelled pick, and insert order with extreme ids.
 */
package com.nordavan.faceswap

import android.graphics.Color
import com.nordavan.faceswap.Home.Adapter.QuickAccessItemAdapter
import com.nordavan.faceswap.Home.MainActivity
import com.nordavan.faceswap.data.FileModel
import com.nordavan.faceswap.data.FileViewModel
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FacesTest : AppTest() {
    /**
     * Nullable cast because the adapter may not exist until the saved faces first arrive, which
     * the cancel test waits for.
     */
    private fun quickAccess(home: MainActivity) = home.binding.quickAccessRv.adapter as QuickAccessItemAdapter?

    private fun addFace(home: MainActivity, picture: File?) {
        home.binding.addQuickAccess.performClick()
        idle()
        home.pickImageFragment.binding.galleryLl.performClick()
        idle()
        pickFromGallery(home, picture)
    }

    @Test
    fun aPickedFaceIsStoredAsACopyAndShownInQuickAccess() {
        val home = startHome()
        val picture = picture(Color.RED)
        addFace(home, picture)
        waitUntil { quickAccess(home)?.itemCount == 1 }
        val face = quickAccess(home)!!.choosenPicture()
        // A different path with the same bytes means the pick is stored as a copy, not as a
        // reference to the original.
        assertNotEquals(picture.path, face.path)
        assertArrayEquals(picture.readBytes(), File(face.path).readBytes())
    }

    @Test
    fun aNewerFaceGoesBeforeAnOlderOne() {
        val home = startHome()
        val first = picture(Color.RED)
        val second = picture(Color.BLUE)
        addFace(home, first)
        waitUntil { quickAccess(home)?.itemCount == 1 }
        addFace(home, second)
        waitUntil { quickAccess(home)?.itemCount == 2 }
        val shown = quickAccess(home)!!.QuickAccessItemList.map { File(it.path).readBytes().toList() }
        // The second pick is shown first, opposite to the order in which rows are stored.
        assertEquals(listOf(second.readBytes().toList(), first.readBytes().toList()), shown)
    }

    @Test
    fun aCancelledPickStoresNothing() {
        val home = startHome()
        addFace(home, null)
        waitUntil { quickAccess(home) != null }
        // Gives any background insert time to land before checking that the list stayed empty.
        Thread.sleep(500)
        idle()
        assertEquals(0, quickAccess(home)!!.itemCount)
    }

    @Test
    fun facesKeepTheOrderTheyWereAddedInWhateverTheirIds() {
        val model = FileViewModel(app)
        // If ids ordered the rows, Int.MIN_VALUE would put b first; the expected list keeps a
        // before b.
        val faces = listOf(FileModel(Int.MAX_VALUE, 0, "/a.jpg", "file:///a.jpg"), FileModel(Int.MIN_VALUE, 0, "/b.jpg", "file:///b.jpg"))
        var stored: List<FileModel>? = null
        model.readAllData.observeForever { stored = it }
        for ((count, face) in faces.withIndex()) {
            model.addFile(face)
            // Waits for each insert to show before sending the next, so the sending order is the
            // storing order.
            waitUntil { stored?.size == count + 1 }
        }
        assertEquals(faces, stored)
    }
}
