package com.privetor.android

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.membership.MembershipExpiredBannerAdapter
import ui.membership2.MembershipDelegate
import com.privetor.android.usa.data.InitDataDeserializer as UsaTypes
import com.privetor.android.usa.data.model.InitData as UsaInitData

/** The membership-ended card (India home, USA membership screen) as the list recycles it between its types. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class MembershipCardFixesTest {
    private val list = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val pool = RecyclerView.RecycledViewPool()

    @Test
    fun aCardRecycledFromTheBigPhotoTypeShowsThePhoneTypesPhoto() {
        val usa = MembershipDelegate { _, _ -> }
        val usaCard = usa.createViewHolder(list, 0) as MembershipDelegate.MembershipViewHolder
        listOf(UsaTypes.MEMBERSHIP_EXPIRED_NOBG_PHOTO, UsaTypes.MEMBERSHIP_EXPIRED_PHONE).forEach { usa.bindItem(usaCard, UsaInitData(type = it), null, pool, 0) }
        assertEquals(View.VISIBLE, usaCard.binding.clProfileImages.visibility)
        val india = MembershipExpiredBannerAdapter { _, _ -> }
        val indiaCard = india.onCreateViewHolder(list, 0) as MembershipExpiredBannerAdapter.MembershipExpiredBannerViewHolder
        listOf(InitDataDeserializer.MEMBERSHIP_EXPIRED_NOBG_PHOTO, InitDataDeserializer.MEMBERSHIP_EXPIRED_PHONE).forEach { india.bindViewHolder(indiaCard, InitData(type = it), null, pool, 0) }
        assertEquals(View.VISIBLE, indiaCard.binding.clProfileImages.visibility)
    }
}
