package com.privetor.android

import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import android.view.Gravity
import android.view.KeyCharacterMap
import app.creation3.CreateQuoteFragment
import app.creation3.QuoteCreationFragment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.slider.Slider
import app.profile.createdquotes.CreatedQuotesFragment
import app.creation3.TextShadowEditorFragment
import android.graphics.drawable.GradientDrawable
import app.creation.handlers.TextColorEditorFragment
import app.creation.handlers.TextEditorFragment
import app.ui.base.PlanAdapter
import com.privetor.android.usa.data.model.FontData
import com.privetor.android.usa.ui.home.profile.ProfileActivityUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.utility.ShareBroadcastReceiver
import app.ui.binding.RecyclerFragmentBinding
import android.graphics.Color
import android.graphics.Rect
import androidx.fragment.app.Fragment
import app.tags.search.AddTagsFragment
import app.ui.binding.SliderListBinding
import app.ui.binding.SliderListBinding3
import app.ui.binding.FragmentAddTagsBinding
import app.ui.binding.PhoneLoginBinding
import app.ui.binding.TabPagerBinding3
import app.quote.render2.QuoteViewHolder
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.PrivetorServer
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * A signed-in USA user makes a card on the card maker that the home opens: the typed text is on
 * the card, Next captures it, and submitting its tags saves it into the gallery, uploads it and
 * posts the uploaded copy to the server as the user's created card; a choice on the editing tabs below the card shows on it.
 * An India user's made cards on the profile's Created tab are shared and downloaded, and page on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class, ShortLinks::class])
class CreationTest {
    @Test
    fun aUserTypesAQuoteOnTheCardMakerAndTheCardIsSavedAndPosted() = AppRun().use { run ->
        val gallery = ByteArrayOutputStream()
        val maker = openCardMaker(run, signIn(run), gallery)
        // Next shows below the home's app bar, not behind it.
        val next = IntArray(2).also { (maker.binding as TabPagerBinding3).nextImage.getLocationOnScreen(it) }
        assertTrue(next[1] >= maker.requireActivity().findViewById<View>(R.id.app_bar_view).bottom)
        val frame = maker.textFrameBinding!!
        // The card's text field lies wholly on the card, and its outlined copy in the same box
        // behind it (no second field shows elsewhere).
        fun box(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        assertTrue(box((maker.binding as TabPagerBinding3).sideLayout).contains(box(frame.textInputField)))
        assertEquals(box(frame.textInputField), box(frame.inputField))
        // A tap on the card's text field is taken by it (no other field lies over it), and what the
        // user types over its selected text goes into it.
        run.tap(frame.textInputField)
        assertTrue(frame.textInputField.hasFocus())
        frame.textInputField.selectAll()
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Be kind today".toCharArray())
        keys.forEach { maker.requireActivity().window.decorView.dispatchKeyEvent(it) }
        run.idle(Duration.ofSeconds(1))
        // The card shows the typed text.
        assertTrue("Be kind today" in run.visibleTexts(maker.requireActivity()))
        val card = submit(run, maker)
        assertEquals("Be kind today", card.body["text"])
        // The card was saved into the gallery, as a picture, and posted as its uploaded copy.
        assertEquals("PNG", String(gallery.toByteArray(), 1, 3))
        val upload = run.server.uploads.single()
        assertEquals(upload["url"], card.body["imageUrl"])
        assertEquals(upload["url"], maker.quote.creationUrl)
        // The stand-in stores the card after its request came in.
        assertEquals(1, run.waitFor { run.server.cards.count { it["creatorSlug"] == "ann-1" }.takeIf { it > 0 } })
    }

    @Test
    fun aCardWithNoTextGoesOnAsThePictureAlone() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        // The card's text cleared: the card is captured without the tabs' row and posted with an empty text.
        maker.textFrameBinding!!.textInputField.setText("")
        run.idle(Duration.ofSeconds(1))
        val card = submit(run, maker)
        assertEquals("", card.body["text"])
    }

