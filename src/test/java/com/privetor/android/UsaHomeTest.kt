package com.privetor.android

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import app.enhancer.EnhancingImageFragment
import app.snapchat.home.SnapchatHomeFragment
import app.sticker.editor.StickerFragment
import app.ui.binding.CardLayoutBinding2
import app.ui.binding.ComparisonBinding
import app.ui.binding.ContentScreenBinding2
import app.ui.binding.CoordinatorTabsBinding
import app.ui.binding.ListCardBinding
import app.ui.handlers.ImageEnhancerHomeFragment
import org.robolectric.Robolectric
import java.io.ByteArrayOutputStream
import java.io.File
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.quote.render2.QuoteViewHolder
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.QuoteData
import android.telephony.TelephonyManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.rating2.RatingBottomSheet
import com.privetor.android.usa.ui.home.HomeFragment2
import com.privetor.android.usa.ui.home.PlayStoreRatingHandler
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChipSearchBinding
import app.ui.binding.PhoneLoginBinding
import com.google.android.material.chip.Chip
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import com.privetor.android.usa.ui.imageediitor.ImageEditorActivityUsa
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExperimentActivityUsa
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
import java.time.Duration
import android.os.ParcelFileDescriptor
import androidx.lifecycle.Lifecycle
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.usa.ui.home.ShareWithoutPhotoDialogFragment
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import org.junit.Assert.assertArrayEquals

