package com.nordavan.faceswap

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.RecyclerView
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.gms.ads.rewarded.RewardedAd
import com.nordavan.faceswap.Home.MainActivity
import com.nordavan.faceswap.Home.PickVideoFragment
import com.nordavan.faceswap.MakeVideo.ChooseFaceFragment
import com.nordavan.faceswap.MakeVideo.MakingVideoActivity
import com.nordavan.faceswap.data.FileDatabase
import com.nordavan.faceswap.data.FileModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What the tests share. The app's shared sheets, view models and database start fresh for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshSharedState() {
        // lifecycle keeps the first Application it met, and each test has a new one.
        AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        MainActivity.pickVideoFragment = PickVideoFragment()
        MakingVideoActivity.chooseFaceFragment = ChooseFaceFragment()
        RewardedAd.loadError = null
    }

    @After
    fun forgetDatabase() {
        FileDatabase.INSTANCE = null
    }

    fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** Runs the main looper until the condition holds, while background work goes on. */
    fun waitUntil(seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
            Thread.sleep(20)
        }
    }

    /** Starts the home screen and drops what it started so far (the permission request). */
    fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        idle()
        shadowOf(it).clearNextStartedActivities()
    }

    /** Taps a template card on the home screen and opens the making screen it starts. */
    fun openTemplate(home: MainActivity, position: Int): ActivityController<MakingVideoActivity> {
        val slider = home.binding.viewPagerImageSlider.getChildAt(0) as RecyclerView
        slider.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        check(intent.component!!.className == MakingVideoActivity::class.java.name)
        return Robolectric.buildActivity(MakingVideoActivity::class.java, intent).setup().also { idle() }
    }

    fun picture(color: Int): File = File.createTempFile("picture", ".png").apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun saveFace(file: File): FileModel = FileModel(file.hashCode(), 0, file.path, Uri.fromFile(file).toString()).also {
        runBlocking { FileDatabase.getDatabase(app).fileDao().addFile(it) }
    }

    /** Plays the user's and the system picker's parts of a gallery pick started by host. */
    fun pickFromGallery(host: Activity, picture: File?) {
        val toPicker = shadowOf(host).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, toPicker).setup().get()
        val toSystem = shadowOf(picker).nextStartedActivityForResult.intent
        check(toSystem.action == Intent.ACTION_GET_CONTENT && toSystem.type == "image/*")
        val answer = picture?.let { Intent().setData(Uri.fromFile(it)) }
        shadowOf(picker).receiveResult(toSystem, if (picture != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, answer)
        shadowOf(host).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    fun DialogFragment.shown() = isAdded && dialog?.isShowing == true
}
