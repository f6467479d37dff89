package com.privetor.android

import android.content.Context
import android.telephony.TelephonyManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChipSearchBinding
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A user with a US SIM whom the server knows signs in and comes to the USA home: its feed, its
 * categories over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class UsaHomeTest {
    @Test
    fun theHomeShowsTheFeedOfTheServerOneCardAPage() = AppRun().use { run ->
        val home = home(run)
        val feed = run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/v") } }
        assertEquals(run.server.tokens.keys.single(), feed.headers["x-auth-token"])
        // Every card of the server's first page (ten) is a page of the pager.
        val pager = run.waitFor { home.binding.pager.takeIf { it.adapter?.itemCount == 10 } }
        assertEquals(0, pager.currentItem)
        // The categories are chips over the feed.
        assertTrue(run.visibleTexts(home.activity).containsAll(listOf("Good Morning", "Festivals", "Motivation")))
    }

    @Test
    fun thePlainCardShowsItsPictureAndItsText() = AppRun().use { run ->
        val home = home(run)
        // The first card is of the plain design (0): its text over the picture that the server serves.
        val pages = home.binding.pager.getChildAt(0) as RecyclerView
        val card = run.waitFor { pages.findViewHolderForAdapterPosition(0) }.itemView
        val text = card.findViewById<TextView>(R.id.row_drop_text)
        assertTrue(text.isShown && text.text.toString() == "Good morning! Have a bright day.")
        val picture = card.findViewById<ImageView>(R.id.icon_image)
        run.waitFor { picture.drawable }
        assertTrue(picture.isShown && picture.height > 0)
        assertTrue(run.server.received.any { it.path == "/media/card-1.png" })
    }

    @Test
    fun theIdCardCarriesTheNameOfTheUserWhoSignedIn() = AppRun().use { run ->
        val home = home(run)
        val pager = run.waitFor { home.binding.pager.takeIf { it.adapter?.itemCount == 10 } }
        // The ninth card is an ID card: its own holder, bound in its family's layout.
        pager.setCurrentItem(8, false)
        val card = run.waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(8) }
        assertTrue(card is quote.QuoteViewHolder)
        assertTrue(run.waitFor { run.visibleTexts(home.activity).takeIf { "Ann" in it } }.isNotEmpty())
    }

    private class Home(val activity: FragmentActivity, val fragment: HomeFragment) {
        val binding get() = fragment.binding as ChipSearchBinding
    }

    /**
     * Signs in "ann-1", whom the server knows, on the USA login with a US SIM; the login screen,
     * which then goes on to the next one.
     */
    private fun signIn(run: AppRun): FragmentActivity {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("us")
        val phone = "12025550123"
        run.server.users["ann-1"] = linkedMapOf("userId" to 7L, "slug" to "ann-1", "firstName" to "Ann", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as PhoneLoginBinding
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        binding.edFlipperPhone.setText("2025550123")
        binding.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps[phone] })
        return login
    }

    /** The USA home that opens once "ann-1" signed in ([signIn]). */
    private fun home(run: AppRun): Home {
        val next = run.awaitNext(signIn(run)) as FragmentActivity
        assertEquals(HomeScreenActivityUsa::class.java, next.javaClass)
        return Home(next, next.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single())
    }
}
