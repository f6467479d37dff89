package com.privetor.android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.callbacks5.LeaderClickListener
import app.callbacks5.LeaderPhotosDialogFragment
import app.callbacks5.LeadersObserver
import app.ui.binding.FormScreenBinding4
import com.privetor.android.data.model.politics.LeaderData
import com.privetor.android.data.model.politics.LeadersListData
import com.privetor.android.databinding.RecyclerScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.ui.callbacks7.LeaderPhotosDialogFragment as UsaLeaderPhotosDialogFragment
import app.ui.callbacks7.LeadersObserver as UsaLeadersObserver
import com.privetor.android.usa.data.model.politics.LeaderData as UsaLeaderData
import com.privetor.android.usa.data.model.politics.LeadersListData as UsaLeadersListData

/** The leaders' photo dialog of the party card: a tap on a leader's cell, and the leaders' list as it comes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class LeaderPhotosFixesTest {
    @Test
    fun tappingASelectedLeaderUnselectsIt() {
        val dialog = LeaderPhotosDialogFragment()
        val leader = LeaderData(id = "7", position = 1, isSelected = true)
        LeaderClickListener(dialog, leader, 0)(View(RuntimeEnvironment.getApplication()))
        assertFalse(leader.isSelected)
    }

    @Test
    fun theSameLeadersDeliveredAgainKeepOneLeadingPlaceholder() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The list comes again when the dialog's view observes the live data anew (India, USA).
        val india = LeaderPhotosDialogFragment()
        val indiaList = LeadersListData(searchHint = "Search", leaders = arrayListOf(LeaderData(id = "7")))
        repeat(2) { LeadersObserver(0, FormScreenBinding4.inflate(inflater, null, false), india)(indiaList) }
        assertEquals(listOf(null, "7"), india.leaders?.map { it.id })
        val usa = UsaLeaderPhotosDialogFragment()
        val usaList = UsaLeadersListData(searchHint = "Search", leaders = arrayListOf(UsaLeaderData(id = "7")))
        repeat(2) { UsaLeadersObserver(0, RecyclerScreenBinding.inflate(inflater), usa)(usaList) }
        assertEquals(listOf(null, "7"), usa.leaders?.map { it.id })
    }
}
