package com.privetor.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContentScreenBinding2
import app.membership3.RenewMembershipFragment
import app.ui.binding.ListItemBinding6
import app.ui.binding.ListScreenBinding
import app.ui.callbacks4.PixPaymentFragment
import com.privetor.android.databinding.LottieListPaymentBinding
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.ui.settings.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * A signed-in user opens the premium plans from a members-only card on home (or from the premium
 * strip, on a phone with no UPI app) and picks a plan: the server takes the order and the payment
 * step that the order names opens (India: the payment options; USA: Ebanx's Pix); a payment made
 * there comes back unpaid, the screen says so and the user stays non-premium. A member whom home reminds of the coming renewal stops it from the
 * reminder, through the premium settings and the cancellation with a reason (India and USA).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class MembershipScreenTest {
    @Test
    fun choosingAPlanOrdersItAndOpensThePaymentOptions() = AppRun().use { run ->
        val home = openPlans(run)
        val texts = run.waitFor { run.visibleTexts(home).takeIf { "Monthly" in it } }
        listOf("Monthly", "₹ 99", "Yearly", "₹ 799").forEach { assertTrue("$it in $texts", it in texts) }

        val options = pickYearlyPlan(run, home)
        val order = run.server.received.first { it.path == "/privetor/v1.0/premium/orders" }
        assertEquals("2", order.body["premiumPlanId"].toString().removeSuffix(".0"))
        assertEquals("ravi-2", order.headers["userid"] ?: run.server.tokens[order.headers["x-auth-token"]])
        // The options list the phone's UPI app, a UPI id to add and a card.
        val shown = texts(options.listView)
        listOf("Google Pay", "Add UPI ID", "Card number").forEach { assertTrue("$it in $shown", it in shown) }
        assertNonPremium(run, home)
    }

    @Test
    fun aUpiAppThatTakesNoAutopayIsListedToo() = AppRun().use { run ->
        // Besides Google Pay, the phone has BHIM, which pays (upi://pay) but takes no autopay mandate.
        val bhim = ComponentName("in.org.npci.upiapp", "Pay")
        shadowOf(run.app.packageManager).apply {
            addOrUpdateActivity(ActivityInfo().apply {
                packageName = bhim.packageName; name = bhim.className; nonLocalizedLabel = "BHIM"
                applicationInfo = ApplicationInfo().apply { packageName = bhim.packageName }
            })
            addIntentFilterForActivity(bhim, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("upi"); addDataAuthority("pay", null); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val options = pickYearlyPlan(run, openPlans(run))
        val shown = texts(options.listView)
        listOf("Google Pay", "BHIM", "Add UPI ID").forEach { assertTrue("$it in $shown", it in shown) }
    }

    @Test
    fun payingWithAUpiAppComesBackUnpaidAndTheScreenSaysSo() = AppRun().use { run ->
        val home = openPlans(run)
        val options = pickYearlyPlan(run, home)

        val googlePay = options.listView.findViewById<RecyclerView>(R.id.upi_apps_list).getChildAt(0)
        googlePay.findViewById<View>(R.id.upi_payment_item_holder).performClick()
        // The gateway refuses the payment: the server hears of the failure and the screen shows it.
        val error = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/payment-error" } }
        assertEquals("order-1", error.body["orderId"])
        assertEquals("FAILED", run.server.orders.single()["state"])
        run.idle(Duration.ofSeconds(1))
        assertTrue(options.itemLayout.isShown)
        assertEquals("Payment failed", options.nameText.text.toString())
        assertNonPremium(run, home)
    }

    @Test
    fun aWrongUpiIdOrCardIsNotPaid() = AppRun().use { run ->
        val home = openPlans(run)
        val options = pickYearlyPlan(run, home)
        val list = options.listView

        // A UPI id that is no UPI id is refused on the spot.
        val addUpi = (0 until list.childCount).map { list.getChildAt(it) }.first { "Add UPI ID" in texts(it) }
        addUpi.findViewById<View>(R.id.upi_payment_item_holder).performClick()
        addUpi.findViewById<TextView>(R.id.upi_edit_text).text = "ab@b1"
        addUpi.findViewById<View>(R.id.upi_submit).performClick()
        run.idle(Duration.ofSeconds(1))
        val status = addUpi.findViewById<TextView>(R.id.upi_status_tv)
        assertTrue(status.isShown)
        assertEquals("Invalid UPI ID", status.text.toString())

        // The card's pay button shows only for a whole valid card: not while it is empty, nor for
        // a number that fails its check.
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.card_input) != null }
        val pay = card.findViewById<View>(R.id.credit_card_submit)
        assertFalse(pay.isShown)
        val input = card.findViewById<com.tenbis.library.views.CompactCreditCardInput>(R.id.card_input)
        input.cardExpirationDateInput.setText("1239")
        input.cardCvvNumberInput.setText("123")
        input.cardNumberInput.setText("4111111111111111")
        assertTrue(pay.isShown)
        input.cardNumberInput.setText("4111111111111112")
        assertFalse(pay.isShown)

        run.idle(Duration.ofSeconds(1))
        assertFalse(run.server.received.any { it.path == "/privetor/v1.0/payment-error" })
        assertFalse(options.itemLayout.isShown)
    }

    @Test
    fun onAPhoneWithNoUpiAppTheOptionsShowAndACardEndsUnpaid() = AppRun().use { run ->
        // A user who is not a member, on a phone with no UPI app, taps "Go premium" over the feed
        // and then the monthly plan.
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val home = run.awaitNext(run.signIn("9876543211")) as FragmentActivity
        run.tap(run.waitFor { home.findViewById<View>(R.id.sheet_binding).findViewById<View>(R.id.container).takeIf { it.isShown } })
        val monthly = run.waitFor { (home.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().singleOrNull()
            ?.binding?.recyclerView as RecyclerView?)?.getChildAt(0)?.takeIf { it.isShown } }
        run.idle(Duration.ofSeconds(1))
        assertTrue("Monthly" in texts(monthly))
        run.tap(monthly)

        // The options are listed once the gateway named the methods it takes.
        val options = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<MembershipPlanRazorpayOptionsFragment>()
            .firstOrNull()?.binding as LottieListPaymentBinding? }
        val list = options.listView
        val addUpi = run.waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Add UPI ID" in texts(it) } }
        run.idle(Duration.ofSeconds(1))
        run.tap(addUpi.findViewById(R.id.upi_payment_item_holder))
        addUpi.findViewById<TextView>(R.id.upi_edit_text).text = "ab@b1"
        run.tap(addUpi.findViewById(R.id.upi_submit))
        assertEquals("Invalid UPI ID", addUpi.findViewById<TextView>(R.id.upi_status_tv).takeIf { it.isShown }?.text.toString())

        // A whole card goes to the gateway, which takes no payment: the order fails and the page says so.
        val card = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.card_input) != null }
        val input = card.findViewById<com.tenbis.library.views.CompactCreditCardInput>(R.id.card_input)
        input.cardNumberInput.setText("4111111111111111")
        input.cardExpirationDateInput.setText("1239")
        input.cardCvvNumberInput.setText("123")
        run.idle(Duration.ofSeconds(1))
        run.tap(card.findViewById(R.id.credit_card_submit))
        run.waitFor { options.itemLayout.takeIf { it.isShown } }
        assertEquals("Payment failed", options.nameText.text.toString())
        assertEquals("FAILED", run.waitFor { run.server.orders.singleOrNull()?.get("state")?.takeIf { it == "FAILED" } })
        assertNonPremium(run, home)
    }

    @Test
    fun aUsaPlanPaidByPixStaysPendingAndTheScreenSaysSo() = AppRun().use { run ->
        // A user in Brazil on the USA app: the plans are paid through Ebanx's Pix.
        run.server.users["ana-7"] = linkedMapOf("userId" to 7L, "slug" to "ana-7", "firstName" to "Ana", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "Brazil")
        val home = signInUsa(run, "2025550123")
        // A members-only card asks home for the plans (the card's share goes to openQuoteScreen).
        app.home.callbacks.openQuoteScreen(run.usaFeed(home), true, true)
        val plans = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<MembershipPlanOptionsExpFragmentUsa>().firstOrNull()?.binding as? ContentScreenBinding2 }
        run.waitFor { plans.menuList.getChildAt(1) }
        run.idle(Duration.ofSeconds(1))
        listOf("Monthly", "R$ 99", "Yearly", "R$ 799").forEach { assertTrue(it in run.visibleTexts(home)) }
        plans.menuList.getChildAt(1).performClick()
        assertEquals("Buy Yearly", plans.extraText.text.toString())
        plans.extraLayout.performClick()

        // The order goes to Ebanx's Pix screen: its code and amount, to pay in the bank's app.
        val pix = run.awaitNext(home)
        assertEquals("2", run.server.received.first { it.path == "/privetor/v1.0/premium/orders" }.body["premiumPlanId"].toString().removeSuffix(".0"))
        val screen = (pix as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PixPaymentFragment>().single().binding as ListItemBinding6
        assertTrue("R$ 799" in run.visibleTexts(pix))
        screen.primaryButton.performClick()
        val clipboard = pix.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("00020101021226-order-1-799", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The user pays elsewhere and comes back: the server has no payment, the screen says so.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(pix); callActivityOnStop(pix); callActivityOnRestart(pix); callActivityOnStart(pix); callActivityOnResume(pix)
        }
        run.waitFor { screen.includedBinding.parentLayout.takeIf { it.isShown } }
        assertEquals("Payment pending", screen.includedBinding.valueText.text.toString())
        assertTrue(run.server.received.any { it.path == "/privetor/v1.0/premium/orders/order-1" })
        assertFalse(run.server.users["ana-7"]!!["isUserPremium"] == true)
        assertFalse((home as com.privetor.android.usa.ui.base.BaseActivityUsa).preferencesHelper.getSignedInUser()?.isUserPremium == true)
    }

    @Test
    fun anExpiredMemberRenewsFromHomesBannerAndGoesOnToPay() = AppRun().use { run ->
        // Ravi's membership ended: home's membership banner offers its renewal.
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "expireAt" to "2026-11-30")
        val home = run.awaitNext(run.signIn("9876543211")) as FragmentActivity
        run.feedWidget(home, "TIKTOK_PREMIUM_PREVIEW_PHONE").performClick()
        val renew = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<RenewMembershipFragment>().firstOrNull()?.binding as ListScreenBinding? }
        val plans = run.waitFor { renew.itemList.takeIf { it.childCount == 2 } }
        assertEquals("renew", run.server.received.first { it.path == "/privetor/v1.0/premium/v1.2/plans" }.query["source"])
        run.idle(Duration.ofSeconds(1))
        val texts = run.visibleTexts(home)
        listOf("Privetor Premium", "Monthly", "₹ 99", "Yearly", "₹ 799").forEach { assertTrue("$it in $texts", it in texts) }

        // The yearly plan is ordered and its payment options open; nothing is paid.
        plans.getChildAt(1).performClick()
        val order = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/orders" } }
        assertEquals("2", order.body["premiumPlanId"].toString().removeSuffix(".0"))
        run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<MembershipPlanRazorpayOptionsFragment>().firstOrNull()?.binding as LottieListPaymentBinding? }
        assertNonPremium(run, home)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the link's place in the text is measured
    fun theRenewalShowsTheSelectedPlansWordsAndItsPrivacyLinkOpensThePage() = AppRun().use { run ->
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "expireAt" to "2026-11-30")
        val home = run.awaitNext(run.signIn("9876543211")) as FragmentActivity
        run.tap(run.feedWidget(home, "TIKTOK_PREMIUM_PREVIEW_PHONE"))
        val renew = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<RenewMembershipFragment>().firstOrNull()?.binding as ListScreenBinding? }
        val selected = run.waitFor { renew.itemList.getChildAt(0)?.takeIf { it.isShown } }
        run.idle(Duration.ofSeconds(1))
        // The selected plan's words (white) stand on a background of another colour.
        val title = selected.findViewById<TextView>(R.id.note_text)
        val background = (selected.findViewById<View>(R.id.container_layout).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertEquals("Monthly", title.text.toString())
        assertTrue(background != title.currentTextColor)
        // The price line under the plans links the privacy policy, which opens in the app.
        val label = renew.emptyText
        val text = label.text.toString()
        assertTrue(text, "Privacy Policy" in text)
        val at = text.indexOf("Privacy Policy") + 3
        val line = label.layout.getLineForOffset(at)
        val spot = IntArray(2).also { label.getLocationInWindow(it) }
        val x = spot[0] + label.totalPaddingLeft + label.layout.getPrimaryHorizontal(at)
        val y = spot[1] + label.totalPaddingTop + (label.layout.getLineTop(line) + label.layout.getLineBottom(line)) / 2f
        val time = android.os.SystemClock.uptimeMillis()
        label.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        label.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        val page = run.awaitNext(home)
        assertEquals("Privacy Policy", page.intent.getStringExtra("extra_title"))
        assertTrue("privacy-policy" in page.intent.getStringExtra("redirect_slug")!!)
    }

    @Test
    fun aMemberCancelsTheRenewalWithAReason() = AppRun().use { run ->
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India", "isUserPremium" to true, "autoRenewState" to "ACTIVE")
        val home = run.awaitNext(run.signIn("9876543211")) as FragmentActivity
        // Home reminds the member of the coming renewal; its cancel-autopay opens the premium
        // settings, whose button goes on to the cancellation.
        val reminder = run.waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<app.dialog2.MembershipAutoRenewDialog>().firstOrNull()?.view }
        assertEquals("Your membership renews soon", reminder.findViewById<TextView>(R.id.tvTitle).text.toString())
        reminder.findViewById<View>(R.id.tvNo).performClick()
        val settings = run.awaitNext(home)
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        settings.findViewById<View>(R.id.btn_auto_renew_state_update).performClick()

        // The reasons come from the server; the member picks one and cancels.
        val reasons = run.waitFor { settings.findViewById<RecyclerView>(R.id.item_list)?.takeIf { it.childCount >= 3 } }
        assertEquals(listOf("Too expensive", "I don't use it enough", "Other"), (0 until 3).map { texts(reasons.getChildAt(it)).single() })
        reasons.getChildAt(1).performClick()
        run.idle(Duration.ofSeconds(1))
        settings.findViewById<View>(R.id.btn_cancel).performClick()
        val sent = run.waitFor { run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("subscription/cancel") } }
        assertEquals("I don't use it enough", sent.body["reason"])
        assertEquals("INACTIVE", run.server.users["ravi-2"]!!["autoRenewState"])
        assertTrue(run.waitFor { settings.findViewById<View>(R.id.cl_cancel_success).takeIf { it.isShown } }.isShown)
    }

    @Test
    fun aUsaMemberStopsTheRenewalFromItsReminder() = AppRun().use { run ->
        run.server.users["ana-7"] = linkedMapOf("userId" to 7L, "slug" to "ana-7", "firstName" to "Ana", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA", "isUserPremium" to true, "autoRenewState" to "ACTIVE")
        val home = signInUsa(run, "2025550123")
        // The USA home reminds the member of the coming renewal; its cancel button opens the premium settings.
        val reminder = run.waitFor { run.usaFeed(home).childFragmentManager.fragments
            .filterIsInstance<app.dialog.base.PremiumRenewalDialog>().firstOrNull()?.binding }
        assertEquals("Your membership renews soon", reminder.tvTitle.text.toString())
        reminder.tvNo.performClick()
        val settings = run.awaitNext(home)
        assertEquals(com.privetor.android.usa.ui.settings.activities.SettingsActivityUsa::class.java, settings.javaClass)
        run.waitFor { settings.findViewById<View>(R.id.btnAutoRenewStateUpdate)?.takeIf { it.isShown } }.performClick()

        // The cancellation lists the server's reasons; the member picks one and cancels.
        val reasons = run.waitFor { settings.findViewById<RecyclerView>(R.id.item_list)?.takeIf { it.isShown && it.childCount >= 3 } }
        reasons.getChildAt(0).performClick()
        run.idle(Duration.ofSeconds(1))
        settings.findViewById<View>(R.id.btn_cancel).performClick()
        val sent = run.waitFor { run.server.received.firstOrNull { it.method == "POST" && it.path.endsWith("subscription/cancel") } }
        assertEquals("Too expensive", sent.body["reason"])
        assertEquals("INACTIVE", run.server.users["ana-7"]!!["autoRenewState"])
        assertTrue(run.waitFor { settings.findViewById<View>(R.id.cl_cancel_success).takeIf { it.isShown } }.isShown)
    }

    @Test
    fun theUsaCheckoutSheetOpensOnTheWaysToPay() = AppRun().use { run ->
        run.server.users["ana-7"] = linkedMapOf("userId" to 7L, "slug" to "ana-7", "firstName" to "Ana", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA")
        val home = signInUsa(run, "2025550123")
        app.ui.callbacks4.CheckoutOptionsSheet().show(home.supportFragmentManager, "CheckoutOptionsSheet")
        val sheet = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<app.ui.callbacks4.CheckoutOptionsSheet>().firstOrNull()?.binding }
        run.idle(Duration.ofSeconds(1))
        assertTrue(sheet.clChooseCheckoutScreen.isShown)
    }

    @Test
    fun theUsaCheckoutSheetsContinueHandsOnTheWayToPayOnceItClosed() = AppRun().use { run ->
        run.server.users["ana-7"] = linkedMapOf("userId" to 7L, "slug" to "ana-7", "firstName" to "Ana", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA")
        val home = signInUsa(run, "2025550123")
        val chosen = mutableListOf<String>()
        app.ui.callbacks4.CheckoutOptionsSheet().apply { onCheckoutSelected = { chosen += it } }.show(home.supportFragmentManager, "CheckoutOptionsSheet")
        val sheet = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<app.ui.callbacks4.CheckoutOptionsSheet>().firstOrNull()?.binding }
        run.idle(Duration.ofSeconds(1))
        // The default screen's continue closes the sheet; the payment goes on 300 ms later.
        sheet.btnContinueForDefaultCheckoutScreen.performClick()
        run.idle(Duration.ofSeconds(1))
        assertEquals(listOf(""), chosen)
    }

    @Test
    fun theUsaPlanPreviewsTermsLinkOpensAWebPage() = AppRun().use { run ->
        run.server.users["ana-7"] = linkedMapOf("userId" to 7L, "slug" to "ana-7", "firstName" to "Ana", "phone" to "12025550123",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "USA")
        val home = signInUsa(run, "2025550123")
        val user = (home as com.privetor.android.usa.ui.base.BaseActivityUsa).preferencesHelper.getSignedInUser()
        val preview = com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa.newInstance(user, true)
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, preview).commitNow()
        // The plan loader sets this listener on the terms link under the plans.
        app.ui.callbacks4.WebViewClickListener(preview).onClick(preview.requireView())
        assertTrue(shadowOf(home).nextStartedActivity.getStringExtra("redirect_slug")!!.startsWith("https://"))
    }

    /**
     * Signs in a user whom the server knows, on a phone with Google Pay, and opens the plans from
     * the share button of a members-only card on home; the home screen, once the plans showed.
     */
    private fun openPlans(run: AppRun): FragmentActivity {
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to "919876543211",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        run.server.cards[0]["isRedirectToPaymentScreen"] = true
        val googlePay = ComponentName("com.google.android.apps.nbu.paisa.user", "Pay")
        shadowOf(run.app.packageManager).apply {
            addOrUpdateActivity(ActivityInfo().apply {
                packageName = googlePay.packageName; name = googlePay.className; nonLocalizedLabel = "Google Pay"
                applicationInfo = ApplicationInfo().apply { packageName = googlePay.packageName }
            })
            addIntentFilterForActivity(googlePay, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("upi"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val home = run.awaitNext(run.signIn("9876543211")) as FragmentActivity
        val feed = home.findViewById<RecyclerView>(R.id.items_list)
        val share = run.waitFor { feed.getChildAt(0)?.findViewById<View>(R.id.cardWhatsAppShareBtn) }
        run.idle(Duration.ofSeconds(1))
        share.performClick()
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/v1.2/plans" } }
        run.idle(Duration.ofSeconds(1))
        return home
    }

    /** Signs in on the USA login (a US SIM) with [number], ten digits; the USA home that opens. */
    private fun signInUsa(run: AppRun, number: String): FragmentActivity {
        val telephony = run.app.getSystemService(android.content.Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager
        shadowOf(telephony).setSimCountryIso("us")
        val route = run.launch()
        run.idle(Duration.ofSeconds(5))
        val login = run.next(route) as FragmentActivity
        val fragment = login.supportFragmentManager.fragments.filterIsInstance<com.privetor.android.usa.ui.login.LoginFragment>().single()
        val binding = fragment.binding as app.ui.binding.PhoneLoginBinding
        // A tap before the server named the code provider sends a second code, which replaces the first.
        run.waitFor { fragment.otpProvider }
        binding.btnSignUp.performClick()
        run.idle(Duration.ofMillis(500))
        binding.edFlipperPhone.setText(number)
        binding.btnCodeSubmit.performClick()
        fragment.otpEditText!!.setText(run.waitFor { run.server.otps["1$number"] })
        return run.awaitNext(login) as FragmentActivity
    }

    /** Taps the yearly plan; the payment options screen that opens for its order. */
    private fun pickYearlyPlan(run: AppRun, home: FragmentActivity): LottieListPaymentBinding {
        val plans = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single().binding!!.recyclerView as RecyclerView
        run.waitFor { plans.getChildAt(1) }.performClick()
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/orders" } }
        val options = run.waitFor { home.supportFragmentManager.fragments.filterIsInstance<MembershipPlanRazorpayOptionsFragment>().firstOrNull() }
        val binding = run.waitFor { options.binding as LottieListPaymentBinding? }
        // The phone's UPI apps fill their row after the list shows.
        run.waitFor { binding.listView.findViewById<RecyclerView>(R.id.upi_apps_list)?.getChildAt(0) }
        run.idle(Duration.ofSeconds(1))
        return binding
    }

    /** Nothing was paid: the user is not premium, on the server or in the app. */
    private fun assertNonPremium(run: AppRun, home: FragmentActivity) {
        assertFalse(run.server.users["ravi-2"]!!["isUserPremium"] == true)
        assertFalse((home as BaseActivity).preferencesHelper.signedInUser?.isUserPremium == true)
    }

    /** The texts in [view] that are shown. */
    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text.takeIf { it.isNotBlank() } ?: v.hint)?.let { out.add(it.toString()) }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
