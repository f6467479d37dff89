package com.privetor.android

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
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
import com.privetor.android.ui.home.HomeFragment
import app.product.edit.EditProductFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The occasion widgets of the home feed: the business products, the Holi colour personality, the birthday reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class OccasionsTest {
    @Test
    fun theProductsWidgetOpensTheBusinessProductsScreenWhichAsksForTheUsersProducts() = AppRun().use { run ->
        run.server.widgets.add(mapOf("type" to "ADD_UPDATE_BUSINESS_PRODUCT", "data" to mapOf("htmlText" to "Tell us what you sell", "cta" to "Add products")))
        val home = openHome(run)
        run.waitFor { widgetView<View>(home, R.id.action_button) }.performClick()
        run.idle(Duration.ofSeconds(1))
        run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<EditProductFragment>().firstOrNull() }
        // The screen asks the server for the user's products.
        val asked = run.waitFor { run.server.received.firstOrNull { it.method == "GET" && it.path == "/privetor/v1.0/business/product" } }
        assertEquals("asha-1", asked.headers["userid"])
    }

    @Test
    fun tickingTwoHoliColoursShowsTheirPersonalityAndTurnsTheWidgetIntoTheUsersCard() = AppRun().use { run ->
        val media = run.server.baseUrl + "media/"
        run.server.widgets.add(mapOf("type" to "HOLI_COLOUR_ANALYSIS", "data" to mapOf("title" to "Your Holi colour", "subtitle" to "Pick two",
            "colours" to listOf(mapOf("imageUrl" to "${media}card-1.png", "colourId" to "RED"), mapOf("imageUrl" to "${media}card-2.png", "colourId" to "BLUE")))))
        val home = openHome(run, "${media}card-3.png")
        run.waitFor { widgetView<CheckBox>(home, R.id.check_box2) }.performClick()
        widgetView<CheckBox>(home, R.id.check_box4)!!.performClick()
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
    fun theBirthdayReminderWidgetSetsAReminderForTheNameTypedThenOffersTheReminderSheet() = AppRun().use { run ->
        run.server.widgets.add(mapOf("type" to "ANNIVERSARY_ALARM", "data" to mapOf("relativeNameTitle" to "Whose birthday?",
            "relativeNameHint" to "Enter a name", "birthDateAndMonthTitle" to "Birthday", "birthDateHint" to "Day", "birthMonthHint" to "Month",
            "actionText" to "Set reminder")))
        val home = openHome(run)
        val feed = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().childFragmentManager
        val submit = run.waitFor { widgetView<View>(home, R.id.btn_submit) }
        // Without a name the widget shows the name's hint and sends nothing.
        submit.performClick()
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast())
        widgetView<EditText>(home, R.id.name_et)!!.setText("Ravi")
        // The button takes a tap once its debounce has passed. No day or month picked: they go as 1.
        val sent = run.waitFor { submit.performClick(); run.server.received.firstOrNull { it.path == "/privetor/v1.0/anniversary/alarms" } }
        assertEquals(mapOf("relativeName" to "Ravi", "birthDate" to 1.0, "birthMonth" to 1.0), sent.body)
        // The answer offers to add another; its button opens the reminder sheet.
        val more = run.waitFor { (feed.findFragmentByTag("AddMoreAnniversaryDialog") as? AddMoreAnniversaryDialog)?.view }
        assertEquals("Reminder set for Ravi", more.findViewById<TextView>(R.id.subtitle_text).text.toString())
        more.findViewById<View>(R.id.btn_submit).performClick()
        assertNotNull(run.waitFor { (feed.findFragmentByTag("BirthdayReminderSheet") as? BirthdayReminderSheet)?.view?.findViewById<View>(R.id.input_name)?.takeIf { it.isShown } })
    }

    /** Signs in "asha-1" (with the profile photo [photo]) whom the server knows; the home screen, with the feed shown. */
    private fun openHome(run: AppRun, photo: String? = null): FragmentActivity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "profileImageUrl" to photo)
        val home = run.awaitNext(run.signIn("9876543210")) as FragmentActivity
        run.waitFor { run.server.received.firstOrNull { it.path.startsWith("/privetor/v1.0/home/") } }
        return home
    }

    /** The view [id] of the feed's first row that holds one. */
    private fun <T : View> widgetView(home: Activity, id: Int): T? {
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        return (0 until feed.childCount).firstNotNullOfOrNull { feed.getChildAt(it).findViewById<T>(id) }
    }
}