/**
 * A user with a US SIM whom the server knows signs in and comes to the USA home: its feed, its
 * categories, its search; and the camera flow that a link opens the app for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class, NoGpuFilter::class])
class UsaHomeTest {
    @Test
    fun theHomeShowsTheFeedOfTheServerOneCardAPage() = AppRun().use { run ->
        val home = home(run)
        val feed = run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/v") } }
        assertEquals(run.server.tokens.keys.single(), feed.headers["x-auth-token"])
        // Every card of the server's first page is a page of the pager.
        val page = minOf(run.server.cards.size, (feed.query["count"] ?: feed.query["limit"])?.toInt() ?: 10)
        val pager = run.waitFor { home.binding.pager.takeIf { it.adapter?.itemCount == page } }
        assertEquals(0, pager.currentItem)
        // The categories are chips over the feed.
        run.waitFor { run.visibleTexts(home.activity).takeIf { it.containsAll(listOf("Good Morning", "Festivals", "Motivation")) } }
        Unit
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
        // The page is shorter than the screen is wide: the picture is the square that the page
        // holds, whole, with the text on it, above the bottom navigation.
        val nav = IntArray(2).also { home.activity.findViewById<View>(R.id.bottom_nav).getLocationInWindow(it) }[1]
        for (view in listOf(picture, text)) {
            val shown = Rect()
            assertTrue(view.getGlobalVisibleRect(shown) && shown.height() == view.height && shown.bottom <= nav)
        }
        assertTrue(run.server.received.any { it.path == "/media/card-1.png" })
    }

    @Test
    fun aTapOnThePremiumStripOverTheFeedOpensItsLink() = AppRun().use { run ->
        run.server.specialDayLink = "https://privetor.example/diwali"
        val home = home(run)
        val strip = home.binding.itemBinding
        // The strip shows over the feed: its title over its description.
        run.waitFor { strip.subtitleText.takeIf { it.isShown && it.text.toString() == "Go premium" } }
        assertTrue(strip.titleText.isShown && strip.titleText.top >= strip.subtitleText.bottom)
        // A finger on its title: the strip's click (SpecialDayWidgetClickHandler) hides the strip
        // and opens the special day's link.
        run.tap(strip.subtitleText)
        assertFalse(strip.container.isShown)
        assertEquals(SpecialDayVideoExperimentActivityUsa::class.java, run.awaitNext(home.activity).javaClass)
    }

    @Test
    fun aCardsTextDrawsAtItsDesignsSizeScaledToTheScreen() = AppRun().use { run ->
        run.server.cards[0]["contentFontSize"] = 24
        val home = home(run)
        val text = card(run, home, 0).quoteTextView!!
        // The card's size in sp, grown or shrunk by the screen's size in inches against 6.2.
        val sp = 24 * home.fragment.preferencesHlpr.getDeviceScreenSize() / 6.2f
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, text.resources.displayMetrics), text.textSize, 0.5f)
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

    @Test
    fun theVideoCardShowsTheSquareItsVideoPlaysIn() = AppRun().use { run ->
        val home = home(run)
        val pager = run.waitFor { home.binding.pager.takeIf { it.adapter?.itemCount == 10 } }
        // The third card is a video card: its own holder, in its family's layout.
        pager.setCurrentItem(2, false)
        val card = run.waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2) }
        assertTrue(card is app.quote.binding2.VideoViewHolder)
        val video = run.waitFor { card.itemView.findViewById<View>(R.id.frame_container).takeIf { it.isShown && it.height > 0 } }
        assertEquals(video.width, video.height)
    }

    @Test
    fun theCaptionCardShowsItsPictureAsASquareOverTheRowThatOpensWithItsOwnText() = AppRun().use { run ->
        val home = home(run)
        val pager = run.waitFor { home.binding.pager.takeIf { it.adapter?.itemCount == 10 } }
        // The fourth card is a caption card: once its picture and sticker have come, the picture
        // fills the card's square, and the row under it opens with the card's own text.
        pager.setCurrentItem(3, false)
        val card = run.waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(3) }
        assertTrue(card is norsatra.NorsaTraHolder)
        run.waitFor { card.itemView.findViewById<View>(R.id.loading_overlay).takeIf { !it.isShown } }
        val picture = card.itemView.findViewById<ImageView>(R.id.scaled_media_view)
        assertTrue(picture.drawable != null && picture.width == card.itemView.width && picture.height == picture.width)
        assertTrue(run.waitFor { run.visibleTexts(home.activity).takeIf { run.server.cards[3]["tryWithPhotoText"] in it } }.isNotEmpty())
    }

    @Test
    fun aMembersOnlyCardShowsItsLockToAUserWhoIsNotAMember() = AppRun().use { run ->
        val home = home(run)
        val pager = run.waitFor { home.binding.pager.takeIf { it.adapter?.itemCount == 10 } }
        // The seventh card is for members only, and Ann is not a member: its lock shows.
        pager.setCurrentItem(6, false)
        assertTrue(card(run, home, 6).premiumLockedHolder!!.isShown)
        // A free card shows none.
        pager.setCurrentItem(0, false)
        assertFalse(card(run, home, 0).premiumLockedHolder!!.isShown)
    }

    @Test
    fun theRatingSheetComesBackWhenTheScreenIsMadeAnew() = AppRun().use { run ->
        val home = home(run).activity
        val tabs = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().firstOrNull() }
        // The home asks for a rating over its tabs, as FeedbackDialogOpener does.
        RatingBottomSheet(PlayStoreRatingHandler(tabs)).show(tabs.childFragmentManager, null)
        run.waitFor { tabs.childFragmentManager.fragments.filterIsInstance<RatingBottomSheet>().firstOrNull()?.view }
        // A turn of the screen makes the activity anew, and the system makes the open sheet again from its class.
        val turned = run.recreate(home)
        assertNotNull(run.waitFor { turned.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().firstNotNullOfOrNull { it.childFragmentManager.fragments.filterIsInstance<RatingBottomSheet>().firstOrNull()?.view } })
    }

    @Test
    fun aPictureSavedForTheUserLeavesTheHomeNoLongerLoading() = AppRun().use { run ->
        val model = home(run).fragment.postViewModel
        val loading = mutableListOf<Boolean?>()
        model.isLoading.observeForever { loading += it }
        model.saveImage(com.privetor.android.usa.data.model.PostMedia(mediaURL = "${run.server.baseUrl}media/card-1.png"))
        // The server keeps the picture, and its answer ends the loading.
        run.waitFor { run.server.savedImages.singleOrNull() }
        assertEquals(listOf(false, false), run.waitFor { loading.takeIf { it.size > 1 } })
    }

    @Test
    fun aCategoryChipShowsTheCardsOfThatCategory() = AppRun().use { run ->
        val home = home(run)
        val chip = run.waitFor { home.binding.chipGroup.findChip("Motivation") }
        run.waitFor { home.binding.pager.adapter?.itemCount?.takeIf { it > 0 } }
        chip.performClick()
        run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/v") && it.query["type"] == "motivation" } }
        // The feed holds the two motivation cards, from the top.
        run.waitFor { home.binding.pager.adapter?.itemCount?.takeIf { it == 2 } }
        assertTrue(chip.isChecked)
    }

    @Test
    fun typingInTheSearchFieldListsTheTagsThatTheServerFinds() = AppRun().use { run ->
        val home = home(run)
        home.binding.queryInput.setText("motiv")
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/home/search" && it.query["search"] == "motiv" } }
        // The tags found are listed under the field.
        val list = home.binding.suggestionList
        assertTrue(run.waitFor { list.adapter?.itemCount?.takeIf { it > 0 } } > 0)
        // The list shows the found tags' words and nothing else: its spare loading row is the
        // loader's row, not a card's layout.
        val found = run.waitFor { home.fragment.tagsList.map { it.tagTitle }.takeIf { it.isNotEmpty() && list.childCount >= it.size } }
        run.idle(Duration.ofSeconds(1))
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOfNotNull(v.text.toString().takeIf { it.isNotBlank() })
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        assertEquals(found, texts(list))
    }

    @Test
    fun aCameraLinkOpensTheSnapchatHomeWhoseCardAsksForTheCamera() = AppRun().use { run ->
        val login = signIn(run, Uri.parse("https://privetor.app/augmented"))
        val camera = run.awaitNext(login) as FragmentActivity
        assertEquals(SnapchatActivity::class.java, camera.javaClass)
        val binding = camera.supportFragmentManager.fragments.filterIsInstance<SnapchatHomeFragment>().single().binding as CardLayoutBinding2
        // Without the camera, the card asks for it; once allowed, the camera's panel shows.
        assertEquals(View.VISIBLE, binding.layoutCard.visibility)
        binding.card.performClick()
        val asked = shadowOf(camera).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(run.app).grantPermissions(android.Manifest.permission.CAMERA)
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        run.idle(Duration.ofMillis(500))
        assertEquals(View.VISIBLE, binding.imageRoot.visibility)
        assertEquals(View.GONE, binding.layoutCard.visibility)
    }

    @Test
    fun aBeautificationLinkOpensTheEnhancerWhosePictureTapEnhancesIt() = AppRun().use { run ->
        val (_, enhancing) = enhance(run)
        // The picture goes up, the server enhances it, and the enhanced picture shows beside it.
        run.waitFor { enhancing.resultBitmap }
        val id = run.server.enhancements.keys.single()
        assertEquals(run.server.enhancements[id]!!["processedUrl"], enhancing.resultPath)
        assertTrue(run.server.received.any { it.path == "/privetor/v1.0/media/beautification/upload" })
        assertEquals(View.VISIBLE, (enhancing.binding as ComparisonBinding).comparisonView.visibility)
    }

    @Test
    fun theEnhancingScreensCloseButtonGoesBackToThePictures() = AppRun().use { run ->
        val (enhancer, enhancing) = enhance(run)
        run.waitFor { enhancing.resultBitmap }
        val binding = enhancing.binding as ComparisonBinding
        // The bar under the picture holds the close button and the compare control.
        assertTrue(binding.closeButton.isShown && "Compare" in run.visibleTexts(enhancer))
        binding.closeButton.performClick()
        run.waitFor { enhancer.supportFragmentManager.fragments.takeIf { f -> f.none { it is EnhancingImageFragment } } }
        assertTrue(enhancer.supportFragmentManager.fragments.single { it is ImageEnhancerHomeFragment }.isVisible)
    }

    @Test
    fun anEnhancedPictureThatFailsToLoadIsTriedAgainWithoutLoggingItGeneratedAgain() = AppRun().use { run ->
        val logged = java.util.Collections.synchronizedList(ArrayList<String>())
        timber.log.Timber.plant(object : timber.log.Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged.add(message) }
        })
        enhance(run)
        // The server's enhanced picture is missing, so its load fails.
        val id = run.waitFor { run.server.enhancements.keys.singleOrNull() }
        run.server.enhancements[id] = run.server.enhancements[id]!! + ("processedUrl" to "${run.server.baseUrl}media/upload-999999")
        fun loads() = run.server.received.count { it.path == "/media/upload-999999" }
        run.waitFor { loads().takeIf { it >= 1 } }
        val generated = logged.count { "\"Type\":\"AI Generated\"" in it }
        // The load is tried again, and the picture is not logged as generated a second time.
        run.waitFor { loads().takeIf { it >= 2 } }
        assertEquals(generated, logged.count { "\"Type\":\"AI Generated\"" in it })
    }

    /**
     * Opens the enhancer on its link for "ann-1", with one picture in the phone's camera, and taps
     * that picture: the enhancer and its enhancing screen.
     */
    private fun enhance(run: AppRun): Pair<FragmentActivity, EnhancingImageFragment> {
        // The phone's camera holds one picture, which the app may read.
        Robolectric.setupContentProvider(Camera::class.java, MediaStore.AUTHORITY)
        val picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 120, 150)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(run.app.contentResolver).registerInputStreamSupplier(picture) { png.inputStream() }
        shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val enhancer = run.awaitNext(signIn(run, Uri.parse("https://privetor.app/beautification"))) as FragmentActivity
        val list = (enhancer.supportFragmentManager.fragments.filterIsInstance<ImageEnhancerHomeFragment>().single().binding as ListCardBinding).itemsList
        run.waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.imageView).performClick()
        return enhancer to run.waitFor { enhancer.supportFragmentManager.fragments.filterIsInstance<EnhancingImageFragment>().singleOrNull() }
    }

    /** The phone's camera pictures: one, taken in DCIM/Camera. */
    class Camera : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection!!).apply { addRow(arrayOf<Any>(1L, "photo.png", 1L)) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aTapOnACardsShareButtonOpensTheSystemsShare() = AppRun().use { run ->
        val home = home(run)
        card(run, home, 0).cardWhatsAppShareBtn!!.performClick()
        val chooser = run.waitFor { shadowOf(home.activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    @Config(shadows = [ShortLinks::class])
    fun theAppsShareLinkOpensTheSystemsShareWithTheAppsLink() = AppRun().use { run ->
        // Ann opens the app on its share link and signs in: the system's share opens to send the app's link.
        val login = signIn(run, Uri.parse("https://privetor.app/share"))
        val chooser = run.waitFor { shadowOf(login).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text holds the link to the app's site, shared from Android.
        val link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)!!.lines().first { it.startsWith("https://link.example") })
        assertEquals("https://app.example/?utm_source=android_share&referral_code=", link.getQueryParameter("link"))
    }

    @Test
    fun aTapOnACardsDownloadButtonSavesThePictureIntoTheGallery() = AppRun().use { run ->
        val home = home(run)
        card(run, home, 0).downloadBtn!!.performClick()
        run.idle(Duration.ofSeconds(1))
        val saved = shadowOf(home.activity.contentResolver).insertStatements.single { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
    }

    @Test
    fun aMembersOnlyCardsShareButtonOpensTheUsaPlans() = AppRun().use { run ->
        run.server.cards.first().apply { put("isShareDownloadEnabled", false); put("isRedirectToPaymentScreen", true) }
        val home = home(run)
        card(run, home, 0).cardWhatsAppShareBtn!!.performClick()
        run.waitFor { home.activity.supportFragmentManager.fragments.filterIsInstance<MembershipPlanOptionsExpFragmentUsa>().singleOrNull() }
        assertEquals(null, shadowOf(home.activity).nextStartedActivity)
    }

    @Test
    fun thePlansBuyButtonShowsUnderThePlansAndATapOnItOrdersThePlan() = AppRun().use { run ->
        run.server.cards.first().apply { put("isShareDownloadEnabled", false); put("isRedirectToPaymentScreen", true) }
        val home = home(run)
        run.tap(card(run, home, 0).cardWhatsAppShareBtn!!)
        val plans = run.waitFor { home.activity.supportFragmentManager.fragments.filterIsInstance<MembershipPlanOptionsExpFragmentUsa>().singleOrNull()?.binding as? ContentScreenBinding2 }
        run.waitFor { plans.menuList.getChildAt(1) }
        run.idle(Duration.ofSeconds(1))
        // A finger on Buy, under the two plans: the plan chosen (the first) is ordered.
        assertEquals("Buy Monthly", plans.extraText.text.toString())
        run.tap(plans.extraLayout)
        val order = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/orders" } }
        assertEquals("1", order.body["premiumPlanId"].toString().removeSuffix(".0"))
        // The payment's status screen follows and asks the server for the order's status.
        assertEquals(com.privetor.android.usa.ui.home.privetor.membership.MembershipPaymentStatusActivityUsa::class.java, run.awaitNext(home.activity).javaClass)
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/orders/order-1" } }
        Unit
    }

    @Test
    fun aTapOnACardsEditButtonOpensTheCardMakerWithThatCard() = AppRun().use { run ->
        val home = home(run)
        // A finger on the card bar's Edit.
        run.tap(card(run, home, 0).editBtn!!)
        val maker = run.waitFor { home.activity.supportFragmentManager.fragments.filterIsInstance<CreationFragment>().singleOrNull() }
        @Suppress("DEPRECATION")
        assertEquals(run.server.cards.first()["id"].toString(), (maker.requireArguments().getSerializable("extraQuote") as QuoteData).id.toString())
    }

    @Test
    fun theProfileTabsPageStartsBelowItsAppBarAboveTheBottomNavigation() = AppRun().use { run ->
        val home = home(run)
        run.waitFor { home.binding.pager.adapter?.itemCount?.takeIf { it > 0 } }
        val nav = home.activity.findViewById<View>(R.id.bottom_nav)
        val navTop = IntArray(2).also { nav.getLocationInWindow(it) }[1]
        run.tap(home.activity.findViewById(R.id.navigation_profile))
        val profile = run.waitFor { home.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProfileFragment>().singleOrNull()?.takeIf { it.isResumed } }
        // The Created page lies whole between the profile's app bar (name and tabs) and the home's
        // bottom navigation, which stays where the feed had it.
        val page = run.waitFor { profile.childFragmentManager.fragments.singleOrNull()?.view?.takeIf { it.isShown && it.height > 0 } }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val bar = (profile.binding as CoordinatorTabsBinding).appBar
        assertTrue(top(page) >= top(bar) + bar.height)
        assertEquals(navTop, top(nav))
        assertTrue(top(page) + page.height <= navTop)
    }

    @Test
    fun createFirstQuoteOnTheProfileTabsEmptyCreatedPageOpensTheCardMaker() = AppRun().use { run ->
        val home = home(run)
        run.waitFor { home.binding.pager.adapter?.itemCount?.takeIf { it > 0 } }
        run.tap(home.activity.findViewById(R.id.navigation_profile))
        // Ann made no card yet: her Created page offers to make the first one.
        val profile = run.waitFor { home.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProfileFragment>().singleOrNull() }
        val created = run.waitFor { profile.childFragmentManager.fragments.filterIsInstance<app.profile.createdquotes.CreatedQuotesFragment>().singleOrNull()?.binding as? app.ui.binding.ShimmerListBinding2 }
        val button = run.waitFor { created.actionButton.takeIf { it.isShown } }
        assertEquals("Create First Quote", button.text.toString())
        run.tap(button)
        val maker = run.awaitNext(home.activity) as FragmentActivity
        assertEquals(com.privetor.android.usa.ui.home.quotes.QuotesListActivityUsa::class.java, maker.javaClass)
        run.waitFor { maker.supportFragmentManager.fragments.filterIsInstance<CreationFragment>().singleOrNull() }
        Unit
    }

    @Test
    fun theImageEditorsAddPhotoPutsThePickedPhotoInTheStickerTab() = AppRun().use { run ->
        val editor = imageEditor(run)
        // Add photo opens the phone's photo picker; the photo picked is the one the sticker tab edits.
        editor.findViewById<View>(R.id.constraint_layout2).performClick()
        val pick = shadowOf(editor).nextStartedActivity
        val photo = Uri.fromFile(File(run.app.cacheDir, "me.png").apply { writeBytes(png(60, 80, Color.RED)) })
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        val page = editor.supportFragmentManager.fragments.filterIsInstance<StickerFragment>().single().currentPage!!
        val shown = run.waitFor { (page.binding!!.mainImage.source.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == 60 } }
        assertEquals(Color.RED, shown.getPixel(30, 40))
    }

    @Test
    fun theImageEditorsShareSendsTheStickerTabAsItShowsIt() = AppRun().use { run ->
        val editor = imageEditor(run, photo = "media/card-1.png")
        val page = editor.supportFragmentManager.fragments.filterIsInstance<StickerFragment>().single().currentPage!!
        // The sticker tab edits the user's photo.
        run.waitFor { page.binding!!.mainImage.source.drawable as? BitmapDrawable }
        run.idle(Duration.ofSeconds(1))
        editor.findViewById<View>(R.id.include).performClick()
        val chooser = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The picture shared is the tab's picture, as drawn, saved among the app's cached images.
        @Suppress("DEPRECATION")
        val name = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!
        val sent = BitmapFactory.decodeFile(File(File(run.app.cacheDir, "images"), name).path)
        val shown = page.binding!!.bottomSheet
        assertEquals(shown.width to shown.height, sent.width to sent.height)
    }

    @Test
    fun theImageEditorsFrameTabEditsTheServersFrame() = AppRun().use { run ->
        val editor = imageEditor(run)
        val host = editor.supportFragmentManager.fragments.filterIsInstance<StickerFragment>().single()
        host.binding!!.tabLayout.getTabAt(1)!!.view.performClick()
        val page = run.waitFor { host.currentPage?.takeIf { it.getTitle() == "Creative Frame" } }
        // The first of the server's frames is the picture that the frame tab edits.
        val frame = BitmapFactory.decodeStream(java.net.URL(run.server.baseUrl + run.server.creatives.first { it["type"] == "frame" }["imageUrl"]).openStream())
        val shown = run.waitFor { (page.binding!!.mainImage.source.drawable as? BitmapDrawable)?.bitmap }
        assertEquals(frame.getPixel(32, 32), shown.getPixel(shown.width / 2, shown.height / 2))
        assertTrue(run.server.received.any { it.path == "/privetor/v1.0/creative" && it.query["type"] == "frame" })
    }

    @Test
    fun theImageEditorsBackClosesIt() = AppRun().use { run ->
        val editor = imageEditor(run)
        editor.findViewById<View>(R.id.img3).performClick()
        assertTrue(editor.isFinishing)
    }

    /**
     * Signs in "ann-1" (with the server's [photo] as profile photo, when given) on the image
     * editor's link; the image editor that the USA home opens for it, showing its tabs.
     */
    private fun imageEditor(run: AppRun, photo: String? = null): FragmentActivity {
        val home = run.awaitNext(signIn(run, Uri.parse("https://privetor.app/image-editor"), photo?.let { run.server.baseUrl + it }))
        assertEquals(HomeScreenActivityUsa::class.java, home.javaClass)
        val editor = run.awaitNext(home) as FragmentActivity
        assertEquals(ImageEditorActivityUsa::class.java, editor.javaClass)
        assertTrue(run.visibleTexts(editor).containsAll(listOf("Add photo", "Share", "Stickers", "Frame")))
        return editor
    }

    private fun png(width: Int, height: Int, color: Int): ByteArray =
        ByteArrayOutputStream().also { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** The card at [position] of the home's feed, once it is laid out. */
    private fun card(run: AppRun, home: Home, position: Int): QuoteView {
        val view = run.waitFor { (home.fragment.quoteAdapter?.findViewHolderAt(position) as? QuoteViewHolder)?.quoteView }
        run.idle(Duration.ofSeconds(1))
        return view
    }

    private class Home(val activity: FragmentActivity, val fragment: HomeFragment) {
        val binding get() = fragment.binding as ChipSearchBinding
    }

    private fun com.google.android.material.chip.ChipGroup.findChip(name: String): Chip? =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<Chip>().firstOrNull { it.text == name }

    /**
     * Signs in "ann-1", whom the server knows (with [photo] as profile photo, when given), on the
     * USA login with a US SIM (the app opened on [link] when given); the login screen, which then
     * goes on to the next one.
     */
    private fun signIn(run: AppRun, link: Uri? = null, photo: String? = null): FragmentActivity {
        val telephony = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        shadowOf(telephony).setSimCountryIso("us")
        val phone = "12025550123"
        run.server.users["ann-1"] = linkedMapOf("userId" to 7L, "slug" to "ann-1", "firstName" to "Ann", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA")
        photo?.let { run.server.users["ann-1"]!!["profileImageUrl"] = it }
        val route = run.launch(link = link)
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as PhoneLoginBinding
        // The screen asks the server for the code provider first; a tap before its answer is handled
        // sends a second code when it comes, which replaces the first.
        run.waitFor { fragment.otpProvider }
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        binding.edFlipperPhone.setText("2025550123")
        binding.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps[phone] })
        return login
    }

    @Test
    fun aVideoThatTheWithoutPhotoSheetSavesIsWrittenIntoTheGallery() = AppRun().use { run ->
        val sheet = withoutPhotoSheet(run)
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val video = File(run.app.cacheDir, "made.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
        val saved = sheet.saveToGallery("VIDEO", "privetor_video_1", video.path)!!
        assertArrayEquals(video.readBytes(), Gallery.file(saved).readBytes())
    }

    @Test
    fun theWithoutPhotoSheetsDownloadHasFfmpegCopyTheCardsVideoIntoAnMp4File() = AppRun().use { run ->
        val sheet = withoutPhotoSheet(run)
        sheet.quoteData = QuoteData(videoUrlNonPremium = "${run.server.baseUrl}media/card.mp4")
        sheet.prepareVideoDownload(ClickType.ShareAction)
        val command = generateSequence(1L) { it + 1 }.map { FFmpegKitConfig.getSession(it) }.takeWhile { it != null }.last()!!.command
        assertTrue(command, command.startsWith("-i ${run.server.baseUrl}media/card.mp4 ") && command.endsWith(".mp4"))
    }

    /**
     * The USA home's sheet for sharing a card without a photo, created on the home but not drawn:
     * its layout (dialog_share_without_photo_usa) lacks the player panel that its views need.
     */
    private fun withoutPhotoSheet(run: AppRun): ShareWithoutPhotoDialogFragment {
        val sheet = ShareWithoutPhotoDialogFragment()
        home(run).activity.supportFragmentManager.beginTransaction().add(sheet, "Without Photo Bottomsheet")
            .setMaxLifecycle(sheet, Lifecycle.State.CREATED).commitNow()
        return sheet
    }

    /** The phone's media store: each item a file, opened in the mode asked for, as Android's media provider does. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "1")
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
        companion object {
            fun file(uri: Uri) = File(RuntimeEnvironment.getApplication().cacheDir, "gallery-" + uri.lastPathSegment)
        }
    }

    /** The USA home that opens once "ann-1" signed in ([signIn]). */
    private fun home(run: AppRun): Home {
        val next = run.awaitNext(signIn(run)) as FragmentActivity
        assertEquals(HomeScreenActivityUsa::class.java, next.javaClass)
        return Home(next, run.usaFeed(next))
    }
}
