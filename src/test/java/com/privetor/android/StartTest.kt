package com.privetor.android

import android.content.Context
import android.telephony.TelephonyManager
import com.privetor.android.ui.login.LoginActivity
import com.privetor.android.usa.ui.login.LoginActivityUsa
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The start: the launcher screen routes a new user to the login of the flavour that the SIM's country gives. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class StartTest {
    private fun firstScreenAfterRoute(): Class<*>? = AppRun().use { run ->
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        run.next(route)?.javaClass
    }

    @Test
    fun aNewUserInIndiaIsSentToLogin() {
        assertEquals(LoginActivity::class.java, firstScreenAfterRoute())
    }

    @Test
    fun aNewUserWithAUsSimIsSentToTheUsaLogin() {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("us")
        assertEquals(LoginActivityUsa::class.java, firstScreenAfterRoute())
    }
}
