/*
 * Checks where the app's start sends a new user, and how the deep-link and generic screens handle
 * a second intent. Each test opens an AppRun inside use, so it is closed at the end.
 * firstScreenAfterRoute launches the launcher screen, lets five seconds of the test clock pass,
 * and returns the class of the screen that it then opened, or null if it opened none. The SIM
 * country is set on the telephony shadow before that launch. newIntent delivers a further intent
 * to a screen that is already running.
 */
package com.privetor.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import androidx.test.platform.app.InstrumentationRegistry
import com.privetor.android.ui.emptyclasses.GenericBaseActivity
import com.privetor.android.ui.login.LoginActivity
import com.privetor.android.ui.splash.DeepLinkActivity
import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa
import com.privetor.android.usa.ui.splash.DeepLinkActivityUsa
import com.privetor.android.usa.ui.login.LoginActivityUsa
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
        // Moves the test clock on so that steps the launcher has delayed get to run before the
        // next started screen is read.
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
        // With no country set, as in the test above, the route picks the India login; "us" leads
        // to the USA login.
        shadowOf(telephony).setSimCountryIso("us")
        assertEquals(LoginActivityUsa::class.java, firstScreenAfterRoute())
    }

    /** Hands [intent] to the running [activity], as Android does for an instance that it reuses. */
    private fun newIntent(activity: Activity, intent: Intent) = InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)

    @Test
    fun aSecondLinkThatReachesTheDeepLinkScreenIsTheOneHandedToTheStart() = AppRun().use { run ->
        for (type in listOf(DeepLinkActivity::class.java, DeepLinkActivityUsa::class.java)) {
            // The same AppRun serves both flavours' link screens, and each screen passes its
            // link's data on to the screen it starts.
            val screen = run.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/first")).setClass(run.app, type))
            assertEquals("https://app.example/first", shadowOf(screen).nextStartedActivity.dataString)
            // The second link reaches the same instance through onNewIntent, so the next started
            // screen must carry the second URL, not the first.
            newIntent(screen, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/second")).setClass(run.app, type))
            assertEquals("https://app.example/second", shadowOf(screen).nextStartedActivity.dataString)
        }
    }

    @Test
    fun aNewIntentToTheGenericScreenIsTheOneItsRedirectionsRead() = AppRun().use { run ->
        val usa = run.start(GenericBaseActivityUsa.IntentFactory.createIntent(run.app, null, com.privetor.android.usa.utility.functional.AppEnums.ScreenType.Default))
        newIntent(usa, GenericBaseActivityUsa.IntentFactory.createIntent(run.app, null, com.privetor.android.usa.utility.functional.AppEnums.ScreenType.CreatePost))
        // The screen's own intent must now be the new one, so its redirections read CreatePost
        // rather than Default; assertSame fits because each enum constant is a single instance.
        assertSame(com.privetor.android.usa.utility.functional.AppEnums.ScreenType.CreatePost, usa.intent.getSerializableExtra("extra_type"))
        val india = run.start(GenericBaseActivity.IntentFactory.createIntent(run.app, null, com.privetor.android.utility.functional.AppEnums.ScreenTypeEnums.DefaultScreenType))
        newIntent(india, GenericBaseActivity.IntentFactory.createIntent(run.app, null, com.privetor.android.utility.functional.AppEnums.ScreenTypeEnums.CreatePostScreenType))
        assertSame(com.privetor.android.utility.functional.AppEnums.ScreenTypeEnums.CreatePostScreenType, india.intent.getSerializableExtra("extra_type"))
    }
}
