package com.privetor.android

import android.app.Activity
import android.content.Intent
import android.telephony.TelephonyManager
import app.hilt.fragment.QueryDialogFragment
import app.onboarding.RegisterFragment
import app.ui.binding.EmptyStateListBinding
import app.ui.binding.FormFieldsBinding
import app.ui.binding.PagerScreenBinding
import com.privetor.android.ui.support.fragments.SupportFragment
import app.hilt.activity.SupportFragment2
import app.ui.binding.PagerToolbarBinding
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.databinding.FragmentSupportBinding
import app.register.RegisterFragment as UsaRegisterFragment
import com.privetor.android.usa.ui.login.LoginFragment as UsaLoginFragment
import app.callbacks3.FullScreenMediaDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.usa.ui.support.WebViewActivityUsa
import androidx.fragment.app.FragmentActivity
import app.callbacks.DeveloperSigningDialog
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
import org.robolectric.annotation.GraphicsMode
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
        run.waitFor { run.server.savedImages.takeIf { it.isEmpty() } }
        val shown = run.waitFor { run.visibleTexts(profile).takeIf { "Delete" !in it && "No downloaded cards yet" in it && "Downloaded (0)" in it } }
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun aSavedCardOpensItsPreviewWhoseBackClosesItAndItsShareButtonSharesIt() = AppRun().use { run ->
        val profile = openDownloadedTab(run)
        profile.findViewById<View>(R.id.download_image).performClick()
        run.idle(Duration.ofSeconds(1))
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview is FullScreenMediaDialog && preview.isShowing)
        // The preview's back icon, at its top, takes the finger's tap and closes it.
        run.tap(preview.findViewById(R.id.previous_button))
        assertFalse(preview.isShowing)
        profile.findViewById<View>(R.id.share_button).performClick()
        run.idle(Duration.ofSeconds(1))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(profile).nextStartedActivity?.action)
    }

    @Test
    fun tappingTheOwnPhotoPicksAPhotoThatIsUploadedAndBecomesTheProfilePhoto() = AppRun().use { run ->
        val profile = openProfile(run) as FragmentActivity
        run.waitFor { run.visibleTexts(profile).takeIf { "Asha Rao" in it } }
        profile.findViewById<View>(R.id.logo_image).performClick()
        // The phone's photo picker opens; the user picks a photo.
        val pick = shadowOf(profile).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        val photo = File(run.app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // It is uploaded, and the uploaded copy becomes the user's photo on the server and on the phone.
        val update = run.waitFor { run.server.received.firstOrNull { it.method == "PATCH" && it.path == "/privetor/v1.0/user/slug/asha-1" } }
        val url = update.body["profileImageUrl"] as String
        assertTrue(url, url.startsWith(run.server.baseUrl + "media/upload-"))
        val stored = run.waitFor { PreferenceManager.getDefaultSharedPreferences(run.app).getString("signedInUser", null)?.takeIf { url in it } }
        assertTrue(stored.isNotEmpty())
    }

    @Test
    fun theSettingsButtonOpensTheSettingsWhosePrivacyPolicyOpensItsPage() = AppRun().use { run ->
        val profile = openSettings(run)
        tapRow(profile, "Privacy Policy")
        val page = run.awaitNext(profile)
        assertEquals(WebViewActivityUsa::class.java, page.javaClass)
        assertEquals("Privacy Policy", page.intent.getStringExtra("extra_title"))
        assertTrue(page.intent.getStringExtra("redirect_slug")!!.endsWith("/privacy"))
    }

    @Test
    fun refundAndCancellationInTheSettingsOpensItsPage() = AppRun().use { run ->
        val profile = openSettings(run)
        settings(profile).findViewById<TextView>(R.id.date_text).performClick()
        val page = run.awaitNext(profile)
        assertEquals("Refund and cancellation", page.intent.getStringExtra("extra_title"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the rows' texts are measured, so the version row lies where a phone shows it
    fun tenTapsOnTheVersionOpenTheDeveloperSignInWhichAsksForAPasscodeAndShowsTheRefusal() = AppRun().use { run ->
        val profile = openSettings(run)
        repeat(10) { run.tap(settings(profile).findViewById(R.id.count_text)) }
        val dialog = run.waitFor { profile.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")!!.childFragmentManager.findFragmentByTag("DeveloperSigningDialogFragment") as DeveloperSigningDialog? }
        val form = dialog.binding!!
        // Submit on an empty field asks for the passcode and sends nothing.
        run.tap(form.calendar)
        assertEquals("Enter passcode", ShadowToast.getTextOfLatestToast())
        assertFalse(run.server.received.any { it.path.endsWith("/verify-internal-user") })
        // A typed passcode is sent; the server refuses it, the field empties and the error shows.
        form.dropdownField.setText("2468")
        Thread.sleep(800) // Submit takes a tap once its debounce (800 ms of the clock) has passed.
        run.tap(form.calendar)
        assertEquals("2468", run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/verify-internal-user" } }.body["passcode"])
        run.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Login error" } }
        assertEquals("", form.dropdownField.text.toString())
        assertTrue(dialog.isVisible)
    }

    @Test
    fun aMembersPremiumSettingsBannerInTheSettingsOpensTheIndiaPremiumSettings() = AppRun().use { run ->
        assertEquals(com.privetor.android.ui.settings.activities.SettingsActivity::class.java, openPremiumSettings(run).javaClass)
    }

    @Test
    fun aMembersIndiaPremiumSettingsShowTheirNameDatesAmountQuestionsAndCancelSubscription() = AppRun().use { run ->
        // Asha bought the monthly plan (INR 99) ten days ago, at noon; it renews a month after.
        val bought = java.time.LocalDate.now().minusDays(10).atTime(12, 0).atZone(java.time.ZoneOffset.UTC)
        val settings = openPremiumSettings(run, "premiumSince" to bought.toInstant().toEpochMilli(), "premiumPlanId" to 1)
        val texts = run.waitFor { run.visibleTexts(settings).takeIf { "Cancel subscription" in it } }
        val day = { at: java.time.ZonedDateTime -> app.share.DateUtils.formatDateLong(at.toInstant().toEpochMilli()) }
        assertEquals(listOf("Asha", "Member since:  " + day(bought), "Purchased on", day(bought), "Next bill", day(bought.plusMonths(1)),
            "Amount paid", "INR 99", "Your membership renews automatically", "Cancel subscription") + run.server.premiumFaqs.flatMap { listOf(it["question"], it["answer"]) },
            texts.dropWhile { it != "Asha" })
    }

    @Test
    fun logOutAsksThenSignsTheDeviceOutOnTheServerAndClosesTheProfile() = AppRun().use { run ->
        // The device was registered with the server before, which gave it its id.
        run.server.devices.add(mutableMapOf("deviceId" to "device-7", "user" to "asha-1"))
        PreferenceManager.getDefaultSharedPreferences(run.app).edit().putString("deviceId", "device-7").apply()
        val profile = openSettings(run)
        tapRow(profile, "Log out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val logout = run.waitFor { run.server.received.firstOrNull { it.method == "PATCH" && it.path == "/privetor/v1.0/devices/device-7" } }
        assertEquals(true, logout.body["isLogout"])
        run.waitFor { profile.takeIf { it.isFinishing } }
        assertEquals(null, PreferenceManager.getDefaultSharedPreferences(run.app).getString("signedInUser", null))
    }

    @Test
    fun aReferralLinkTellsTheServerWhoReferredTheCardAndOpensTheHome() = AppRun().use { run ->
        run.awaitNext(signInAsha(run))
        // A card shared with a referral code, opened from outside the app.
        val route = openLink(run, "https://app.example/post/42?referral_code=RAVI7")
        // The referrer's code and the card that the link names, as the app sends them (under "url").
        val referral = run.waitFor { run.server.referrals.firstOrNull() }
        assertEquals(mapOf("referralCode" to "RAVI7", "resourceType" to "post", "resourceId" to "42"), referral["url"])
        assertEquals(com.privetor.android.ui.home.HomeScreenActivity::class.java, run.awaitNext(route).javaClass)
    }

    @Test
    fun aFollowerNotificationInTheBellsListIsMarkedReadAndOpensTheOwnProfile() = AppRun().use { run ->
        run.server.notifications.add(linkedMapOf("id" to 5L, "type" to "FOLLOW_USER", "actionText" to "Ravi started following you", "status" to "sent", "owner" to "asha-1"))
        val home = run.awaitNext(signInAsha(run)) as FragmentActivity
        run.server.users.getValue("asha-1")["lastName"] = "Rao"
        home.findViewById<View>(R.id.menu_button).performClick()
        run.waitFor { run.visibleTexts(home).takeIf { "Ravi started following you" in it } }
        val list = home.findViewById<RecyclerView>(R.id.rv_notifications)
        list.getChildAt(0).performClick()
        // The server hears that it was read; the user's own profile opens over the list.
        run.waitFor { run.server.notifications.single().takeIf { it["status"] == "read" } }
        val profile = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
        run.waitFor { run.visibleTexts(home).takeIf { "Asha Rao" in it } }
        assertTrue(profile.isVisible)
    }

    @Test
    fun theCelebrationLinkOpensTheProfileWithTheNameForm() = AppRun().use { run ->
        run.awaitNext(signInAsha(run))
        val home = run.next(openLink(run, "https://app.example/celebration"))!!
        val profile = run.next(home) as FragmentActivity
        assertEquals(ProfileActivity::class.java, profile.javaClass)
        val form = run.waitFor { profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<EditNameDialogFragment>().firstOrNull() }
        assertEquals("Asha", (form.binding as FragmentEditOrRemoveNameDialogBinding).inputEdit.text.toString())
    }

    @Test
    fun contactUsOnTheRegistrationOpensSupportWhoseContactUsMailsTheQuery() = AppRun().use { run ->
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210", "isRegistered" to false, "country" to "India")
        val register = run.awaitNext(run.signIn("9876543210")) as FragmentActivity
        val pager = register.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
        (pager.binding as PagerScreenBinding).titleText.performClick()
        // The support page shows the server's topics, and under them its "Contact us".
        val support = run.awaitNext(register) as FragmentActivity
        val page = support.supportFragmentManager.fragments.filterIsInstance<SupportFragment>().single()
        val list = (page.binding as EmptyStateListBinding).recyclerView
        run.waitFor { run.visibleTexts(support).takeIf { "How can we help?" in it } }
        list.scrollToPosition(3)
        run.waitFor { list.findViewHolderForAdapterPosition(3)?.itemView?.findViewById<TextView>(R.id.subtitle_text)?.takeIf { it.text == "Contact us" } }!!.performClick()
        // It asks for the query, which goes to support by mail.
        val query = run.waitFor { page.childFragmentManager.fragments.filterIsInstance<QueryDialogFragment>().firstOrNull()?.binding as FormFieldsBinding? }
        query.inputText.setText("My card does not save at all")
        query.sendButton.performClick()
        val mail = run.waitFor { shadowOf(support).nextStartedActivityForResult }.intent
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\nMy card does not save at all"))
    }

    @Test
    fun contactUsOnTheUsaRegistrationOpensSupportWhoseFormMailsThePickedIssue() = AppRun().use { run ->
        shadowOf(run.app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
        val login = run.next(run.launch().also { run.idle(Duration.ofSeconds(5)) }) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<UsaLoginFragment>().single()
        val phone = fragment.binding as PhoneLoginBinding
        run.waitFor { fragment.otpProvider }
        phone.btnSignUp.performClick()
        phone.edFlipperPhone.setText("2025550123")
        phone.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps["12025550123"] })
        // A new user comes to the registration, whose "Contact us" opens the support screen.
        val register = run.awaitNext(login) as FragmentActivity
        val pager = register.supportFragmentManager.fragments.filterIsInstance<UsaRegisterFragment>().single()
        (pager.binding as PagerToolbarBinding).titleText.performClick()
        val support = run.awaitNext(register) as FragmentActivity
        // It lists the server's reasons; the user picks one, writes, and Submit mails support.
        val form = support.supportFragmentManager.fragments.filterIsInstance<SupportFragment2>().single().binding as FragmentSupportBinding
        run.waitFor { run.visibleTexts(support).takeIf { "Problem with a card" in it } }
        form.fieldList.getChildAt(1).performClick()
        form.subjectInput.setText("Card")
        form.messageInput.setText("My card does not save")
        form.submitPanel.performClick()
        val mail = shadowOf(support).nextStartedActivity
        assertEquals("mailto:", mail.selector.data.toString())
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Problem with a card"))
        assertEquals("My card does not save", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun contactUsInTheUsaMembersSettingsOpensSupport() = AppRun().use { run ->
        run.server.users["ana-7"] = linkedMapOf("userId" to 7L, "slug" to "ana-7", "firstName" to "Ana", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA", "isUserPremium" to true, "autoRenewState" to "ACTIVE")
        shadowOf(run.app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
        val login = run.next(run.launch().also { run.idle(Duration.ofSeconds(5)) }) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<UsaLoginFragment>().single()
        val phone = fragment.binding as PhoneLoginBinding
        run.waitFor { fragment.otpProvider }
        phone.btnSignUp.performClick()
        phone.edFlipperPhone.setText("2025550123")
        phone.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps["12025550123"] })
        // The member's renewal reminder on home opens the premium settings, whose "Contact us" opens support.
        val home = run.awaitNext(login) as FragmentActivity
        run.waitFor { run.usaFeed(home).childFragmentManager.fragments.filterIsInstance<app.dialog.base.PremiumRenewalDialog>().firstOrNull()?.binding }.tvNo.performClick()
        val settings = run.awaitNext(home)
        run.waitFor { settings.findViewById<View>(R.id.tvContactUs)?.takeIf { it.isShown } }.performClick()
        assertEquals(com.privetor.android.usa.ui.support.SupportActivityUsa::class.java, run.awaitNext(settings).javaClass)
    }

    /** Opens [link] from outside the app, as a tapped link does (through DeepLinkActivity); the start screen it hands it to. */
    private fun openLink(run: AppRun, link: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(run.app.packageName)
        val opened = run.app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return run.next(run.start(intent.setClassName(opened.packageName, opened.name)), Duration.ofSeconds(3))!!
    }

    /** Taps the settings row that shows [title]. */
    private fun tapRow(activity: FragmentActivity, title: String) {
        val list = settings(activity).findViewById<RecyclerView>(R.id.recycler_list)
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.title).text.toString() == title }.performClick()
    }

    /** The settings screen's view. */
    private fun settings(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")!!.requireView()

    /** Opens the profile of "asha-1" and taps its Settings button; the profile's screen, the settings shown. */
    private fun openSettings(run: AppRun): FragmentActivity {
        val profile = openProfile(run) as FragmentActivity
        run.waitFor { run.visibleTexts(profile).takeIf { "Asha Rao" in it } }
        profile.findViewById<View>(R.id.settings_button).performClick()
        run.waitFor { run.visibleTexts(profile).takeIf { "Privacy Policy" in it && "Log out" in it } }
        return profile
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
        val home = run.awaitNext(signInAsha(run))
        run.server.users.getValue("asha-1")["lastName"] = "Rao"
        meanwhile()
        home.findViewById<View>(R.id.right_icon).performClick()
        val profile = run.awaitNext(home)
        assertEquals(ProfileActivity::class.java, profile.javaClass)
        run.waitFor { run.server.received.firstOrNull { it.method == "GET" && it.path == "/privetor/v1.0/user/v1.2/profile/asha-1" } }
        return profile
    }

    /**
     * Signs in "asha-1", a member (with [membership]), and taps the premium settings banner of her
     * profile's settings; the premium settings' screen.
     */
    private fun openPremiumSettings(run: AppRun, vararg membership: Pair<String, Any?>): Activity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "isUserPremium" to true, *membership)
        val home = run.awaitNext(run.signIn("9876543210"))
        home.findViewById<View>(R.id.right_icon).performClick()
        val profile = run.awaitNext(home) as FragmentActivity
        run.waitFor { run.visibleTexts(profile).takeIf { "Asha" in it } }
        run.tap(profile.findViewById(R.id.settings_button))
        run.tap(run.waitFor { profile.supportFragmentManager.findFragmentByTag("ProfileSettingFragment")?.view?.findViewById<View>(R.id.header_include)?.takeIf { it.isShown } })
        return run.awaitNext(profile)
    }

    /** Signs in "asha-1", whom the server knows; the login screen, which goes on to the home screen. */
    private fun signInAsha(run: AppRun): FragmentActivity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        return run.signIn("9876543210")
    }
}