    @Test
    fun theMadeCardIsSharedFromTheProfilesCreatedTab() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        maker.textFrameBinding!!.textInputField.setText("Be kind today")
        run.idle(Duration.ofSeconds(1))
        submit(run, maker)
        val made = run.waitFor { run.server.cards.firstOrNull { it["creatorSlug"] == "ann-1" } }
        made["design"] = 1
        // The profile's link, opened from outside: the USA home opens and goes on to the profile.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile")).setPackage(run.app.packageName)
        val opened = run.app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        var screen = run.start(link.setClassName(opened.packageName, opened.name), Duration.ofSeconds(3))
        while (screen !is ProfileActivityUsa) screen = run.awaitNext(screen)
        // Its Created tab shows the made card, whose share shares the card's picture as the made card's.
        val tab = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CreatedQuotesFragment>().single()
        val card = run.waitFor { tab.binding?.list?.findViewHolderForAdapterPosition(0) as? QuoteViewHolder }
        assertEquals("Be kind today", card.boundQuote!!.quoteText)
        // The share button shows, with a size a finger can tap.
        val share = card.quoteView!!.cardWhatsAppShareBtn!!
        assertTrue(share.isShown && share.width > 0 && share.height > 0)
        share.performClick()
        val chooser = run.waitFor { shadowOf(screen).nextStartedActivity }
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        val report = PendingIntent.getBroadcast(run.app, 3001, Intent(run.app, ShareBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        assertEquals(made["id"], shadowOf(report).savedIntent.getStringExtra("extra_search_id"))
    }

    @Test
    fun theHomesProfileTabOpensTheProfileWithItsCreatedTab() = AppRun().use { run ->
        val home = signIn(run)
        run.usaFeed(home)
        // The bottom navigation's Profile moves the home's pager to the signed-in user's profile.
        home.findViewById<View>(R.id.navigation_profile).performClick()
        val profile = run.waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProfileFragment>().singleOrNull()?.takeIf { it.isResumed } }
        val texts = run.waitFor { run.visibleTexts(home).takeIf { "Created (0)" in it } }
        assertTrue("Ann" in texts)
        assertTrue(profile.childFragmentManager.fragments.single() is CreatedQuotesFragment)
    }

