package com.privetor.android

import android.app.Activity
import android.content.Intent
import app.callbacks3.FullScreenMediaDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.callbacks.EditNameDialogFragment
import app.membership.actions.ConfirmationDialogFragment
import app.profile.quotes.DownloadedQuotesListFragment
import com.privetor.android.databinding.FragmentEditOrRemoveNameDialogBinding
import com.privetor.android.ui.home.profile.ProfileActivity
import com.privetor.android.ui.home.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** A registered user signs in and opens their profile from the home screen: their name, their created cards, renaming. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class ProfileScreenTest {
    @Test
    fun theProfileIconOnHomeOpensTheProfileWithTheUsersCreatedCards() = AppRun().use { run ->
        val profile = openProfile(run) { run.server.cards.add(run.server.newCard("created", "My own card", "asha-1", null)) }
        // Since signing in, the server's copy of the user has changed (the name, a card made
        // elsewhere); the profile shows what it holds, the created tab's count too.
        val texts = run.waitFor { run.visibleTexts(profile).takeIf { "Asha Rao" in it && "Created (1)" in it } }
        assertTrue("shown: $texts", texts.isNotEmpty())
        // The created-cards tab asks the server for the user's cards and shows them.
        run.waitFor { run.visibleTexts(profile).takeIf { "My own card" in it } }
        val created = run.server.received.first { it.path.endsWith("/user-created-quotes") }
        assertEquals("asha-1", created.headers["userid"])
    }

    @Test
    fun tappingTheNameRenamesTheUserOnTheServerAndAnEmptyNameCannotBeSent() = AppRun().use { run ->
        val profile = openProfile(run) as FragmentActivity
        run.waitFor { run.visibleTexts(profile).takeIf { "Asha Rao" in it } }
        profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().binding!!.titleText.performClick()
        run.idle(Duration.ofSeconds(1))
        val form = run.waitFor { profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<EditNameDialogFragment>().firstOrNull() }
        val binding = form.binding as FragmentEditOrRemoveNameDialogBinding
        // The form starts with the user's name; emptied, its submit button takes no tap.
        assertEquals("Asha Rao", binding.inputEdit.text.toString())
        binding.inputEdit.setText("")
        assertFalse(binding.tvSubmitName.isClickable)
        binding.inputEdit.setText("Asha Devi")
        assertTrue(binding.tvSubmitName.isClickable)
        binding.tvSubmitName.performClick()
        val update = run.waitFor { run.server.received.firstOrNull { it.method == "PATCH" && it.path == "/privetor/v1.0/user/slug/asha-1" } }
        assertEquals("Asha Devi", update.body["name"])
        val renamed = run.waitFor { run.visibleTexts(profile).takeIf { "Asha Devi Rao" in it } }
        assertTrue(renamed.isNotEmpty())
    }

    @Test
    fun theDownloadedTabListsTheSavedCardsAndDeletesOneOnConfirmation() = AppRun().use { run ->
        val profile = openDownloadedTab(run)
        val fragment = profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        assertTrue(run.server.received.any { it.path == "/privetor/v1.0/user/saved-image" })
        // Delete asks first; "Yes" deletes the card on the server and the list shows its empty state.
        profile.findViewById<View>(R.id.delete_button).performClick()
        val list = fragment.childFragmentManager.fragments.filterIsInstance<DownloadedQuotesListFragment>().single()
        val confirm = run.waitFor { list.childFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().firstOrNull()?.binding }
        confirm.tvYes.performClick()
        run.waitFor { run.server.received.firstOrNull { it.method == "DELETE" && it.path == "/privetor/v1.0/saved-image" } }
        assertTrue(run.server.savedImages.isEmpty())
        val shown = run.waitFor { run.visibleTexts(profile).takeIf { "Delete" !in it && "No downloaded cards yet" in it } }
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun aSavedCardOpensItsPreviewAndItsShareButtonSharesIt() = AppRun().use { run ->
        val profile = openDownloadedTab(run)
        profile.findViewById<View>(R.id.download_image).performClick()
        run.idle(Duration.ofSeconds(1))
        assertTrue(ShadowDialog.getLatestDialog() is FullScreenMediaDialog && ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        profile.findViewById<View>(R.id.share_button).performClick()
        run.idle(Duration.ofSeconds(1))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(profile).nextStartedActivity?.action)
    }

    /** Opens the profile of "asha-1", who saved one card, and its downloaded tab, once the card shows. */
    private fun openDownloadedTab(run: AppRun): FragmentActivity {
        val profile = openProfile(run) { run.server.saveImage(run.server.users.getValue("asha-1"), run.server.baseUrl + "media/card-1.png") } as FragmentActivity
        run.waitFor { run.visibleTexts(profile).takeIf { "Downloaded (1)" in it } }
        profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().binding!!.tabs.getTabAt(1)!!.view.performClick()
        run.waitFor { run.visibleTexts(profile).takeIf { "Delete" in it } }
        return profile
    }

    /**
     * Signs in "asha-1", lets [meanwhile] change what the server holds, and taps the profile icon on
     * the home screen; the profile screen that opens.
     */
    private fun openProfile(run: AppRun, meanwhile: () -> Unit = {}): Activity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val home = run.awaitNext(run.signIn("9876543210"))
        run.server.users.getValue("asha-1")["lastName"] = "Rao"
        meanwhile()
        home.findViewById<View>(R.id.right_icon).performClick()
        val profile = run.awaitNext(home)
        assertEquals(ProfileActivity::class.java, profile.javaClass)
        run.waitFor { run.server.received.firstOrNull { it.method == "GET" && it.path == "/privetor/v1.0/user/v1.2/profile/asha-1" } }
        return profile
    }
}
