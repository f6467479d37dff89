package com.privetor.android

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.binding.OtpFormBinding
import com.privetor.android.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The first screen a new user sees shows every view that its binding binds, and asks the server
 * which provider sends the codes of the user's country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class LoginScreenTest {
    @Test
    fun theLoginScreenShowsEveryViewOfItsBinding() = AppRun().use { run ->
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as OtpFormBinding
        assertSame(fragment.requireView(), binding.root)
        val views = OtpFormBinding::class.java.fields.filter { View::class.java.isAssignableFrom(it.type) }
        assertTrue(views.size > 20)
        for (field in views) {
            val view = field.get(binding) as View?
            assertNotNull(field.name, view)
            if (view !== binding.root) assertSame(field.name, view, login.findViewById<View>(view!!.id))
        }
    }

    @Test
    fun theLoginScreenAsksTheServerForTheOtpProviderOfTheUsersCountry() = AppRun().use { run ->
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        run.next(route)
        // Through the app's own client: the repository, Retrofit and the interceptors' headers. The
        // request goes out on the app's network thread, so it is waited for.
        val path = "/privetor/v1.0/otp/provider"
        val deadline = System.currentTimeMillis() + 10_000
        while (run.server.received.none { it.path == path } && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val asked = run.server.received.firstOrNull { it.path == path }
        assertNotNull(run.server.received.map { it.path }.toString(), asked)
        assertEquals("GET", asked!!.method)
        assertEquals("India", asked.query["country"])
        assertEquals(com.privetor.android.utility.AppConstants.platformName, asked.headers["platform"])
    }
}
