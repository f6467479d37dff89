/*
 * Runs one of two fragment actions, chosen by tag. With tag 0 it shows the home tutorial once,
 * controlled by a stored preference, and sets the top layout's click listener. Any other tag
 * builds an e-wallet list adapter for a XenditPaymentFragment and returns it. The target must
 * match the branch's cast, or a ClassCastException is thrown.
 */
package com.privetor.android.usa.ui.home

import adapters.DelegateRecyclerAdapter
import androidx.fragment.app.Fragment
import app.ui.binding.ChipSearchBinding as HomeLayoutBinding
import com.privetor.android.utility.functional.AppEnums
import app.holi.EWalletDelegate
import homeactions.HomeClickListener
import preferences.saveBoolean
import tutorial.TutorialAction
import app.image.ViewUtils
import app.membership3.XenditPaymentFragment

class FragmentTutorialCallback(private val target: Fragment?, private val tag: Int) : Function0<Any?> { override fun invoke(): Any? {
    when (tag) {
        0 -> {
            val homeFragment = target as HomeFragment
            if(!homeFragment.tutorialDismissed) {
                // The preference defaults to true, so a fresh install shows the tutorial; storing
                // false afterwards keeps it from showing again, while the click listener below is
                // still set every time.
                if (homeFragment.preferencesHlpr.sharedPreferences
                        .getBoolean("showTutorial", true)
                ) {
                    homeFragment.runOnUi(TutorialAction(homeFragment, 1))
                    val view = (homeFragment.binding as HomeLayoutBinding?)?.bottomLayout
                    view?.let { v ->
                        ViewUtils.show(v)
                    }
                    homeFragment.preferencesHlpr.sharedPreferences
                        .saveBoolean("showTutorial", false)

                }
                (homeFragment.binding as HomeLayoutBinding?)?.topLayout?.setOnClickListener(
                    HomeClickListener(homeFragment, 1)
                )
            }

        }
        else -> {
            val fragment = target as XenditPaymentFragment
            return DelegateRecyclerAdapter(fragment, AppEnums.AdapterType.EWallet, EWalletDelegate(fragment::onBankSelected))
        }
    }
    return Unit
} }
