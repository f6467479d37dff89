package com.privetor.android

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.os.Environment
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.QuoteAdapter
import app.onboarding.AddImageDialog
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import app.onboarding.RegisterFragment
import app.onboarding.RegisterPersonalInfoFragment
import app.ui.binding.LoginFormBinding6
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Test
import app.editor.ImageFilterFragment
import android.graphics.Canvas
import org.robolectric.annotation.GraphicsMode
import android.content.Context
import android.telephony.TelephonyManager
import app.ui.binding.ChipSearchBinding
import app.ui.binding.PhoneLoginBinding
import binding.FragmentSpecialDayVideoBinding
import com.privetor.android.usa.ui.login.LoginFragment as UsaLoginFragment
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExperimentActivityUsa
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import android.graphics.drawable.BitmapDrawable
import app.editor.CreativeStickerFragment
import com.privetor.android.ui.imageediitor.ImageEditorActivity

/** Photos from the program's start: a photo picked from the gallery, cropped and uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class, DeviceDownloads::class])
class MediaTest {
    @Test
    fun aNewUserPicksAPhotoFromTheGalleryCropsItAndItBecomesTheProfilePhoto() = AppRun().use { run ->
        val register = run.awaitNext(run.signIn("9876500001")) as FragmentActivity
        // A picture in the phone's media store.
        val resolver = run.app.contentResolver
        val picture = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "beach.png") })!!
        val bytes = png(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })
        shadowOf(resolver).registerInputStreamSupplier(picture) { bytes.inputStream() }
        // The name, then "Next", which asks for a photo; "add" opens the gallery.
        val page = register.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
            .pagerAdapter.fragments.first() as RegisterPersonalInfoFragment
        (page.binding as LoginFormBinding6).passwordInput.setText("Ravi")
        (page.binding as LoginFormBinding6).submitCard.performClick()
        (ShadowDialog.getLatestDialog() as AddImageDialog).binding.outerCard.performClick()
        run.idle(Duration.ofSeconds(1))
        val gallery = shadowOf(register).nextStartedActivityForResult
        shadowOf(register).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The picked picture goes to the crop screen, square, as the profile photo's shape.
        val crop = shadowOf(register).nextStartedActivityForResult
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component?.className)
        assertEquals(picture, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI, Uri::class.java))
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f) / crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f))
        // The crop screen writes the square it cut where it was told to.
        val output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI, Uri::class.java)!!
        val source = BitmapFactory.decodeStream(resolver.openInputStream(picture))
        val cropped = png(Bitmap.createBitmap(source, 5, 0, 30, 30))
        File(output.path!!).writeBytes(cropped)
        shadowOf(register).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        // The cropped photo is what the server gets, and its address becomes the profile photo.
        val upload = run.waitFor { run.server.uploads.firstOrNull() }
        val url = upload["url"] as String
        val sent = java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(30 to 30, sent.width to sent.height)
        assertEquals(url, run.waitFor { page.preferencesHelper.signedInUser?.profileImageUrl })
    }

    @Test
    fun aVideoCardsShareButtonHasFfmpegLayThePictureOfTheCardOverItsVideoAndTheFailureIsShown() = AppRun().use { run ->
        run.server.cards[0].putAll(mapOf("contentType" to "VIDEO", "videoUrl" to "${run.server.baseUrl}media/card 1.mp4"))
        val home = signInHome(run)
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val share = run.waitFor { feed.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cardWhatsAppShareBtn) }
        run.idle(Duration.ofSeconds(1))
        assertTrue(share.isShown)
        share.performClick()
        // ffmpeg is given the picture of the card and the card's video (its address encoded) to lay one over the other.
        val card = ((feed.adapter as QuoteAdapter).items[0] as InitData).widget!!.data as QuoteData
        val command = run.waitFor { card.sessionId?.let { FFmpegKitConfig.getSession(it) } }.command
        val picture = BitmapFactory.decodeFile(command.substringAfter("-i ").substringBefore(" "))
        assertEquals(feed.getChildAt(0).width, picture.width)
        assertTrue(command, command.contains(" -i ${run.server.baseUrl}media/card%201.mp4 ") && command.contains("overlay=0:0"))
        // The stand-in's ffmpeg fails: the app says so.
        assertEquals("Error", run.waitFor { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun aPhotoPickedWithACardsPhotoButtonIsUploadedWithoutItsBackgroundAndBecomesTheUsersPhoto() = AppRun().use { run ->
        // The user takes the photo without its background.
        takeFromBackgroundRemoval(run, R.id.view2)
        // Both pictures go up once, as a pair (Done hands the choice on, and the dismissal that follows
        // doesn't again); the one without background becomes the user's photo, and the original is kept
        // as the user's uploaded image.
        val profile = run.waitFor { (run.server.users["asha-1"]!!["profileImageUrl"] as String?)?.takeIf { it.endsWith("&nobgimage=true") } }
        run.idle(Duration.ofSeconds(2))
        val pairs = run.server.uploads.chunked(2)
        assertEquals(1, pairs.size)
        val sent = java.net.URL(pairs[0][0]["url"] as String).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(30 to 40, sent.width to sent.height)
        assertTrue(pairs.any { "${it.getOrNull(1)?.get("url")}&nobgimage=true" == profile })
        val original = (run.server.users["asha-1"]!!["uploadedImage"] as Map<*, *>)["mediaUrl"]
        assertTrue(pairs.any { it[0]["url"] == original })
    }

    @Test
    fun theSpecialDayStripOfTheUsaHomeOpensTheSpecialDayVideoAndAGiftsFailedRenderIsShown() = AppRun().use { run ->
        val screen = usaSpecialDay(run)
        // The server's gifts are listed; the user writes a name and taps a gift.
        val binding = screen.supportFragmentManager.fragments.filterIsInstance<SpecialDayVideoExpFragment>().single().binding as FragmentSpecialDayVideoBinding
        binding.searchInput.setText("Ann")
        run.waitFor { binding.rvGift.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        // ffmpeg is given the design and the gift's video; the stand-in fails and the app says so.
        run.waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Error while processing the file" } }
        val command = FFmpegKitConfig.getSession(1).command
        assertTrue(command, command.contains(" -i ${run.server.baseUrl}media/gift%201.mp4 "))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedOnTheUsaSpecialDayScreenIsCroppedUploadedAndIsThePhotoOfItsVideos() = AppRun().use { run ->
        val screen = usaSpecialDay(run)
        val binding = screen.supportFragmentManager.fragments.filterIsInstance<SpecialDayVideoExpFragment>().single().binding as FragmentSpecialDayVideoBinding
        // The user has let the app read the photos; the photo button opens the picker.
        shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        binding.ivAddImage.performClick()
        val picker = run.awaitNext(screen) as TedImagePickerActivity
        val photo = Uri.fromFile(File(run.app.cacheDir, "me.png").apply { writeBytes(png(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) })) })
        picker.onMediaClick(photo)
        // The picked photo goes to the crop screen, square; the square it cuts is uploaded.
        val crop = run.waitFor { shadowOf(screen).nextStartedActivityForResult }
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component?.className)
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f) / crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f))
        val output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI, Uri::class.java)!!
        File(output.path!!).writeBytes(png(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }))
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        val upload = run.waitFor { run.server.uploads.firstOrNull() }
        val sent = java.net.URL(upload["url"] as String).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(30 to 30, sent.width to sent.height)
        // The uploaded photo is the screen's photo, which its gift videos carry.
        val shown = run.waitFor { binding.actionIcon.drawable.let { (it as? android.graphics.drawable.LayerDrawable)?.run { getDrawable(numberOfLayers - 1) } ?: it }.let { it as? BitmapDrawable }?.bitmap }
        assertEquals(Color.GREEN, shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun theImageEditorsAddPhotoPutsThePickedPhotoInTheStickerEditor() = AppRun().use { run ->
        val editor = imageEditor(run)
        // Add photo opens the phone's photo picker; the photo picked is the one the sticker tab edits.
        editor.findViewById<View>(R.id.first_layout).performClick()
        val pick = shadowOf(editor).nextStartedActivity
        val photo = Uri.fromFile(File(run.app.cacheDir, "me.png").apply { writeBytes(png(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })) })
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        val page = (editor.supportFragmentManager.fragments.single() as CreativeStickerFragment).currentPage!!
        val shown = run.waitFor { (page.binding!!.leftEditorView.source.drawable as? BitmapDrawable)?.bitmap?.takeIf { it.width == 60 } }
        assertEquals(Color.RED, shown.getPixel(30, 40))
    }

    @Test
    fun theImageEditorsShareSendsTheUsersPhotoAsTheStickerEditorShowsIt() = AppRun().use { run ->
        val editor = imageEditor(run, photo = "media/card-1.png")
        val page = (editor.supportFragmentManager.fragments.single() as CreativeStickerFragment).currentPage!!
        run.waitFor { page.binding!!.leftEditorView.source.drawable as? BitmapDrawable }
        run.idle(Duration.ofSeconds(1))
        editor.findViewById<View>(R.id.content_include).performClick()
        val chooser = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The picture shared is the editor's square, saved among the app's cached images.
        @Suppress("DEPRECATION")
        val name = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment
        val sent = BitmapFactory.decodeFile(File(File(run.app.cacheDir, "images"), name!!).path)
        val square = page.binding!!.containerLayout
        assertEquals(square.width to square.height, sent.width to sent.height)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFilterTappedInTheImageEditorIsWhatTheEditorShows() = AppRun().use { run ->
        val editor = imageEditor(run, photo = "media/card-1.png")
        val page = (editor.supportFragmentManager.fragments.single() as CreativeStickerFragment).currentPage!!
        // The photo's filters under it; the sixth is the grey one.
        val filters = run.waitFor { page.childFragmentManager.fragments.filterIsInstance<ImageFilterFragment>().firstOrNull()?.binding?.featuresList?.takeIf { it.childCount > 0 } }
        filters.scrollToPosition(5)
        run.idle(Duration.ofMillis(100))
        filters.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val grey = run.waitFor { (page.binding!!.rightEditorView.source.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }?.takeIf { Color.red(it) == Color.blue(it) } }
        // The editor's square, as drawn, is the photo in grey.
        val square = page.binding!!.containerLayout
        val shown = Bitmap.createBitmap(square.width, square.height, Bitmap.Config.ARGB_8888).also { square.draw(Canvas(it)) }
        assertEquals(grey, shown.getPixel(square.width / 2, square.height / 2))
    }

    @Test
    fun theImageEditorShowsThePhotosFiltersAsPreviewsSideBySideUnderIt() = AppRun().use { run ->
        val editor = imageEditor(run, photo = "media/card-1.png")
        val page = (editor.supportFragmentManager.fragments.single() as CreativeStickerFragment).currentPage!!
        val filters = run.waitFor { page.childFragmentManager.fragments.filterIsInstance<ImageFilterFragment>().firstOrNull()?.binding?.featuresList?.takeIf { it.childCount > 0 } }
        run.idle(Duration.ofSeconds(1))
        // Under the photo, a row of the filters' previews, several on the screen at once, each shown in full.
        val screen = editor.window.decorView
        val shown = (0 until filters.childCount).map { filters.getChildAt(it) }.filter { cell ->
            val at = IntArray(2).also { cell.getLocationInWindow(it) }
            at[0] >= 0 && at[0] + cell.width <= screen.width && at[1] + cell.height <= screen.height && cell.height >= (48 * run.app.resources.displayMetrics.density).toInt()
        }
        assertTrue("${filters.childCount} cells, ${filters.getChildAt(0).width} x ${filters.getChildAt(0).height}", shown.size >= 3)
    }

    @Test
    fun theImageEditorsGiftTabEditsTheServersFrame() = AppRun().use { run ->
        val editor = imageEditor(run)
        val host = editor.supportFragmentManager.fragments.single() as CreativeStickerFragment
        val tabs = host.binding!!.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == "Editor gift stickers" }.view.performClick()
        val page = run.waitFor { host.currentPage?.takeIf { it.screenTitle == "Creative Frame" } }
        // The first of the server's frames is the picture that the gift tab edits.
        val frame = BitmapFactory.decodeStream(java.net.URL(run.server.baseUrl + run.server.creatives.first { it["type"] == "frame" }["imageUrl"]).openStream())
        val shown = run.waitFor { (page.binding!!.rightEditorView.source.drawable as? BitmapDrawable)?.bitmap }
        assertEquals(frame.getPixel(32, 32), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun aRenewedMembersReminderDownloadsTheRenewalsInvoiceIntoTheDownloadsFolder() = AppRun().use { run ->
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211", "state" to "ACTIVE",
            "isRegistered" to true, "language" to "en", "country" to "India", "isUserPremium" to true, "autoRenewState" to "ACTIVE", "lastRenewal" to "1 December")
        val home = run.awaitNext(run.signIn("9876543211")) as FragmentActivity
        // Home tells the member that the membership renewed, with the renewal's invoice.
        val reminder = run.waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<app.dialog2.MembershipAutoRenewDialog>().firstOrNull()?.view }
        assertEquals("Your membership renewed", reminder.findViewById<TextView>(R.id.tvTitle).text.toString())
        reminder.findViewById<TextView>(R.id.tvDownloadInvoice).apply { assertEquals("Download invoice", text.toString()) }.performClick()
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
        // The phone's download manager saves the server's invoice among the downloads.
        val invoice = java.net.URL(run.server.baseUrl + "invoices/ravi-2.pdf").readBytes()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Invoice")
        assertTrue(run.waitFor { saved.takeIf { it.length() == invoice.size.toLong() } }.readBytes().contentEquals(invoice))
    }

    @Test
    fun aRenewedUsaMembersReminderDownloadsTheRenewalsInvoiceIntoTheDownloadsFolder() = AppRun().use { run ->
        val home = usaHome(run, "isUserPremium" to true, "autoRenewState" to "ACTIVE", "lastRenewal" to "1 December")
        // The USA home tells the member that the membership renewed, with the renewal's invoice.
        val reminder = run.waitFor { run.usaFeed(home).childFragmentManager.fragments
            .filterIsInstance<app.dialog.base.PremiumRenewalDialog>().firstOrNull()?.binding }
        assertEquals("Your membership renewed", reminder.tvTitle.text.toString())
        reminder.tvDownloadInvoice.performClick()
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
        // The phone's download manager saves the server's invoice among the downloads, under the invoice's name.
        val invoice = java.net.URL(run.server.baseUrl + "invoices/ann-1.pdf").readBytes()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ann-1.pdf")
        assertTrue(run.waitFor { saved.takeIf { it.length() == invoice.size.toLong() } }.readBytes().contentEquals(invoice))
    }

    @Test
    fun thePickerShowsThePhonesPhotoAndTheOneTappedGoesToBackgroundRemoval() = AppRun().use { run ->
        // The phone's camera holds one picture.
        org.robolectric.Robolectric.setupContentProvider(UsaHomeTest.Camera::class.java, MediaStore.AUTHORITY)
        val picture = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        val bytes = png(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        shadowOf(run.app.contentResolver).registerInputStreamSupplier(picture) { bytes.inputStream() }
        val home = signInHome(run) as FragmentActivity
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        run.waitFor { feed.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.photoBtn) }.performClick()
        // The picker's grid shows the picture; a tap on it picks it.
        val picker = run.awaitNext(home) as TedImagePickerActivity
        run.waitFor { picker.binding.navList.imageList.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertTrue(picker.isFinishing)
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(run.waitFor { fragment.childFragmentManager.fragments.filterIsInstance<RemoveBackgroundDialog>().firstOrNull() }.isAdded)
    }

    /**
     * Signs in "asha-1" (with the server's [photo] as profile photo, when given) on the image
     * editor's link; the image editor that the home opens for it.
     */
    private fun imageEditor(run: AppRun, photo: String? = null): FragmentActivity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        photo?.let { run.server.users["asha-1"]!!["profileImageUrl"] = run.server.baseUrl + it }
        val home = run.awaitNext(run.signIn("9876543210", Uri.parse("https://privetor.app/create-story")))
        val editor = run.awaitNext(home) as FragmentActivity
        assertEquals(ImageEditorActivity::class.java, editor.javaClass)
        // The editor's two sticker tabs.
        assertTrue(run.visibleTexts(editor).containsAll(listOf("Add photo", "Share", "Editor photo stickers", "Editor gift stickers")))
        return editor
    }

    @Test
    fun aPhotoPickedWithACardsPhotoButtonCanBeKeptWithItsBackground() = AppRun().use { run ->
        // The user takes the photo with its background.
        takeFromBackgroundRemoval(run, R.id.view0)
        val profile = run.waitFor { run.server.users["asha-1"]!!["profileImageUrl"] as String? }
        assertEquals((run.server.users["asha-1"]!!["uploadedImage"] as Map<*, *>)["mediaUrl"], profile)
    }

    /** Asha taps the first card's photo button and picks a photo: its background is removed (the
     * stand-in gives it back unchanged), and in the dialog that offers it with and without its
     * background she taps [choice] and Done. */
    private fun takeFromBackgroundRemoval(run: AppRun, choice: Int) {
        val home = signInHome(run) as FragmentActivity
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        run.waitFor { feed.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.photoBtn) }.performClick()
        val picker = run.awaitNext(home) as TedImagePickerActivity
        val photo = Uri.fromFile(File(run.app.cacheDir, "me.png").apply { writeBytes(png(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })) })
        picker.onMediaClick(photo)
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val dialog = run.waitFor { fragment.childFragmentManager.fragments.filterIsInstance<RemoveBackgroundDialog>().firstOrNull()?.takeIf { it.isResumed } }
        dialog.requireView().findViewById<View>(choice).performClick()
        run.idle(Duration.ofSeconds(1))
        dialog.requireView().findViewById<View>(R.id.local_material_button).performClick()
    }

    /** Signs in the user "asha-1" whom the server knows; the home screen that opens for them. */
    private fun signInHome(run: AppRun): Activity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        return run.awaitNext(run.signIn("9876543210"))
    }

    /** The USA special-day screen, opened by the strip that the USA home of "ann-1" shows over its feed. */
    private fun usaSpecialDay(run: AppRun): FragmentActivity {
        run.server.specialDayLink = "https://privetor.example/diwali"
        val home = usaHome(run)
        val strip = (run.usaFeed(home).binding as ChipSearchBinding).itemBinding.container
        // The strip shows the special day of the user's configuration over the feed.
        run.waitFor { strip.takeIf { it.isShown && "Go premium" in run.visibleTexts(home) } }
        strip.performClick()
        val screen = run.awaitNext(home) as FragmentActivity
        assertEquals(SpecialDayVideoExperimentActivityUsa::class.java, screen.javaClass)
        return screen
    }

    /** Signs in "ann-1" (with [more] of her record), whom the server knows, on the USA login with a US SIM; the USA home that opens for them. */
    private fun usaHome(run: AppRun, vararg more: Pair<String, Any?>): FragmentActivity {
        (run.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).let { shadowOf(it).setSimCountryIso("us") }
        run.server.users["ann-1"] = linkedMapOf("userId" to 7L, "slug" to "ann-1", "firstName" to "Ann", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA", *more)
        run.server.cards.forEach { it["design"] = 1 }
        val login = run.next(run.launch(Duration.ofSeconds(5))) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<UsaLoginFragment>().single()
        val binding = fragment.binding as PhoneLoginBinding
        run.waitFor { fragment.otpProvider }
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        binding.edFlipperPhone.setText("2025550123")
        binding.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps["12025550123"] })
        return run.awaitNext(login) as FragmentActivity
    }

    private fun png(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
