package com.privetor.android

import androidx.fragment.app.FragmentActivity
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** A user whom the server knows signs in and comes to the home screen, which loads its feed. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class HomeScreenTest {
    @Test
    fun aRegisteredUserSignsInAndTheHomeScreenLoadsTheFeed() = AppRun().use { run ->
        val phone = "919876543210"
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as OtpFormBinding
        binding.inputField.setText("9876543210")
        binding.buttonRow.performClick()
        run.idle(Duration.ofSeconds(1))
        // The typed code goes to the server as soon as it is whole.
        fragment.otpEditText!!.setText(waitFor { run.server.otps[phone] })
        waitFor { run.idle(Duration.ofMillis(100)); run.server.received.firstOrNull { it.path == "/privetor/v1.0/user/phone/$phone" } }
        run.idle(Duration.ofSeconds(1))
        // The user that the server found is the one kept, and the home screen opens for them.
        assertEquals(1L, fragment.preferencesHelper.signedInUser?.userId)
        val home = run.next(login)
        assertEquals(HomeScreenActivity::class.java, home?.javaClass)
        val feed = waitFor { run.idle(Duration.ofMillis(100)); run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") } }
        // It is asked for as the signed-in user.
        assertEquals("asha-1", feed.headers["userid"])
    }

    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) { value()?.let { return it }; Thread.sleep(20) }
        return value() ?: throw AssertionError("not there after 10 s")
    }
}
