package com.privetor.android

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.ui.home.profile.ProfileActivity
import com.privetor.android.ui.register.RegisterActivity
import com.privetor.android.ui.select_language.LanguageSelectionActivity
import com.privetor.android.ui.select_language.LanguageSelectionFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The steps around the sign-in: a signed-in user who has no language yet picks one on the next
 * start, and a link opened from outside the app goes to the screen that it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class OnboardingTest {
    @Test
    fun aSignedInUserWithNoLanguagePicksOneOnTheNextStartAndRegistrationGoesOn() = AppRun().use { run ->
        run.awaitNext(run.signIn("9876543210"))
        // The app starts again: the user is signed in but has no language, so the navigator opens
        // the language screen.
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val languages = run.next(route)!!
        assertEquals(LanguageSelectionActivity::class.java, languages.javaClass)
        assertEquals("Marathi", run.visibleTexts(languages)[3])
        languages.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).performClick()
        // The pick is kept as the app's language and the user's, and registration opens.
        val register = run.awaitNext(languages)
        assertEquals(RegisterActivity::class.java, register.javaClass)
        val prefs = (languages as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<LanguageSelectionFragment>().single().preferencesHelper
        assertEquals("MARATHI", prefs.getAppLanguage())
        assertEquals("MARATHI", prefs.signedInUser?.language)
    }

    @Test
    fun aLinkOpenedFromOutsideGoesToTheScreenThatItNames() = AppRun().use { run ->
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        run.awaitNext(run.signIn("9876543210"))
        // The link comes in through DeepLinkActivity, which hands it to the start screen; the
        // navigator opens home under the screen of the link.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile")).setPackage(run.app.packageName)
        val opened = run.app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        val deepLink = run.start(link.setClassName(opened.packageName, opened.name))
        val route = run.next(deepLink, Duration.ofSeconds(3))!!
        val home = run.next(route)!!
        assertEquals(ProfileActivity::class.java, run.next(home)!!.javaClass)
    }
}
