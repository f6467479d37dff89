package com.privetor.android

import android.content.Intent
import com.privetor.android.ui.home.profile.ProfileActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A registered user signs in and opens their profile, which shows the name the server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class ProfileScreenTest {
    @Test
    fun aSignedInUserOpensTheProfileAndSeesTheirName() = AppRun().use { run ->
        val phone = "919876543210"
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val login = run.signIn("9876543210")
        // The login keeps the user that the server found and goes on to the next screen.
        run.waitFor { shadowOf(login).peekNextStartedActivity() }
        // Since signing in, the server's copy of the user has changed (as from another device).
        run.server.users.getValue("asha-1")["lastName"] = "Rao"
        // The navigator's "profile_activity" redirect starts the profile screen with a plain intent.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, Intent(login, ProfileActivity::class.java)).setup().get()
        // The profile asks the server for the user and shows the name it holds.
        run.waitFor { run.server.received.firstOrNull { it.method == "GET" && it.path == "/privetor/v1.0/user/v1.2/profile/asha-1" } }
        val texts = runCatching { run.waitFor { run.visibleTexts(profile).takeIf { "Asha Rao" in it } } }
            .getOrElse { run.visibleTexts(profile) }
        assertTrue("shown: $texts", texts.contains("Asha Rao"))
    }
}
