/*
 * Checks that tapping a leader who is already selected in the leaders' photo dialog clears that
 * leader's selection flag.
 */
package com.privetor.android

import android.view.View
import app.callbacks5.LeaderClickListener
import app.callbacks5.LeaderPhotosDialogFragment
import com.privetor.android.data.model.politics.LeaderData
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The leaders' photo dialog of the party card: a tap on a leader's cell. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class LeaderPhotosFixesTest {
    @Test
    fun tappingASelectedLeaderUnselectsIt() {
        val dialog = LeaderPhotosDialogFragment()
        // The leader starts selected, so the assertion passes only if the tap changes the flag.
        val leader = LeaderData(id = "7", position = 1, isSelected = true)
        // The listener is called as a function on a bare View. This runs the tap without showing
        // or laying out the dialog.
        LeaderClickListener(dialog, leader, 0)(View(RuntimeEnvironment.getApplication()))
        assertFalse(leader.isSelected)
    }
}
