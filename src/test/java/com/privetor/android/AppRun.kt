package com.privetor.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.QuoteAdapter
import com.privetor.android.data.model.InitData
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.login.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import timber.log.Timber
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would, for the start command and the tests: the server stand-in on
 * localhost that the process start began, with the app's base-URL setting pointed at it
 * ([ProcessStart]), then the launcher activity that the manifest names. [next] follows the
 * activity that a screen starts.
 */
class AppRun : AutoCloseable {
    val server = ProcessStart.server
    val app = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<out Activity>>()

    /**
     * Starts the launcher activity and lets it run for [settle] of the main looper's time; with
     * [link] it is opened on that link, as a tapped link or ad opens the app.
     */
    fun launch(settle: Duration = Duration.ofSeconds(1), link: android.net.Uri? = null): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (link != null) intent.setAction(Intent.ACTION_VIEW).data = link
        return start(intent, settle)
    }

    /** The activity that [from] (or the app) started last, started in turn; null if none. */
    fun next(from: Activity, settle: Duration = Duration.ofSeconds(1)): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return null
        return start(intent, settle)
    }

    /** Turns the screen: [activity] is made anew, as a rotation makes it; returns the new one once it is resumed. */
    fun recreate(activity: FragmentActivity): FragmentActivity {
        activity.recreate()
        return waitFor { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).firstOrNull { it !== activity && it.javaClass == activity.javaClass } as FragmentActivity? }
    }

    /** Runs the main looper for [time], as the clock would. */
    fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * What [value] gives once it gives something, within 30 s of real time (a loaded machine runs slow): the app's requests and
     * the server's replies run on their own threads, so the main looper runs meanwhile. A read that
     * crosses one of the server's writes is read again.
     */
    fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            idle(Duration.ofMillis(100))
            try { value()?.let { return it } } catch (e: ConcurrentModificationException) { }
            if (System.currentTimeMillis() > deadline) throw AssertionError("not there after 30 s")
            Thread.sleep(20)
        }
    }

    /**
     * Signs in on the India login screen with [number] (ten digits), typing the code that the server
     * sent to +91 [number] (the app opened on [link] when given); the login screen, which then goes
     * on to the next one.
     */
    fun signIn(number: String, link: android.net.Uri? = null): FragmentActivity {
        val route = launch(link = link)
        idle(Duration.ofSeconds(5))
        val login = next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as OtpFormBinding
        binding.inputField.setText(number)
        binding.buttonRow.performClick()
        // The code step shows once the server has sent the code; the typed code goes to the server
        // as soon as it is whole.
        waitFor { binding.footerRow.takeIf { it.isShown } }
        fragment.otpEditText!!.setText(waitFor { server.otps["91$number"] })
        return login
    }

    /** The activity that [from] (or the app) starts, started in turn once it is asked for ([waitFor]). */
    fun awaitNext(from: Activity): Activity {
        waitFor { shadowOf(from).peekNextStartedActivity() ?: shadowOf(app).peekNextStartedActivity() }
        return next(from)!!
    }

    /** Starts the activity that [intent] names, as Android would. */
    fun start(intent: Intent, settle: Duration = Duration.ofSeconds(1)): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        idle(settle)
        return controller.get()
    }

    /**
     * The row of the home feed ([R.id.items_list] of [home]) that draws the server's widget of
     * [type], scrolled to the top of the feed and laid out.
     */
    fun feedWidget(home: Activity, type: String): View {
        val list = home.findViewById<RecyclerView>(R.id.items_list)
        val position = waitFor { (list.adapter as QuoteAdapter).items.indexOfFirst { (it as? InitData)?.type == type }.takeIf { it >= 0 } }
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        val row = waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown } }
        idle(Duration.ofSeconds(1))
        return row
    }

    /** The USA home's feed, the first page of the home's tabs once the pager has added it. */
    fun usaFeed(home: Activity): com.privetor.android.usa.ui.home.HomeFragment = waitFor {
        (home as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.privetor.android.usa.ui.home.HomeFragment>().singleOrNull()
    }

    /**
     * Taps the screen at the centre of [view], as a finger would: the touch goes to the window that
     * shows the view, and reaches whatever lies on top there.
     */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(Duration.ofMillis(500))
    }

    /** The texts that the screen shows, top to bottom. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the screen into a PNG file. */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        server.close()
        // The app's process ends here: the loggers and the crash handler that it set go with it.
        Timber.uprootAll()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
