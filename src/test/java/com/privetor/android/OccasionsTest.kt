package com.privetor.android

import android.view.View
import androidx.fragment.app.FragmentActivity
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
        val home = openHome(run)
        run.feedWidget(home, "ADD_UPDATE_BUSINESS_PRODUCT").findViewById<View>(R.id.action_button).performClick()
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
}
