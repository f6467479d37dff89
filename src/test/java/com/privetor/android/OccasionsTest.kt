package com.privetor.android

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Parcel
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.anniversary.ui.AddMoreAnniversaryDialog
import app.anniversary.ui.BirthdayReminderSheet
import app.holi2.PersonalityResultFragment
import app.logo.designs.BusinessInfoFragment
import app.logo.designs.RegisterBusinessLogoFragment
import app.logo.designs.RegisterProductFragment
import app.register.BusinessCategoryFragment
import app.ui.binding.SearchListBinding4
import app.logo.designs.UsageTypeFragment
import app.register.RegisterFragment
import app.ui.binding.CompactItemBinding
import app.ui.binding.DetailPanelBinding6
import app.ui.binding.NestedScrollBinding
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentActivity
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import app.ui.binding.FormInputBinding3
import app.ui.binding.FormScreenBinding3
import app.ui.binding.PhoneLoginBinding
import app.ui.binding.ScrollListBinding4
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.ui.home.HomeFragment
import app.product.edit.DeleteProductDialog
import app.product.edit.EditProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The occasion widgets of the home feed: the business products, the Holi colour personality, the birthday reminder; the special-day screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class OccasionsTest {
    @Test
    fun theProductsWidgetOpensTheUsersProductsAndAConfirmedDeleteTakesOneOffTheList() = AppRun().use { run ->
        val screen = openProducts(run)
        // The screen asks the server for the user's products and shows each in a slot.
        val asked = run.waitFor { run.server.received.firstOrNull { it.method == "GET" && it.path == "/privetor/v1.0/business/product" } }
        assertEquals("asha-1", asked.headers["userid"])
        val slots = screen.requireView().findViewById<RecyclerView>(R.id.result_list)
        val tea = run.waitFor { cellWithText(slots, "Tea") }
        assertEquals(listOf("Tea", "Snacks"), slotNames(slots))
        // A product's delete icon asks first; Delete takes it off and leaves a blank slot to fill.
        val dialog = run.waitFor { slots.findContainingItemView(tea)!!.findViewById<View>(R.id.photo_image).performClick()
            (screen.childFragmentManager.findFragmentByTag("Delete Product Confirmation") as? DeleteProductDialog)?.view }
        assertEquals(listOf("Snacks", ""), run.waitFor { dialog.findViewById<View>(R.id.btn_yes).performClick(); slotNames(slots).takeIf { "Tea" !in it } })
    }

    @Test
    fun aTappedProductSlotSearchesTheProductsForTheNameTypedAndTheOnePickedFillsTheSlot() = AppRun().use { run ->
        val screen = openProducts(run).requireView()
        val slots = screen.findViewById<RecyclerView>(R.id.result_list)
        run.waitFor { cellWithText(slots, "Snacks") }
        // The slot opens the search; from three letters on, the server's matching products show.
        run.waitFor { slots.getChildAt(1).performClick(); screen.findViewById<View>(R.id.content_layout).takeIf { it.isShown } }
        screen.findViewById<EditText>(R.id.productNameET).setText("Sam")
        val found = screen.findViewById<RecyclerView>(R.id.category_list)
        assertEquals(listOf("Samosa", "Sambar"), run.waitFor { (0 until found.childCount).map { found.getChildAt(it).findViewById<TextView>(R.id.category_text).text.toString() }.takeIf { it.size > 1 } })
        assertEquals("Sam", run.server.received.last { it.path == "/privetor/v1.0/business/product/search" }.query["term"])
        // The product picked takes the tapped slot's place, and the search closes.
        assertEquals(listOf("Tea", "Samosa"), run.waitFor { found.getChildAt(0).performClick(); slotNames(slots).takeIf { "Samosa" in it } })
        assertFalse(screen.findViewById<View>(R.id.content_layout).isShown)
    }

    @Test
    fun theProductsScreensContinueLoadsTheHomeFeedAgain() = AppRun().use { run ->
        val screen = openProducts(run).requireView()
        run.waitFor { cellWithText(screen.findViewById(R.id.result_list), "Tea") }
        val feeds = run.server.received.count { it.path.startsWith("/privetor/v1.0/home/") }
        // Continue hands the screen's end to the home (its onSubmit), which asks the server for its feed again.
        assertTrue(run.waitFor { screen.findViewById<View>(R.id.btn_continue).performClick(); run.server.received.count { it.path.startsWith("/privetor/v1.0/home/") }.takeIf { it > feeds } } > feeds)
    }

    /** Signs in and taps the products widget of the feed; the products screen, shown. */
    private fun openProducts(run: AppRun): EditProductFragment {
        val home = openHome(run)
        run.waitFor { widgetView<View>(home, R.id.action_button) }.performClick()
        return run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<EditProductFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    /** The names in the product slots of [slots], in order. */
    private fun slotNames(slots: RecyclerView) = (0 until slots.childCount).map { slots.getChildAt(it).findViewById<TextView>(R.id.title_text).text.toString() }

    @Test
    fun tickingTwoHoliColoursShowsTheirPersonalityAndTurnsTheWidgetIntoTheUsersCard() = AppRun().use { run ->
        val home = tickTwoHoliColours(run)
        // The result page asks for the personality of the two colours and shows it.
        val asked = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/holi/colour-analysis" } }
        assertEquals(listOf("RED", "BLUE"), listOf(asked.body["colour1"], asked.body["colour2"]))
        val page = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<PersonalityResultFragment>().firstOrNull()?.view }
        assertEquals("The red and blue personality", run.waitFor { page.findViewById<TextView>(R.id.footer_text).takeIf { it.isShown } }.text.toString())
        // The widget becomes the finished card: the personality, the user's two colours and photo.
        val caption = run.waitFor { widgetView<TextView>(home, R.id.caption_text)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("The red and blue personality", caption.text.toString())
        val card = home.findViewById<RecyclerView>(R.id.items_list).findContainingItemView(caption)!!
        val red = ColorStateList.valueOf(Color.parseColor("#%06X".format("RED".hashCode() and 0xFFFFFF)))
        assertEquals(red.defaultColor, card.findViewById<View>(R.id.first_colour_view).backgroundTintList?.defaultColor)
        assertNotNull(run.waitFor { card.findViewById<ImageView>(R.id.user_image_iv).drawable })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHoliResultShowsTheUsersPhotoAndItsShareUploadsThePictureOfThePersonality() = AppRun().use { run ->
        val home = tickTwoHoliColours(run)
        val page = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<PersonalityResultFragment>().firstOrNull()?.binding as DetailPanelBinding6? }
        run.waitFor { page.footerText.takeIf { it.isShown } }
        // The user's photo stands beside the personality.
        assertNotNull(run.waitFor { (page.rightIcon.drawable as? BitmapDrawable)?.bitmap })
        // Share sends up the picture of the personality as the page shows it.
        val upload = run.waitFor { page.actionButton.performClick(); run.server.uploads.firstOrNull() }
        val sent = URL(upload["url"] as String).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(page.statsContainer.width to page.statsContainer.height, sent.width to sent.height)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theUsersHoliCardSharesTheLinkOfThePersonalityPictureThatTheResultShared() = AppRun().use { run ->
        // A widget follows the card, so that the feed scrolls the card's Share out from under the premium strip.
        val home = tickTwoHoliColours(run, alarmWidget)
        val result = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<PersonalityResultFragment>().firstOrNull()?.takeIf { it.view != null } }
        val page = result.binding as DetailPanelBinding6
        run.waitFor { page.footerText.takeIf { it.isShown } }
        // The result's Share sends up the picture of the personality; back on the feed, the card's Share shares its link.
        // It opens the chooser with that picture's link (the phone has an app that takes shared text).
        val messages = ComponentName("com.android.messaging", "Share")
        shadowOf(run.app.packageManager).apply {
            addOrUpdateActivity(ActivityInfo().apply { packageName = messages.packageName; name = messages.className; applicationInfo = ApplicationInfo().apply { packageName = messages.packageName } })
            addIntentFilterForActivity(messages, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        run.tap(page.actionButton)
        val upload = run.waitFor { run.server.uploads.firstOrNull()?.takeIf { result.isDone } }
        val sent = run.waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, sent.action)
        assertEquals(upload["url"], sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        home.onBackPressedDispatcher.onBackPressed()
        // The feed is scrolled until the card's Share lies above the premium strip.
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val strip = IntArray(2).also { home.findViewById<View>(R.id.sheet_binding).getLocationInWindow(it) }[1]
        val share = run.waitFor { widgetView<View>(home, R.id.share_btn)?.takeIf { button ->
            IntArray(2).also { button.getLocationInWindow(it) }[1] + button.height <= strip || run { feed.scrollBy(0, button.height); false } } }
        run.savePng(home, File("target/holi-card-share.png"))
        run.tap(share)
        val chooser = run.waitFor { shadowOf(home).nextStartedActivity ?: shadowOf(run.app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(upload["url"] as String))
        assertTrue(run.server.received.none { it.path.endsWith("/holi/retry") })
    }

    /** Signs in "asha-1" (with a photo), whose feed holds the Holi colour widget (then the widgets [after]), and ticks its two colours; the home screen. */
    private fun tickTwoHoliColours(run: AppRun, vararg after: Map<String, Any?>): FragmentActivity {
        val media = run.server.baseUrl + "media/"
        run.server.widgets.clear()
        run.server.widgets.add(mapOf("type" to "HOLI_COLOUR_ANALYSIS", "data" to mapOf("title" to "Your Holi colour", "subtitle" to "Pick two",
            "colours" to listOf(mapOf("imageUrl" to "${media}card-1.png", "colourId" to "RED"), mapOf("imageUrl" to "${media}card-2.png", "colourId" to "BLUE")))))
        run.server.widgets.addAll(after)
        val home = openHome(run, "${media}card-3.png")
        run.waitFor { widgetView<CheckBox>(home, R.id.check_box2) }.performClick()
        widgetView<CheckBox>(home, R.id.check_box4)!!.performClick()
        return home
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoPickedOnTheIndiaSpecialDayScreenIsCroppedUploadedAndShownInItsPhotoSlot() = AppRun().use { run ->
        // The premium strip over the feed opens the special day's link: the India special-day screen.
        run.server.specialDayLink = "https://privetor.example/diwali"
        val home = openHome(run)
        run.waitFor { home.findViewById<View>(R.id.sheet_binding).findViewById<View>(R.id.container).takeIf { it.isShown } }.performClick()
        val screen = run.awaitNext(home) as FragmentActivity
        assertEquals(SpecialDayVideoExperimentActivity::class.java, screen.javaClass)
        val slot = (screen.supportFragmentManager.fragments.filterIsInstance<SpecialDayVideoExperimentFragment>().single().binding as NestedScrollBinding).userImageView
        // The photo slot opens the picker; the photo picked goes to the crop screen.
        shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        slot.performClick()
        val pick = run.waitFor { shadowOf(screen).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(run.app.cacheDir, "me.png").apply { writeBytes(png(40, 30, Color.GREEN)) })))
        val crop = run.waitFor { shadowOf(screen).nextStartedActivityForResult }
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component?.className)
        // The cropped photo is uploaded and shows in the slot.
        val output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI, Uri::class.java)!!
        File(output.path!!).writeBytes(png(30, 30, Color.GREEN))
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        val upload = run.waitFor { run.server.uploads.firstOrNull() }
        assertEquals("asha-1", upload["owner"])
        val shown = run.waitFor { slot.drawable.let { (it as? LayerDrawable)?.run { getDrawable(numberOfLayers - 1) } ?: it }.let { it as? BitmapDrawable }?.bitmap }
        assertEquals(Color.GREEN, shown.getPixel(shown.width / 2, shown.height / 2))
    }

    /** A PNG of [width] x [height] in [color]. */
    private fun png(width: Int, height: Int, color: Int): ByteArray = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    @Test
    fun theBirthdayReminderWidgetSetsAReminderForTheNameTypedThenOffersTheReminderSheet() = AppRun().use { run ->
        run.server.widgets.add(alarmWidget)
        val home = openHome(run)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager
        run.waitFor { widgetView<EditText>(home, R.id.name_et) }.setText("Ravi")
        pickInSheet(run, home, feed, R.id.birthday_picker, "15")
        pickInSheet(run, home, feed, R.id.birth_month_picker, "March")
        run.waitFor { widgetView<View>(home, R.id.btn_submit)!!.performClick(); run.server.received.firstOrNull { it.path == "/privetor/v1.0/anniversary/alarms" } }
        // The answer offers to add another; its button opens the reminder sheet.
        val more = run.waitFor { (feed.findFragmentByTag("AddMoreAnniversaryDialog") as? AddMoreAnniversaryDialog)?.view }
        assertEquals("Reminder set for Ravi", more.findViewById<TextView>(R.id.subtitle_text).text.toString())
        more.findViewById<View>(R.id.btn_submit).performClick()
        // The sheet takes a name, then the day and month picked on its two tabs, and sends them.
        val sheet = run.waitFor { (feed.findFragmentByTag("BirthdayReminderSheet") as? BirthdayReminderSheet)?.view?.takeIf { it.findViewById<View>(R.id.input_name).isShown } }
        val action = sheet.findViewById<View>(R.id.action_button)
        // Without a name the sheet stays on the name; without a month it sends nothing.
        action.performClick()
        assertTrue(sheet.findViewById<View>(R.id.input_name).isShown)
        sheet.findViewById<EditText>(R.id.input_name).setText("Meera")
        action.performClick()
        run.waitFor { cellWithText(sheet.findViewById(R.id.date_selector), "15") }.performClick()
        assertFalse(action.isEnabled)
        sheet.findViewById<View>(R.id.title_text).performClick()
        run.waitFor { cellWithText(sheet.findViewById(R.id.month_selector), "March") }.performClick()
        action.performClick()
        val another = run.waitFor { run.server.received.filter { it.path == "/privetor/v1.0/anniversary/alarms" }.getOrNull(1) }
        assertEquals(mapOf("relativeName" to "Meera", "birthDate" to 15.0, "birthMonth" to 3.0), another.body)
        // The saved reminder closes the sheet.
        assertTrue(run.waitFor { feed.findFragmentByTag("BirthdayReminderSheet").let { if (it == null || it.isRemoving) true else null } })
    }

    @Test
    fun theAddAnotherReminderDialogComesBackWhenTheScreenIsMadeAnew() = AppRun().use { run ->
        run.server.widgets.add(alarmWidget)
        val home = openHome(run)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager
        run.waitFor { widgetView<EditText>(home, R.id.name_et) }.setText("Ravi")
        pickInSheet(run, home, feed, R.id.birthday_picker, "15")
        pickInSheet(run, home, feed, R.id.birth_month_picker, "March")
        run.waitFor { widgetView<View>(home, R.id.btn_submit)!!.performClick(); run.server.received.firstOrNull { it.path == "/privetor/v1.0/anniversary/alarms" } }
        run.waitFor { (feed.findFragmentByTag("AddMoreAnniversaryDialog") as? AddMoreAnniversaryDialog)?.view }
        // A turn of the screen makes the activity anew, and the system makes the open dialog again from its class.
        val turned = run.recreate(home)
        val again = run.waitFor { turned.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("AddMoreAnniversaryDialog")?.view } }
        assertEquals("Reminder set for Ravi", again.findViewById<TextView>(R.id.subtitle_text).text.toString())
    }

    @Test
    fun theProductsScreenAndItsDeleteQuestionComeBackWhenTheScreenIsMadeAnew() = AppRun().use { run ->
        val screen = openProducts(run)
        val slots = screen.requireView().findViewById<RecyclerView>(R.id.result_list)
        val tea = run.waitFor { cellWithText(slots, "Tea") }
        run.waitFor { slots.findContainingItemView(tea)!!.findViewById<View>(R.id.photo_image).performClick()
            (screen.childFragmentManager.findFragmentByTag("Delete Product Confirmation") as? DeleteProductDialog)?.view }
        // A turn of the screen makes the activity anew, and the system makes the screen and its open question again from their classes.
        val home = screen.requireActivity()
        val turned = run.recreate(home)
        val again = run.waitFor { turned.supportFragmentManager.fragments.filterIsInstance<EditProductFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertNotNull(run.waitFor { again.childFragmentManager.findFragmentByTag("Delete Product Confirmation")?.view })
    }

    @Test
    fun theReminderWidgetWantsANameADayAndAMonthAndSendsThemAsTheReminder() = AppRun().use { run ->
        run.server.widgets.add(alarmWidget)
        val home = openHome(run)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager
        val submit = run.waitFor { widgetView<View>(home, R.id.btn_submit) }
        // A missing name, then day, then month shows its hint, and nothing is sent.
        submit.performClick()
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast())
        widgetView<EditText>(home, R.id.name_et)!!.setText("Ravi")
        // The button takes a tap once its debounce has passed.
        run.waitFor { submit.performClick(); ShadowToast.getTextOfLatestToast()?.takeIf { it == "Day" } }
        // Each field opens its sheet; the pick closes it and shows in the field.
        pickInSheet(run, home, feed, R.id.birthday_picker, "15")
        run.waitFor { widgetView<View>(home, R.id.btn_submit)!!.performClick(); ShadowToast.getTextOfLatestToast()?.takeIf { it == "Month" } }
        assertTrue(run.server.received.none { it.path == "/privetor/v1.0/anniversary/alarms" })
        pickInSheet(run, home, feed, R.id.birth_month_picker, "March")
        assertEquals(listOf("15", "March"), listOf(R.id.birthday_picker, R.id.birth_month_picker).map { widgetView<TextView>(home, it)!!.text.toString() })
        val sent = run.waitFor { widgetView<View>(home, R.id.btn_submit)!!.performClick(); run.server.received.firstOrNull { it.path == "/privetor/v1.0/anniversary/alarms" } }
        assertEquals(mapOf("relativeName" to "Ravi", "birthDate" to 15.0, "birthMonth" to 3.0), sent.body)
    }

    // Native graphics: the widget's texts take their real size, so Next shows on the screen.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun theBirthdayReminderWidgetsNextGoesOnToTheFeedsNextItem() = AppRun().use { run ->
        // The widget comes first among the widgets, so that an item follows it.
        run.server.widgets.add(0, alarmWidget)
        val home = openHome(run)
        val list = home.findViewById<RecyclerView>(R.id.items_list)
        val widget = run.feedWidget(home, "ANNIVERSARY_ALARM")
        val position = list.getChildAdapterPosition(widget)
        run.tap(widget.findViewById(R.id.tv_next))
        // The feed scrolls on until the next item stands at its top.
        assertEquals(position + 1, run.waitFor { (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition().takeIf { it == position + 1 } })
    }

    /** Taps the widget's field [field] until its selection sheet shows, then taps [choice] in it, which closes it. */
    private fun pickInSheet(run: AppRun, home: Activity, feed: androidx.fragment.app.FragmentManager, field: Int, choice: String) {
        val sheet = run.waitFor { widgetView<View>(home, field)!!.performClick(); feed.findFragmentByTag("Selection Sheet")?.view }
        val cell = run.waitFor { cellWithText(sheet.findViewById(R.id.recycler_view), choice) }
        // The cell's row takes the tap.
        run.waitFor { (cell.parent as View).performClick(); feed.findFragmentByTag("Selection Sheet").let { if (it == null || it.isRemoving) true else null } }
    }

    /** The label [text] among the cells of [list]. */
    private fun cellWithText(list: RecyclerView, text: String): TextView? =
        (0 until list.childCount).map { list.getChildAt(it) }.flatMap { cell -> listOfNotNull(cell as? TextView,
            cell.findViewById(R.id.subtitle_text), cell.findViewById(R.id.status_text), cell.findViewById(R.id.title_text)) }.firstOrNull { it.text.toString() == text }

    /** The feed's birthday reminder widget. */
    private val alarmWidget = mapOf("type" to "ANNIVERSARY_ALARM", "data" to mapOf("relativeNameTitle" to "Whose birthday?",
        "relativeNameHint" to "Enter a name", "birthDateAndMonthTitle" to "Birthday", "birthDateHint" to "Day", "birthMonthHint" to "Month",
        "actionText" to "Set reminder"))

    @Test
    fun aUsaBusinessGivesItsNameOnTheBusinessInfoPageAndNextGoesOnToTheProductsPage() = AppRun().use { run ->
        val pager = registerBusiness(run)
        val page = run.waitFor { pager.childFragmentManager.fragments.filterIsInstance<BusinessInfoFragment>().firstOrNull()?.binding as FormInputBinding3? }
        val shown = pager.binding!!.pager.currentItem
        // Without the business's name the page stays and says so.
        run.waitFor { page.saveButton.performClick(); ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("Enter") } }
        assertEquals("Enter your business's name", ShadowToast.getTextOfLatestToast())
        assertEquals(shown, pager.binding!!.pager.currentItem)
        page.passwordInput.setText("Lee Bakery")
        page.lastNameInput.setText("Fresh bread daily")
        // Next keeps the business on the signed-in user and goes on to the products page.
        run.waitFor { page.saveButton.performClick(); pager.signedUser?.userBusinessData?.name }
        assertEquals(listOf("Lee Bakery", "Fresh bread daily"), pager.signedUser!!.userBusinessData!!.let { listOf(it.name, it.description) })
        assertNotNull(shownPage<RegisterProductFragment>(run, pager))
    }

    @Test
    fun aUsaBusinessTypesThreeLettersOfItsCategoryTapsOneFoundAndTheRegistrationAfterItsLogoCarriesIt() = AppRun().use { run ->
        val pager = openCategoryPage(run)
        val page = shownPage<BusinessCategoryFragment>(run, pager)
        val form = page.binding as SearchListBinding4
        // Back, Skip and the search field show.
        assertTrue(form.contactIcon.isShown && form.contactIcon.drawable != null)
        assertEquals(listOf("Skip", "Your business's category"), listOf(form.appWidget.text.toString(), form.filterInput.hint.toString()))
        // Three letters, typed one by one, find the server's categories that hold them.
        "bar".forEach { form.filterInput.append(it.toString()) }
        val found = form.recyclerView
        assertEquals(listOf("Barber shop", "Juice bar"), run.waitFor {
            (0 until found.childCount).mapNotNull { found.getChildAt(it).findViewById<TextView>(R.id.body_text)?.text?.toString() }.takeIf { it.isNotEmpty() } })
        assertEquals("bar", run.server.received.single { it.path == "/privetor/v1.0/business/categories/v1.0" }.query["term"])
        // The tapped one is the business's category; the logo page follows.
        run.tap(found.getChildAt(0))
        val logo = shownPage<RegisterBusinessLogoFragment>(run, pager).binding as ScrollListBinding4
        val design = run.waitFor { (0 until logo.recyclerList.childCount).firstNotNullOfOrNull { clickable(logo.recyclerList.getChildAt(it)) } }
        run.waitFor { design.performClick(); pager.preferences.getSignedInUser()?.profileImageUrl }
        // Once a logo is chosen, Next sends the registration with the category.
        val created = run.waitFor { logo.actionLayout.performClick(); run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/v1.1") } }
        assertEquals(mapOf("businessCategory" to "Barber shop", "businessCategoryId" to 22.0), (created.body["businessDetails"] as Map<*, *>).filterKeys { it.toString().startsWith("businessCategory") })
    }

    @Test
    fun aUsaBusinessPicksTwoProductsThatTheServerFoundAndTheRegistrationAfterItsLogoCarriesThem() = AppRun().use { run ->
        val pager = registerBusiness(run)
        val info = run.waitFor { pager.childFragmentManager.fragments.filterIsInstance<BusinessInfoFragment>().firstOrNull()?.binding as FormInputBinding3? }
        info.passwordInput.setText("Lee Bakery")
        run.tap(info.saveButton)
        // The products page: a slot opens the search field; two letters search nothing, the third asks the server.
        val page = shownPage<RegisterProductFragment>(run, pager).binding as FormScreenBinding3
        val slots = page.suggestionList
        run.tap(run.waitFor { slots.getChildAt(0) })
        "Sa".forEach { page.inputField.append(it.toString()) }
        run.idle(Duration.ofSeconds(1))
        assertTrue(run.server.received.none { it.path.endsWith("business/product/search") })
        page.inputField.append("m")
        val found = page.itemList
        assertEquals(listOf("Samosa", "Sambar"), run.waitFor { cellTexts(found).filter { it.startsWith("Sam") }.takeIf { it.size == 2 } })
        // Each product tapped fills a slot.
        run.tap(found.getChildAt(0))
        run.tap(slots.getChildAt(1))
        "Sam".forEach { page.inputField.append(it.toString()) }
        run.tap(run.waitFor { found.getChildAt(1)?.takeIf { found.isShown } })
        assertEquals(listOf("1", "Samosa", "2", "Sambar", "3", ""), cellTexts(slots))
        // Continue goes on to the category page; past it, the registration sent once a logo is chosen carries the two products.
        run.tap(page.submitButton)
        run.tap((shownPage<BusinessCategoryFragment>(run, pager).binding as SearchListBinding4).appWidget)
        val logo = shownPage<RegisterBusinessLogoFragment>(run, pager).binding as ScrollListBinding4
        val design = run.waitFor { (0 until logo.recyclerList.childCount).firstNotNullOfOrNull { clickable(logo.recyclerList.getChildAt(it)) } }
        run.waitFor { design.performClick(); pager.preferences.getSignedInUser()?.profileImageUrl }
        val created = run.waitFor { logo.actionLayout.performClick(); run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/v1.1") } }
        assertEquals(listOf("Samosa", "Sambar"), ((created.body["businessDetails"] as Map<*, *>)["products"] as List<*>).map { (it as Map<*, *>)["name"] })
    }

    @Test
    fun aUsaBusinessPostWithItsProductsGoesIntoAnExtraAndComesBackWhole() = AppRun().use { _ ->
        val post = com.privetor.android.usa.data.model.business.BusinessPostData("Lee Bakery",
            products = listOf(com.privetor.android.usa.data.model.business.Products(1, "Samosa")))
        // An extra is written into a parcel when it crosses to another screen, as Android does.
        val parcel = Parcel.obtain()
        Intent().putExtra("post", post).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(post, Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("post"))
    }

    @Test
    fun theLogoPageShowsLogoDesignsOfTheBusinessNameAndItsNextWantsOneChosen() = AppRun().use { run ->
        val page = openLogoPage(run).second
        // A hundred designs of the business's name.
        val designs = page.recyclerList
        run.waitFor { designs.childCount.takeIf { it > 0 } }
        val logos = (designs.adapter as app.home.model.QuoteAdapter).items.map { (it as com.privetor.android.usa.data.model.business.Logo).businessName }
        assertEquals(List(100) { "Lee Bakery" }, logos)
        // Each design, of whichever of the four kinds, draws the name or its initials and takes a tap.
        val adapter = designs.adapter!!
        for (cell in List(100) { i -> adapter.createViewHolder(designs, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView }) {
            val texts = cellTexts(cell)
            assertTrue(texts.toString(), texts.isNotEmpty() && texts.all { it == "Lee Bakery" || it == "LB" })
            assertNotNull(clickable(cell))
        }
        // Next without a logo chosen asks for one and stays.
        run.waitFor { page.actionLayout.performClick(); ShadowToast.getTextOfLatestToast()?.takeIf { it == run.app.getString(R.string.business_header) } }
        assertTrue(page.recyclerList.isShown)
    }

    @Test
    fun aTappedLogoDesignIsUploadedAsTheBusinessLogoAndNextSendsTheBusinessWithIt() = AppRun().use { run ->
        val (pager, page) = openLogoPage(run)
        // The tapped design's picture goes up as the business logo and becomes the user's picture.
        val design = run.waitFor { (0 until page.recyclerList.childCount).firstNotNullOfOrNull { clickable(page.recyclerList.getChildAt(it)) } }
        run.waitFor { design.performClick(); run.server.received.firstOrNull { it.path == "/privetor/v1.0/media/business_logo/upload" } }
        val url = run.waitFor { pager.preferences.getSignedInUser()?.profileImageUrl }
        assertTrue(url, url.startsWith(run.server.baseUrl + "media/upload-"))
        // Next sends the business with the logo as its picture.
        val created = run.waitFor { page.actionLayout.performClick(); run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/v1.1") } }
        assertEquals(url, created.body["profileImageUrl"])
        assertEquals(url, pager.signedUser!!.userBusinessData!!.selectedBusinessImage)
    }

    @Test
    fun aPhotoPickedWithTheLogoPagesGalleryCardIsCroppedRoundAndUploadedAsTheBusinessLogo() = AppRun().use { run ->
        val (pager, page) = openLogoPage(run)
        val register = pager.requireActivity()
        // The user has let the app read the photos; the gallery's card opens the picker.
        shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        page.summaryCard.performClick()
        (run.awaitNext(register) as TedImagePickerActivity).onMediaClick(Uri.fromFile(File(run.app.cacheDir, "shop.png").apply { writeBytes(png(40, 30)) }))
        // The picked photo goes to the crop screen, round; the square it cuts goes up as the business logo.
        val crop = run.waitFor { shadowOf(register).nextStartedActivityForResult }
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.component?.className)
        assertTrue(crop.intent.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false))
        val output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI, Uri::class.java)!!
        File(output.path!!).writeBytes(png(30, 30))
        shadowOf(register).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/media/business_logo/upload" } }
        val url = run.waitFor { pager.preferences.getSignedInUser()?.profileImageUrl }
        assertEquals(30 to 30, java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) }.let { it.width to it.height })
        // Next sends the business with the photo as its logo.
        val created = run.waitFor { page.actionLayout.performClick(); run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("/privetor/v1.0/user/v1.1") } }
        assertEquals(url, created.body["profileImageUrl"])
    }

    /** A green picture of [width] x [height], as PNG. */
    private fun png(width: Int, height: Int): ByteArray = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** A new US business user types "Lee Bakery" on the info page, goes on and skips the products and category pages; the pager and the logo page's views. */
    private fun openLogoPage(run: AppRun): Pair<RegisterFragment, ScrollListBinding4> {
        val pager = openCategoryPage(run)
        run.tap((shownPage<BusinessCategoryFragment>(run, pager).binding as SearchListBinding4).appWidget)
        return pager to shownPage<RegisterBusinessLogoFragment>(run, pager).binding as ScrollListBinding4
    }

    /** A new US business user types "Lee Bakery" on the info page, taps Next and Skip on the products page; the pager, on the category page. */
    private fun openCategoryPage(run: AppRun): RegisterFragment {
        val pager = registerBusiness(run)
        val info = run.waitFor { pager.childFragmentManager.fragments.filterIsInstance<BusinessInfoFragment>().firstOrNull()?.binding as FormInputBinding3? }
        info.passwordInput.setText("Lee Bakery")
        run.tap(info.saveButton)
        val products = shownPage<RegisterProductFragment>(run, pager).requireView()
        run.tap(run.waitFor { shownText(products, "Skip") })
        return pager
    }

    /** The register pager's page of type [T] once the pager shows it. */
    private inline fun <reified T : androidx.fragment.app.Fragment> shownPage(run: AppRun, pager: RegisterFragment): T = run.waitFor {
        pager.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            ?.takeIf { it.isResumed && pager.pagerAdapter.fragments.indexOf(it) == pager.binding!!.pager.currentItem }
    }

    /** The shown view in [root] whose text is [text]. */
    private fun shownText(root: View, text: String): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownText(root.getChildAt(it), text) }
        else -> null
    }

    /** The first view in [cell] (itself included) that takes a tap. */
    private fun clickable(cell: View): View? = if (cell.hasOnClickListeners()) cell
        else (cell as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** The texts shown in [cell] and its children. */
    private fun cellTexts(cell: View): List<String> = when (cell) {
        is TextView -> listOf(cell.text.toString())
        is android.view.ViewGroup -> (0 until cell.childCount).flatMap { cellTexts(cell.getChildAt(it)) }
        else -> emptyList()
    }

    /** A new US user signs in and picks business use; the register screen's pager. */
    private fun registerBusiness(run: AppRun): RegisterFragment {
        shadowOf(run.app.getSystemService(android.content.Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager).setSimCountryIso("us")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val binding = fragment.binding as PhoneLoginBinding
        run.waitFor { fragment.otpProvider }
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        binding.edFlipperPhone.setText("2025550123")
        binding.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps["12025550123"] })
        val register = run.awaitNext(login) as FragmentActivity
        val pager = register.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single()
        val usage = pager.childFragmentManager.fragments.filterIsInstance<UsageTypeFragment>().single()
        (usage.binding as CompactItemBinding).contentLayout.performClick()
        return pager
    }

    /** Signs in "asha-1" (with the profile photo [photo]) whom the server knows; the home screen, with the feed shown. */
    private fun openHome(run: AppRun, photo: String? = null): FragmentActivity {
        // One card: the widgets, which follow the cards of the first page, show on the first screen.
        run.server.cards.subList(1, run.server.cards.size).clear()
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "profileImageUrl" to photo)
        val home = run.awaitNext(run.signIn("9876543210")) as FragmentActivity
        run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") } }
        return home
    }

    /** The view [id] of the feed's first row that holds one; the feed is scrolled on while none does (the widgets follow the cards). */
    private fun <T : View> widgetView(home: Activity, id: Int): T? {
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        return (0 until feed.childCount).firstNotNullOfOrNull { feed.getChildAt(it).findViewById<T>(id) } ?: run { feed.scrollBy(0, feed.height / 2); null }
    }

    @Test
    fun aProductNameTypedLetterByLetterShowsTheProductsFoundFromItsThirdLetter() = AppRun().use { run ->
        val screen = openProducts(run).requireView()
        val slots = screen.findViewById<RecyclerView>(R.id.result_list)
        run.waitFor { cellWithText(slots, "Snacks") }
        run.waitFor { slots.getChildAt(1).performClick(); screen.findViewById<View>(R.id.content_layout).takeIf { it.isShown } }
        // The name is typed as on the keyboard, a letter at a time; the first two letters search nothing.
        val name = screen.findViewById<EditText>(R.id.productNameET)
        "Sam".forEach { name.append(it.toString()) }
        val found = screen.findViewById<RecyclerView>(R.id.category_list)
        assertEquals(listOf("Samosa", "Sambar"), run.waitFor { (0 until found.childCount).map { found.getChildAt(it).findViewById<TextView>(R.id.category_text) }
            .filter { it.isShown }.map { it.text.toString() }.takeIf { it.size > 1 } })
    }
}
