package com.privetor.android

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.home.callbacks.ResultCallback
import app.membership.MembershipPlanDelegate
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.databinding.CardInfoPlanBinding
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The payment options read from Razorpay's list of methods, and the chosen plan's card above them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentOptionsFixesTest {
    @Test
    fun aWalletThatRazorpayTurnedOffIsNotListed() {
        val options = MembershipPlanRazorpayOptionsExpFragment()
        ResultCallback(options, 4)("""{"netbanking":{},"wallet":{"freecharge":false}}""")
        assertEquals(0, options.walletBankList.size)
    }

    @Test
    fun aPlanCardBoundAgainForAnotherPlanKeepsThatPlansFooter() {
        val list = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val first = MembershipPlanDetails(planId = 1).apply { trialDateOrAdIdLiveData = MutableLiveData("Trial ends 1 May") }
        val second = MembershipPlanDetails(planId = 2).apply { trialDateOrAdIdLiveData = MutableLiveData("Trial ends 2 June") }
        val card = MembershipPlanDelegate(first, null).onCreateViewHolder(list, 0)
        listOf(first, second).forEach { MembershipPlanDelegate(it, null).bindViewHolder(card, it, null, RecyclerView.RecycledViewPool(), 0) }
        first.trialDateOrAdIdLiveData?.value = "Trial ends 3 July"
        assertEquals("Trial ends 2 June", CardInfoPlanBinding.bind(card.itemView).footerText.text.toString())
    }
}
