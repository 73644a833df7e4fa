// Starts the app as its host does here (README): the face-swap server stand-in on this machine,
// the app pointed at it, MainActivity launched under Robolectric, and what the home screen shows
// printed. It is not one of the tests and adds no behaviour.
package com.nordavan.faceswap.host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.nordavan.faceswap.Home.MainActivity
import com.nordavan.faceswap.server.FaceSwapServer
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Home screen of ${activity.title}:")
        show(activity.window.decorView)
        println("slider: ${activity.binding.viewPagerImageSlider.adapter?.itemCount} template cards")
    }

    private fun show(view: View) {
        if (!view.isShown) return
        when {
            view is Button -> println("button: ${view.text}")
            view is TextView && view.text.isNotEmpty() -> println("text: ${view.text}")
            view is ImageView && view.isClickable && view.contentDescription != null -> println("icon button: ${view.contentDescription}")
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = FaceSwapServer()
            System.setProperty("faceswap.server", server.url)
            println("Face-swap server stand-in at ${server.url}")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            server.close()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
