package com.privetor.android

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.data.model.membership.SpecialDayWidgetData
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A signed-in user opens the premium plans from home and sees the plans that the server offers;
 * choosing one orders it, and with no payment made the user stays non-premium.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class MembershipScreenTest {
    @Test
    fun aRegisteredUserSeesTheServersPlansAndStaysNonPremiumWithoutPaying() = AppRun().use { run ->
        val phone = "919876543211"
        run.server.users["ravi-2"] = linkedMapOf("userId" to 2L, "slug" to "ravi-2", "firstName" to "Ravi", "phone" to phone,
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
        val login = run.signIn("9876543211")
        val home = run.awaitNext(login) as FragmentActivity

        // The premium strip on home opens the plans screen, which asks the server for its plans.
        home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .openMembershipSubscription(SpecialDayWidgetData(title = "Go premium"))
        run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/v1.2/plans" } }
        run.idle(Duration.ofSeconds(1))
        val texts = run.visibleTexts(home)
        listOf("Monthly", "₹ 99", "Yearly", "₹ 799").forEach { assertTrue("$it in $texts", it in texts) }

        // Choosing the yearly plan orders it from the server.
        val plans = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment2>().single().binding!!.recyclerView as RecyclerView
        plans.getChildAt(1).performClick()
        val order = run.waitFor { run.server.received.firstOrNull { it.path == "/privetor/v1.0/premium/orders" } }
        assertEquals("2", order.body["premiumPlanId"].toString().removeSuffix(".0"))
        assertEquals("ravi-2", order.headers["userid"] ?: run.server.tokens[order.headers["x-auth-token"]])
        run.idle(Duration.ofSeconds(2))

        // Nothing was paid: the user is not premium, on the server or in the app.
        assertFalse(run.server.users["ravi-2"]!!["isUserPremium"] == true)
        assertFalse((home as BaseActivity).preferencesHelper.signedInUser?.isUserPremium == true)
    }
}
