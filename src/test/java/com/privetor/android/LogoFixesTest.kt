/*
 * Checks that both logo view holders make the same two initials from a two-word business name:
 * "Lee Bakery" gives "LB".
 */
package com.privetor.android

import android.view.View
import app.logo.design.LogoAdapterDelegate
import app.logo.design.LogoAdapterDelegate2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The India logo designs draw the initials of a business name of several words. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class LogoFixesTest {
    @Test
    fun aTwoWordBusinessNameGivesTwoInitials() = AppRun().use { run ->
        assertEquals("LB", LogoAdapterDelegate2.LogoViewHolder(View(run.app)).initials("Lee Bakery"))
        // The second delegate's holder has its own method, getInitials. It must agree with
        // initials in the line above.
        assertEquals("LB", LogoAdapterDelegate.LogoViewHolder(View(run.app)).getInitials("Lee Bakery"))
    }
}