    @Test
    fun theHomesCreateTabOpensTheCardMakerOnABlankCardThatIsPosted() = AppRun().use { run ->
        val home = signIn(run)
        shadowOf(run.app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), ByteArrayOutputStream())
        run.usaFeed(home)
        home.findViewById<View>(R.id.navigation_create).performClick()
        val maker = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<CreationFragment>().singleOrNull() }
        run.waitFor { maker.textFrameBinding }.textInputField.setText("Be kind today")
        assertEquals("Be kind today", submit(run, maker).body["text"])
    }

    @Test
    fun theAlignTabsChoiceShowsOnTheCard() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        maker.textFrameBinding!!.textInputField.setText("Be kind today")
        // The align tab's "Right" shows and sets the card's text to the right.
        val page = openTab<CreateQuoteFragment>(run, maker, "Align")
        val cells = (page.binding as SliderListBinding).recyclerView
        val right = run.waitFor { cells.findViewHolderForAdapterPosition(2) }.itemView
        assertTrue(right.isShown && right.height > 0)
        right.performClick()
        run.idle(Duration.ofSeconds(1))
        assertEquals(Gravity.END, maker.textFrameBinding!!.textInputField.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
    }

    @Test
    fun theColorTabsChoiceColoursTheCardsText() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        // The colour tab's third swatch (red) is the colour of the card's text.
        val page = openTab<TextColorEditorFragment>(run, maker, "Color")
        val cells = (page.binding as RecyclerFragmentBinding).recyclerList
        run.waitFor { cells.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        run.idle(Duration.ofSeconds(1))
        assertEquals(Color.RED, maker.textFrameBinding!!.textInputField.currentTextColor)
    }

    @Test
    fun theFontsTabsChoiceSetsTheCardsFont() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        // The fonts tab's second font is the font of the card's text.
        val page = openTab<TextEditorFragment>(run, maker, "Fonts")
        val cells = (page.binding as RecyclerFragmentBinding).recyclerList
        run.waitFor { cells.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        run.idle(Duration.ofSeconds(1))
        val font = (cells.adapter as PlanAdapter).items[1] as FontData
        assertEquals(font.typeFace, maker.textFrameBinding!!.textInputField.typeface)
    }

    @Test
    fun theBoxTabsChoiceIsDrawnBehindTheCardsText() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        // The box tab's third box (red) is the box behind the card's text.
        val page = openTab<TextShadowEditorFragment>(run, maker, "Box")
        val cells = (page.binding as RecyclerFragmentBinding).recyclerList
        run.waitFor { cells.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        run.idle(Duration.ofSeconds(1))
        val box = maker.textFrameBinding!!.textInputField.background as GradientDrawable
        assertEquals(maker.requireContext().getColor(R.color.red_box_bg), box.colors!![0])
    }

    @Test
    fun theShadowTabsColourAndSizeShadowTheCardsText() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        val field = maker.textFrameBinding!!.textInputField
        // The shadow tab's sixth colour (red) is the shadow of the card's text.
        val page = openTab<QuoteCreationFragment>(run, maker, "Shadow")
        val binding = page.binding as SliderListBinding3
        run.waitFor { binding.itemList.findViewHolderForAdapterPosition(5) }.itemView.performClick()
        run.waitFor { field.shadowColor.takeIf { it == Color.RED } }
        // Its slider, on the screen under the colours, sets the shadow's size.
        tapSlider(binding.slider, 0.9f)
        run.waitFor { field.shadowRadius.takeIf { it > 20f } }
        assertEquals(binding.slider.value, field.shadowRadius, 0f)
    }

    @Test
    fun theAlignTabsSliderSpacesTheCardsLines() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        val field = maker.textFrameBinding!!.textInputField
        val slider = (openTab<CreateQuoteFragment>(run, maker, "Align").binding as SliderListBinding).slider
        // The align tab's slider, on the screen under the alignments, sets the space between the lines.
        tapSlider(slider, 0.9f)
        run.waitFor { field.lineSpacingExtra.takeIf { it > 15f } }
        assertEquals(slider.value, field.lineSpacingExtra, 0f)
    }

    @Test
    fun backClosesTheCardMaker() = AppRun().use { run ->
        val home = signIn(run)
        val maker = openCardMaker(run, home, ByteArrayOutputStream())
        (maker.binding as TabPagerBinding3).toolbarBack.performClick()
        // The maker is gone and the home's feed is what shows.
        run.waitFor { home.supportFragmentManager.fragments.none { it is CreationFragment }.takeIf { it } }
        assertTrue(run.usaFeed(home).isVisible)
    }

    @Test
    fun tagsFoundOrTypedOnTheTagsPageArePostedWithTheCard() = AppRun().use { run ->
        val maker = openCardMaker(run, signIn(run), ByteArrayOutputStream())
        (maker.binding as TabPagerBinding3).nextImage.performClick()
        val tags = run.waitFor { maker.requireActivity().supportFragmentManager.fragments.filterIsInstance<AddTagsFragment>().singleOrNull() }
        val page = tags.binding as FragmentAddTagsBinding
        // [text] typed into the search field, which a tap on the search icon focuses.
        fun search(text: String) {
            run.tap(page.searchIcon)
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { maker.requireActivity().window.decorView.dispatchKeyEvent(it) }
        }
        // The list's rows that take room, each with the word that it shows.
        fun rows() = (0 until page.tagsList.childCount).map { page.tagsList.getChildAt(it) as ViewGroup }.filter { it.isShown && it.height > 0 }
            .associateBy { r -> (0 until r.childCount).mapNotNull { r.getChildAt(it) as? TextView }.filter { it.isShown && it.text.isNotEmpty() }.joinToString { it.text } }
        // A word that no tag holds is offered as a new tag, which a tap picks.
        search("hope")
        run.tap(run.waitFor { rows()["hope"] })
        // "sun" finds the tags that hold it, under the typed word offered as a new tag: each row
        // shows its word and no other row takes room. A tap picks one. The "#" typed after it,
        // which no tag may hold, is refused.
        search("sun#")
        assertEquals("sun", page.queryInput.text.toString())
        val found = run.waitFor { rows().takeIf { "sunset" in it } }
        assertEquals(listOf("sun", "sunrise", "sunset", "sunshine"), found.keys.toList())
        run.tap(found.getValue("sunset"))
        // Submit posts the card with the picked tags, once.
        run.tap(page.submitButton)
        val card = run.waitFor { run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/quote") } }
        assertEquals(listOf("hope", "sunset"), (card.body["tags"] as List<*>).map { (it as Map<*, *>)["name"] })
        run.waitFor { run.server.cards.firstOrNull { it["creatorSlug"] == "ann-1" } }
        run.idle(Duration.ofSeconds(2))
        assertEquals(1, run.server.received.count { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/quote") })
    }

    @Test
    fun addTextOnTheTagsPageOpensTheCardMakerAgain() = AppRun().use { run ->
        val home = signIn(run)
        val maker = openCardMaker(run, home, ByteArrayOutputStream())
        (maker.binding as TabPagerBinding3).nextImage.performClick()
        val tags = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<AddTagsFragment>().singleOrNull() }
        run.tap((tags.binding as FragmentAddTagsBinding).addTextButton)
        // A second card maker opens on the same card, over the tags page, and shows.
        val again = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<CreationFragment>().singleOrNull { it !== maker && it.isVisible } }
        assertEquals(maker.quote.id, again.quote.id)
        assertTrue((again.binding as TabPagerBinding3).nextImage.isShown)
    }

    @Test
    fun anIndiaUsersCreatedCardIsSharedFromTheProfilesCreatedTab() = AppRun().use { run ->
        val profile = openIndiaCreatedTab(run)
        // The card's share button shares the picture of the card through the system's chooser.
        run.tap(profile.findViewById(R.id.cardWhatsAppShareBtn))
        val chooser = run.waitFor { shadowOf(profile).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun anIndiaUsersCreatedCardIsDownloadedFromTheProfilesCreatedTab() = AppRun().use { run ->
        val profile = openIndiaCreatedTab(run)
        // The card's download button saves the picture of the card into the gallery.
        run.tap(profile.findViewById(R.id.downloadBtn))
        val saved = run.waitFor { shadowOf(profile.contentResolver).insertStatements.singleOrNull { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anIndiaUsersCreatedTabShowsTheNextPageOfTheirCardsAtItsEnd() = AppRun().use { run ->
        // 21 cards made: the server answers 20 a page.
        val profile = openIndiaCreatedTab(run) { (1..20).forEach { run.server.cards.add(run.server.newCard("created", "Made card $it", "asha-1", null)) } }
        val list = profile.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.item_list)
        // The user scrolls to the end of the list: the next page follows the first one's cards.
        val adapter = list.adapter as app.data.QuoteAdapter
        run.waitFor { adapter.items.size.takeIf { it == 20 } }
        repeat(60) { list.scrollBy(0, 600); run.idle(Duration.ofMillis(50)) }
        run.waitFor { adapter.items.size.takeIf { it == 21 } }
        repeat(10) { list.scrollBy(0, 600); run.idle(Duration.ofMillis(50)) }
        assertTrue("Made card 20" in run.waitFor { run.visibleTexts(profile).takeIf { "Made card 20" in it } })
    }

    /**
     * Signs in the India user "asha-1", who made the card "My own card" (and what [more] adds), and
     * taps the profile icon on the home; the profile, its Created tab's card scrolled up so that its buttons show.
     */
    private fun openIndiaCreatedTab(run: AppRun, more: () -> Unit = {}): FragmentActivity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        run.server.cards.add(run.server.newCard("created", "My own card", "asha-1", null))
        more()
        val home = run.awaitNext(run.signIn("9876543210"))
        home.findViewById<View>(R.id.right_icon).performClick()
        val profile = run.awaitNext(home) as FragmentActivity
        run.waitFor { run.visibleTexts(profile).takeIf { "My own card" in it } }
        run.idle(Duration.ofSeconds(1))
        profile.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.item_list).scrollBy(0, 300)
        run.idle(Duration.ofSeconds(1))
        return profile
    }

    /** Taps [slider] at [fraction] of its width, once it lies wholly on the screen. */
    private fun tapSlider(slider: Slider, fraction: Float) {
        val at = IntArray(2).also { slider.getLocationOnScreen(it) }
        assertTrue(slider.isShown && slider.height > 0 && at[1] + slider.height <= slider.rootView.height)
        val x = slider.width * fraction
        val time = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
    }

    /** Taps the maker's editing tab named [title]; its page. */
    private inline fun <reified T : Fragment> openTab(run: AppRun, maker: CreationFragment, title: String): T {
        val tabs = (maker.binding as TabPagerBinding3).tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        run.idle(Duration.ofSeconds(1))
        return maker.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * The phone's media store, which Robolectric doesn't have: a picture put into the gallery gets
     * the next content address (its bytes go where the test registered that address's stream).
     */
    class PhoneGallery : ContentProvider() {
        private var count = 0L
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++count)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String = "image/png"
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Signs in the registered USA user "ann-1" by phone and code; the USA home that opens. */
    private fun signIn(run: AppRun): HomeScreenActivityUsa {
        Robolectric.setupContentProvider(PhoneGallery::class.java, MediaStore.AUTHORITY)
        val phone = "12025550188"
        run.server.users["ann-1"] = linkedMapOf("userId" to 7L, "slug" to "ann-1", "firstName" to "Ann", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "United States")
        // The cards are of design 1, whose layout the USA card binds in full (as the USA home's test).
        run.server.cards.forEach { it["design"] = 1 }
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("us")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as PhoneLoginBinding
        // The screen asks the server for the code provider first; a tap before its answer is handled
        // sends a second code when it comes, which replaces the first.
        run.waitFor { fragment.otpProvider }
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        binding.edFlipperPhone.setText("2025550188")
        binding.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps[phone] })
        return run.awaitNext(login) as HomeScreenActivityUsa
    }

    /** The card maker that the first card's edit button opens; the first picture put into the gallery goes to [gallery]. */
    private fun openCardMaker(run: AppRun, home: HomeScreenActivityUsa, gallery: ByteArrayOutputStream): CreationFragment {
        shadowOf(run.app.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), gallery)
        val feed = run.usaFeed(home)
        val card = run.waitFor { (feed.quoteAdapter?.findViewHolderAt(0) as? QuoteViewHolder)?.quoteView }
        run.idle(Duration.ofSeconds(1))
        card.editBtn!!.performClick()
        return run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<CreationFragment>().singleOrNull() }
    }

    /** Taps Next and taps Submit on the tags screen that opens; the card that the server was sent. */
    private fun submit(run: AppRun, maker: CreationFragment): PrivetorServer.Received {
        (maker.binding as TabPagerBinding3).nextImage.performClick()
        run.idle(Duration.ofSeconds(1))
        val tags = maker.requireActivity().supportFragmentManager.fragments.filterIsInstance<AddTagsFragment>().single()
        // Submit bears its word and takes a finger's tap where it shows.
        val submit = (tags.binding as FragmentAddTagsBinding).submitButton
        assertEquals("Submit", submit.text.toString())
        run.tap(submit)
        val card = run.waitFor { run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/quote") } }
        assertNotNull(card)
        return card
    }
}
