package com.privetor.android

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.product.edit.EditProductFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The occasion widgets of the home feed: the business products. */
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

    /** Signs in "asha-1" whom the server knows; the home screen, with the feed shown. */
    private fun openHome(run: AppRun): FragmentActivity {
        run.server.users["asha-1"] = linkedMapOf("userId" to 1L, "slug" to "asha-1", "firstName" to "Asha", "phone" to "919876543210",
            "state" to "ACTIVE", "isRegistered" to true, "language" to "en", "country" to "India")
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
