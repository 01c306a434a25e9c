/*
 * Boots the launcher screen under Robolectric with native graphics. It advances the main looper in
 * 100 ms steps until the application records a started activity, then builds that activity from
 * its intent and gives it 2 s. Whatever screen it ends on is drawn into a bitmap, written as a
 * PNG, and then walked by texts() to print what is shown.
 */
package com.exkot.wifi.helper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welretro.wifimaster.main.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): Robolectric, the host, launches the manifest's launcher activity with its
 * Application, lets the splash hand over, then writes target/start.png and prints the visible
 * texts of the screen it reached. Not a test: run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // Started before any activity is built, so it is already up while the splash runs.
        LocalServer.start()
        val app = RuntimeEnvironment.getApplication()
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Up to 200 steps of 100 ms give at most 20 s of looper time, and the loop stops at the
        // first started activity.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            // Started activities are recorded on the application's shadow. The elvis with continue
            // keeps waiting while none is recorded.
            next = shadowOf(app).nextStartedActivity ?: continue
            break
        }
        // If the splash never hands over, the splash itself is drawn and its texts listed.
        if (next != null) {
            // The class is looked up by the name in the intent, and the intent is passed on so the
            // new screen gets the same extras.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        }
        val root = activity.window.decorView
        // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height. A view
        // that was never laid out therefore still yields a 1×1 picture.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.name} (picture: target/start.png)")
        texts(root)
    }

    private fun texts(view: View) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        // Images print their content description, because they have no text.
        if (view is ImageView && view.contentDescription != null) println("  ${view.contentDescription}")
        // Depth-first walk over the children in index order, so lines come out in layout order.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
