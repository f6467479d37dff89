package com.privetor.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A user whom the server knows signs in and comes to the home screen, which shows its feed; a card of it is shared. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class HomeScreenTest {
    @Test
    fun aRegisteredUserSignsInAndTheHomeScreenShowsTheFeed() = AppRun().use { run ->
        val home = signIn(run)
        val feed = run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") } }
        // It is asked for as the signed-in user.
        assertEquals("asha-1", feed.headers["userid"])
        // The cards of the feed show: the server's first card is on the screen.
        val card = "Good morning! Have a bright day."
        assertTrue(card in run.waitFor { run.visibleTexts(home).takeIf { card in it } })
    }

    @Test
    fun aTapOnACardsShareButtonSharesThePictureOfTheCard() = AppRun().use { run ->
        val home = signIn(run)
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val share = run.waitFor { feed.getChildAt(0)?.findViewById<View>(R.id.cardWhatsAppShareBtn) }
        run.idle(Duration.ofSeconds(1))
        assertTrue(share.isShown)
        share.performClick()
        run.idle(Duration.ofSeconds(1))
        // The system's chooser opens on a share of an image: the card drawn into a file.
        val chooser = shadowOf(home).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        @Suppress("DEPRECATION")
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    /** Signs in the user "asha-1" whom the server knows, by phone and code; the home screen that opens for them. */
    private fun signIn(run: AppRun): Activity {
        val phone = "919876543210"
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val login = run.signIn("9876543210")
        // The user that the server found is the one kept, and the home screen opens for them.
        val home = run.awaitNext(login)
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        assertEquals(1L, fragment.preferencesHelper.signedInUser?.userId)
        assertEquals(HomeScreenActivity::class.java, home.javaClass)
        return home
    }
}
