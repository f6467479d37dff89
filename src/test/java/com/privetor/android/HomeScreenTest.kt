package com.privetor.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import androidx.fragment.app.FragmentActivity
import app.data.QuoteAdapter
import app.feedback.QuoteCommentDialog
import app.hilt.NotificationFragment
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import app.quotes.MoreCategoryDialog
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import org.robolectric.shadows.ShadowToast
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import com.arthenica.ffmpegkit.FFmpegKitConfig

/** A user whom the server knows signs in and comes to the home screen, which shows its feed; its cards' buttons share, download, add a photo, comment and change the design; the feed pages on. */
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
    fun aPictureSavedForTheUserLeavesTheHomeNoLongerLoading() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        val model = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }.postViewModel
        val loading = mutableListOf<Boolean?>()
        model.isLoading.observeForever { loading += it }
        model.saveMediaImage(com.privetor.android.data.model.PostMedia(mediaURL = "${run.server.baseUrl}media/card-1.png"))
        // The server keeps the picture, and its answer ends the loading.
        run.waitFor { run.server.savedImages.singleOrNull() }
        assertEquals(listOf(false), run.waitFor { loading.takeIf { it.isNotEmpty() } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCardsTextOfTwoLinesShowsWholeOnTheCard() = AppRun().use { run ->
        val words = "Good morning! Have a bright and happy day."
        run.server.cards[0].putAll(mapOf("quoteText" to words, "contentText" to words))
        val home = signIn(run)
        val text = cardView(run, home, 0, R.id.quoteTextView) as TextView
        assertEquals(words, text.text.toString())
        // Its lines are laid out within the text's width, and its height holds them all.
        assertTrue(text.lineCount >= 2)
        assertTrue(text.layout.width <= text.width - text.totalPaddingLeft - text.totalPaddingRight)
        assertTrue(text.layout.height + text.totalPaddingTop + text.totalPaddingBottom <= text.height)
        // The card shows the whole text: nothing of it is cut off.
        val shown = android.graphics.Rect()
        assertTrue(text.isShown && text.getGlobalVisibleRect(shown) && shown.width() == text.width && shown.height() == text.height)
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

    @Test
    fun aCardsButtonsShowTheirWordsAndIcons() = AppRun().use { run ->
        val home = signIn(run)
        // The feed scrolled until the first card's bar of buttons stands at its top.
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val bar = cardView(run, home, 0, R.id.cardWhatsAppShareLayout)
        feed.scrollBy(0, IntArray(2).also { bar.getLocationInWindow(it) }[1] - IntArray(2).also { feed.getLocationInWindow(it) }[1])
        // Each button of the bar says what it does, over the area that a finger taps.
        for ((button, word, text) in listOf(Triple(R.id.cardWhatsAppShareBtn, R.id.tvShare, "Share"),
                Triple(R.id.photoBtn, R.id.tvPhotoBtn, "Photo"), Triple(R.id.commentBtn, R.id.tvComment, "Comment"))) {
            val label = cardView(run, home, 0, word) as TextView
            assertEquals(text, label.text.toString())
            val area = android.graphics.Rect().also { cardView(run, home, 0, button).getGlobalVisibleRect(it) }
            val shown = android.graphics.Rect().also { assertTrue(label.getGlobalVisibleRect(it)) }
            assertTrue(area.contains(shown.centerX(), shown.centerY()))
        }
        // The share and download buttons show their icons.
        assertNotNull((cardView(run, home, 0, R.id.shareWhatsAppIcon) as android.widget.ImageView).drawable)
        assertNotNull((cardView(run, home, 0, R.id.downloadIcon) as android.widget.ImageView).drawable)
        // The card ends under its bar: the bar's rows for other cards (anniversary share, change details, purchase) take no room.
        val card = feed.findViewHolderForAdapterPosition(0)!!.itemView
        val below = IntArray(2).also { card.getLocationInWindow(it) }[1] + card.height - IntArray(2).also { bar.getLocationInWindow(it) }[1] - bar.height
        assertTrue("$below px under the bar", below < bar.height)
    }

    @Test
    fun aTapOnACardsDownloadButtonSavesThePictureOfTheCardIntoTheGallery() = AppRun().use { run ->
        val home = signIn(run)
        val download = cardView(run, home, 0, R.id.downloadBtn)
        download.performClick()
        run.idle(Duration.ofSeconds(1))
        // The card drawn into a PNG in the gallery's DCIM/Privetor album, and the user is told.
        val saved = shadowOf(home.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("DCIM/Privetor", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTapOnACardsPhotoButtonOpensThePickerAndThePickedPhotoBecomesTheCardsPhoto() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        cardView(run, home, 0, R.id.photoBtn).performClick()
        val picker = run.next(home) as TedImagePickerActivity
        // The user taps a photo of the gallery.
        val photo = Uri.fromFile(File(run.app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1)) })
        picker.onMediaClick(photo)
        run.idle(Duration.ofSeconds(1))
        assertTrue(picker.isFinishing)
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(photo, fragment.selectedUri)
        assertEquals(photo.toString(), fragment.singletonData.selectedImagePath)
    }

    @Test
    fun aTapOnACardsCommentButtonSendsTheCommentOnThatCard() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        cardView(run, home, 0, R.id.commentBtn).performClick()
        run.idle(Duration.ofSeconds(1))
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val sheet = fragment.childFragmentManager.fragments.filterIsInstance<QuoteCommentDialog>().single()
        val view = sheet.requireView()
        val field = view.findViewById<EditText>(R.id.et_feedback)
        val submit = view.findViewById<TextView>(R.id.btn_submit)
        // The sheet says what it is for over its field, as the layout words it without stored translations.
        assertEquals("Add a comment", view.findViewById<TextView>(R.id.title_text).text.toString())
        field.setText("Lovely card")
        // The submit button, with its word, lies under the comment field; a finger taps it.
        assertEquals("Submit", submit.text.toString())
        assertTrue(submit.isShown && submit.top >= field.bottom)
        run.tap(submit)
        val comment = run.waitFor { run.server.comments.firstOrNull() }
        assertEquals("Lovely card", comment["text"])
        assertEquals("1", comment["quoteId"])
        assertEquals("asha-1", comment["user"])
    }

    @Test
    fun aTapOnACardsChangeDesignButtonGivesTheCardItsNextDesign() = AppRun().use { run ->
        run.server.cards[0].putAll(mapOf("variantType" to "with_name", "showDesignChangeOption" to true,
            "quoteVariants" to listOf(mapOf("design" to 0, "variantType" to "with_name"), mapOf("design" to 4, "variantType" to "with_name"))))
        val home = signIn(run)
        val list = home.findViewById<RecyclerView>(R.id.items_list)
        val before = list.adapter!!.getItemViewType(0)
        cardView(run, home, 0, R.id.tvChangeDesign).performClick()
        run.idle(Duration.ofSeconds(1))
        val card = ((list.adapter as QuoteAdapter).items[0] as InitData).widget!!.data as QuoteData
        assertEquals(4, card.design)
        assertEquals(1, card.selectedDesignIndex)
        // The card is drawn again in the layout of its new design.
        assertTrue(list.adapter!!.getItemViewType(0) != before)
    }

    @Test
    fun atTheEndOfTheFeedTheNextPageIsAskedForAndShown() = AppRun().use { run ->
        // Fourteen cards and no widgets: the first page holds ten.
        val first = run.server.cards.first()
        run.server.cards.clear()
        run.server.widgets.clear()
        repeat(14) { i -> run.server.cards.add(LinkedHashMap(first).apply { put("id", "${100 + i}"); put("quoteId", 100 + i); put("quoteText", "More love $i"); put("contentText", "More love $i") }) }
        val home = signIn(run)
        val list = home.findViewById<RecyclerView>(R.id.items_list)
        val feed = list.adapter as QuoteAdapter
        run.waitFor { feed.items.size.takeIf { it == 10 } }
        list.scrollToPosition(feed.itemCount - 1)
        val next = run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") && it.query["offset"] == "10" } }
        assertEquals("asha-1", next.headers["userid"])
        run.waitFor { feed.items.size.takeIf { it == 14 } }
        // The next page's last card shows at the end of the feed.
        assertEquals("More love 13", ((feed.items[13] as InitData).widget!!.data as QuoteData).quoteText)
        val lastCard = run.waitFor { list.scrollToPosition(13); list.findViewHolderForAdapterPosition(13) }
        run.idle(Duration.ofSeconds(1))
        assertTrue(run.visibleTexts(home).toString(), lastCard.itemView.isShown)
    }

    @Test
    fun choosingACategoryShowsItsCards() = AppRun().use { run ->
        val home = signIn(run)
        run.waitFor { run.visibleTexts(home).takeIf { "Good morning! Have a bright day." in it } }
        val chips = home.findViewById<ChipGroup>(R.id.filter_chips)
        val festivals = run.waitFor { (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.firstOrNull { it.text == "Festivals" } }
        assertTrue(festivals.isShown)
        festivals.performClick()
        // The category's feed from its first page.
        val asked = run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") && it.query["type"] == "festivals" } }
        assertEquals(null, asked.query["offset"])
        val texts = run.waitFor { run.visibleTexts(home).takeIf { "Happy Diwali to you and your family." in it } }
        assertTrue("Good morning! Have a bright day." !in texts)
    }

    @Test
    fun theBellAtTheTopOpensTheNotifications() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        val bell = home.findViewById<View>(R.id.menu_button)
        assertTrue(bell.isShown)
        bell.performClick()
        run.idle(Duration.ofSeconds(1))
        val notifications = home.supportFragmentManager.fragments.filterIsInstance<NotificationFragment>().single()
        assertTrue(notifications.isVisible)
    }

    @Test
    fun aSearchShowsTheTagsTheServerFinds() = AppRun().use { run ->
        val home = signIn(run)
        val search = home.findViewById<EditText>(R.id.search_input)
        assertTrue(search.isShown)
        search.setText("fest")
        val asked = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/home/search" } }
        assertEquals("fest", asked.query["search"])
        // The found tag shows in place of the feed (the chips above name every category once).
        val texts = run.waitFor { run.visibleTexts(home).takeIf { t -> t.count { it == "Festivals" } == 2 } }
        assertEquals(1, texts.count { it == "Motivation" })
        assertTrue("Good morning! Have a bright day." !in texts)
    }

    @Test
    fun theHeaderShowsThatTheChosenCategorysFeedIsLoadingUntilItComes() = AppRun().use { run ->
        val home = signIn(run)
        val chips = home.findViewById<ChipGroup>(R.id.filter_chips)
        val festivals = run.waitFor { (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.firstOrNull { it.text == "Festivals" } }
        val fragment = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val header = fragment.binding!!.headerLayout
        run.waitFor { header.takeIf { !it.isShown } }
        festivals.performClick()
        assertTrue(header.isShown)
        assertTrue("Loading" in run.visibleTexts(home))
        // The category's cards come in place of the others, and the header goes.
        run.waitFor { run.visibleTexts(home).takeIf { "Good morning! Have a bright day." !in it && "Happy Diwali to you and your family." in it } }
        assertFalse(header.isShown)
    }

    @Test
    fun theMoreChipOffersTheOtherCategoriesAndTheChosenOneShowsItsCards() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        val chips = home.findViewById<ChipGroup>(R.id.filter_chips)
        val more = run.waitFor { (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.firstOrNull { it.text == "More" } }
        more.performClick()
        run.idle(Duration.ofSeconds(1))
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<MoreCategoryDialog>().single()
        val group = dialog.requireView().findViewById<ChipGroup>(R.id.chip_group)
        val love = (0 until group.childCount).map { group.getChildAt(it) as Chip }.single { it.text == "Love" }
        love.performClick()
        run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") && it.query["type"] == "love" } }
        val texts = run.waitFor { run.visibleTexts(home).takeIf { "You make every day better." in it } }
        assertTrue("Good morning! Have a bright day." !in texts)
        // The chosen category stands checked among the chips.
        assertTrue((0 until chips.childCount).map { chips.getChildAt(it) as Chip }.single { it.text == "Love" }.isChecked)
    }

    @Test
    fun thePremiumStripOverTheFeedOpensThePlans() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        val strip = home.findViewById<View>(R.id.sheet_binding).findViewById<View>(R.id.container)
        run.waitFor { strip.takeIf { it.isShown } }
        assertTrue("Go premium" in run.visibleTexts(home))
        strip.performClick()
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/v1.2/plans" } }
        run.idle(Duration.ofSeconds(1))
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single().isVisible)
    }

    @Test
    fun theAnniversaryVideoCardShowsItsFrameWithTheProgressOfItsVideoAndItsBarWhoseButtonsShareSaveAddAPhotoAndComment() = AppRun().use { run ->
        val home = signIn(run)
        // The user scrolls down the feed, whose next page comes, to the anniversary video card.
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val cards = run.waitFor { feed.adapter as? QuoteAdapter }
        val position = run.waitFor {
            feed.scrollToPosition(cards.itemCount - 1)
            cards.items.indexOfFirst { ((it as? InitData)?.widget?.data as? QuoteData)?.contentType == "ANNIVERSARY" }.takeIf { it >= 0 }
        }
        (feed.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // Its frame, the progress of its video over it (ffmpeg makes the video) and its bar of buttons show.
        for (id in listOf(R.id.frame_container, R.id.content_root, R.id.progress_bar, R.id.header_include, R.id.body_layout))
            assertTrue(cardView(run, home, position, id).let { it.isShown && it.width > 0 && it.height > 0 })
        // The user scrolls its bar to the top of the feed and taps its buttons.
        val bar = cardView(run, home, position, R.id.header_include)
        feed.scrollBy(0, IntArray(2).also { bar.getLocationInWindow(it) }[1] - IntArray(2).also { feed.getLocationInWindow(it) }[1])
        run.idle(Duration.ofSeconds(1))
        fun tap(button: Int) = run.tap(bar.findViewById(button))
        // Share: the system's chooser opens on a share of the card's picture.
        tap(R.id.body_layout)
        val chooser = shadowOf(home).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        @Suppress("DEPRECATION")
        assertEquals("image/*", chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // Download: the picture is saved into the gallery.
        tap(R.id.actions_layout)
        assertEquals("Saved to gallery", ShadowToast.getTextOfLatestToast())
        // Photo: the photo picker opens.
        tap(R.id.fifth_section)
        assertEquals(TedImagePickerActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // Comment: the comment sheet opens, for this card.
        tap(R.id.info_card)
        val fragment = (home as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        fragment.childFragmentManager.fragments.filterIsInstance<QuoteCommentDialog>().single()
        assertEquals(((cards.items[position] as InitData).widget?.data as QuoteData).quoteId?.toString(), fragment.preferencesHelper.quoteId)
    }

    @Test
    fun aVideoCardsShareButtonHasFfmpegWriteTheVideoIntoAnMp4FileInTheCache() = AppRun().use { run ->
        run.server.cards[0].putAll(mapOf("contentType" to "VIDEO", "videoUrl" to "${run.server.baseUrl}media/card.mp4"))
        val home = signIn(run)
        cardView(run, home, 0, R.id.cardWhatsAppShareBtn).performClick()
        val card = ((home.findViewById<RecyclerView>(R.id.items_list).adapter as QuoteAdapter).items[0] as InitData).widget!!.data as QuoteData
        val output = File(run.waitFor { card.sessionId?.let { FFmpegKitConfig.getSession(it) } }.command.substringAfterLast(" "))
        assertEquals(run.app.cacheDir.absolutePath to "mp4", output.parent to output.extension)
    }

    @Test
    fun theGalleryVideoScreensDownloadButtonSavesTheVideoIntoTheGallery() = AppRun().use { run ->
        val home = signIn(run) as FragmentActivity
        val fragment = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        val video = File(run.app.cacheDir, "gallery.mp4").apply { writeBytes(ByteArray(64)) }
        fragment.preferencesHelper.prefs.edit().putString("videoPathForGalleyImages", video.path).apply()
        fragment.navigator.navigateToDownloadGalleryVideoFragment(home)
        val screen = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<com.privetor.android.ui.home.GalleryVideoDownloadScreen>().firstOrNull()?.binding as databinding.BgImageHolder? }
        screen.downloadButtonHolder.performClick()
        val saved = run.waitFor { shadowOf(home.contentResolver).insertStatements.singleOrNull { it.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE) == "video/mp4" } }
        assertEquals("gallery.mp4", saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    /** The view [id] of the feed's card at [position], once the card is laid out. */
    private fun cardView(run: AppRun, home: Activity, position: Int, id: Int): View {
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val view = run.waitFor { feed.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(id) }
        run.idle(Duration.ofSeconds(1))
        return view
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
