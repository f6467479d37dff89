/*
 * Robolectric walks through the app from launch to home and onward by real taps. It stops at
 * login, home with its menu, comment sheet and profile, and on the USA route at the card maker. At
 * each stop every visible control is checked for a non-zero size, a place inside the window and a
 * tap at its centre reaching it. Each walk seeds the fake server with one user, then reads that
 * user's code from the server to get past login. The walk goes through AppRun, and topWindow picks
 * the window to check, so a dialog or sheet in front is what gets checked. hit imitates touch
 * dispatch to find what a tap at a point would reach.
 */
package com.privetor.android

import android.app.Activity
import android.content.Context
import android.telephony.TelephonyManager
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks4.ProfileSettingFragment
import app.hilt.NotificationFragment
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.home.profile.ProfileActivity
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.login.LoginFragment as UsaLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A walk by touch from the start on a phone of 360 by 740 dp: on each screen of the way, every
 * control that shows has a size, lies on the screen and is what a tap at its centre reaches, and
 * each tap opens the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class ScreenWalkTest {
    @Test
    fun fromTheStartEachControlOnTheWayHasRoomOnTheScreenAndTakesATap() = AppRun().use { run ->
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        assertControlsReachable(run, login)
        // single() fails the test unless exactly one LoginFragment is attached.
        val binding = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().binding as OtpFormBinding
        run.tap(binding.inputField)
        binding.inputField.setText("9876543210")
        run.tap(binding.buttonRow)
        // The lambda returns null until the footer row shows, which marks the code step as open.
        run.waitFor { binding.footerRow.takeIf { it.isShown } }
        assertControlsReachable(run, login)
        // No submit is tapped after the code is typed, so entering it alone must move the app on
        // to home.
        login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().otpEditText!!.setText(run.waitFor { run.server.otps["919876543210"] })

        val home = run.awaitNext(login) as FragmentActivity
        assertEquals(HomeScreenActivity::class.java, home.javaClass)
        run.waitFor { run.visibleTexts(home).takeIf { "Good morning! Have a bright day." in it } }
        assertControlsReachable(run, home)
        run.tap(home.findViewById(R.id.menu_button))
        val notifications = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().singleOrNull()?.view?.takeIf { it.isShown } }
        assertControlsReachable(run, notifications)
        // Back closes the notifications before the first card's comment button is tapped.
        home.onBackPressedDispatcher.onBackPressed()
        run.idle(Duration.ofSeconds(1))
        // A card's comment button opens the comment sheet over home.
        run.tap(home.findViewById<RecyclerView>(R.id.items_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.commentBtn))
        // The sheet is recognised as a top window other than home's own decor view.
        val sheet = run.waitFor { topWindow(home).takeIf { it !== home.window.decorView } }
        assertControlsReachable(run, sheet)
        // Back is sent as a down and then an up key event straight to the sheet's root view.
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        run.idle(Duration.ofSeconds(1))

        run.tap(home.findViewById(R.id.right_icon))
        val profile = run.awaitNext(home)
        assertEquals(ProfileActivity::class.java, profile.javaClass)
        assertControlsReachable(run, profile)
        run.tap(profile.findViewById(R.id.settings_button))
        val settings = run.waitFor { (profile as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ProfileSettingFragment>().singleOrNull()?.view?.takeIf { it.isShown } }
        // Settings are checked only once "Log out" shows, so its list has content.
        run.waitFor { run.visibleTexts(profile).takeIf { "Log out" in it } }
        assertControlsReachable(run, settings)
    }

    @Test
    fun fromTheUsaStartEachControlOnTheWayHasRoomOnTheScreenAndTakesATap() = AppRun().use { run ->
        val telephony = run.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // This SIM country and the user record are what set this walk apart from the first, which
        // ends on the India home screen.
        shadowOf(telephony).setSimCountryIso("us")
        run.server.users["ann-1"] = linkedMapOf("userId" to 7L, "slug" to "ann-1", "firstName" to "Ann", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<UsaLoginFragment>().single()
        // Controls are checked only once the fragment's otpProvider is non-null.
        run.waitFor { fragment.otpProvider }
        assertControlsReachable(run, login)
        run.tap(login.findViewById(R.id.btn_sign_up))
        assertControlsReachable(run, login)
        login.findViewById<EditText>(R.id.ed_flipper_phone).setText("2025550123")
        run.tap(login.findViewById(R.id.btn_code_submit))
        val code = run.waitFor { run.server.otps["12025550123"] }
        assertControlsReachable(run, login)
        fragment.otpEditText!!.setText(code)

        val home = run.awaitNext(login)
        assertEquals(HomeScreenActivityUsa::class.java, home.javaClass)
        run.usaFeed(home)
        assertControlsReachable(run, home)
        run.tap(home.findViewById(R.id.navigation_profile))
        run.waitFor { run.visibleTexts(home).takeIf { "Ann" in it } }
        assertControlsReachable(run, home)
        // Create opens the card maker over home: its bar (with the back button) over its editor.
        run.tap(home.findViewById(R.id.navigation_create))
        // The maker is found as the parent of the shown back button, so its bar's controls are
        // included.
        val maker = run.waitFor { home.findViewById<View>(R.id.toolbar_back)?.takeIf { it.isShown }?.parent as? View }
        assertControlsReachable(run, maker)
    }

    /**
     * An activity is checked through its topmost window, so a dialog or sheet in front is what
     * gets checked.
     */
    private fun assertControlsReachable(run: AppRun, activity: Activity) = assertControlsReachable(run, topWindow(activity))

    /**
     * Every control that [screen] shows (a view with a click listener, or a text
     * field that takes typing) is more than 0 px each way, lies within the window, and a tap at its centre reaches it;
     * a control in a list or scroller counts where it is scrolled into view.
     */
    private fun assertControlsReachable(run: AppRun, screen: View) {
        // One second of idling first lets layout and posted work settle, since sizes and positions
        // are read right after.
        run.idle(Duration.ofSeconds(1))
        val root = screen.rootView
        // The window starts at 0,0 because places below come from getLocationInWindow, in window
        // coordinates.
        val window = Rect(0, 0, root.width, root.height)
        fun check(v: View) {
            // isShown is false if the view or any ancestor is not visible, so a hidden subtree is
            // skipped whole, children included.
            if (!v.isShown) return
            // An empty group with no background shows nothing: a target that code clicks, not a control.
            val empty = v is ViewGroup && v.childCount == 0 && v.background == null
            if ((v.hasOnClickListeners() || (v is EditText && v.isFocusable)) && !empty) {
                // Failure messages name the view by its id's entry name or, with no id, by its
                // class and any text.
                val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrElse { v.javaClass.simpleName + " " + ((v as? android.widget.TextView)?.text ?: "") }
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val place = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
                val shown = Rect()
                // A view counts as in a scroller when any ancestor can still scroll either way on
                // either axis.
                val inScroller = generateSequence(v.parent as? View) { it.parent as? View }.any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }
                // Inside a scroller a control is checked only when its visible rect equals its
                // whole window place, so partly clipped ones are skipped; outside one, every shown
                // control is checked.
                if (!inScroller || (v.getGlobalVisibleRect(shown) && shown == place)) {
                    assertTrue("$name is ${v.width}x${v.height} px", v.width > 0 && v.height > 0)
                    assertTrue("$name at $place is off the screen $window", window.contains(place))
                    // Example: a button at (20, 600) sized 100 by 48 has centre (70, 624), and the
                    // view hit returns there must be the button or one inside it.
                    val reached = hit(root, place.exactCenterX(), place.exactCenterY())
                    assertTrue("a tap on $name reaches ${reached?.let { it.javaClass.simpleName + " " + it.id }}",
                        generateSequence(reached) { it.parent as? View }.any { it === v })
                }
            }
            // A group is checked itself before its children, so a clickable card and its own
            // buttons are each checked.
            if (v is ViewGroup) for (i in 0 until v.childCount) check(v.getChildAt(i))
        }
        check(screen)
    }

    /** The topmost window of [activity]: its dialog or sheet when one shows, else its own. */
    @Suppress("UNCHECKED_CAST")
    private fun topWindow(activity: Activity): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Reflection reads WindowManagerGlobal's list of root views, one per window of the
        // process; the last match is taken as the topmost.
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // A root matches when it is the activity's decor view or its context wraps the activity
        // through a chain of ContextWrappers, as a dialog built on the activity does.
        return views.last { it.isAttachedToWindow && it.isShown && (it === activity.window.decorView || it.context.let { c -> generateSequence(c) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity } }) }
    }

    /** The view that a touch at ([x], [y]) of [v]'s window goes to: the topmost one there that takes touches. */
    private fun hit(v: View, x: Float, y: Float): View? {
        if (v is ViewGroup) {
            // Children are sorted by z, then by index, and walked from the end, so the topmost
            // child under the point is tried first.
            val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex().sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
            for (child in children.asReversed()) {
                // INVISIBLE and GONE children are skipped, as neither takes a touch.
                if (child.visibility != View.VISIBLE) continue
                val at = IntArray(2).also { child.getLocationInWindow(it) }
                // Left and top edges count and right and bottom do not, so a child 100 px wide at
                // x 20 covers 20 up to but not including 120.
                if (x >= at[0] && x < at[0] + child.width && y >= at[1] && y < at[1] + child.height) hit(child, x, y)?.let { return it }
            }
        }
        // When no child under the point returns a view, the group itself counts only if it is
        // clickable or long-clickable; otherwise null lets the parent try its next child.
        return v.takeIf { it.isClickable || it.isLongClickable }
    }
}
