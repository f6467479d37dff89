package com.privetor.android.usa.ui.home

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.anniversary.AddMoreAnniversaryAlarmDialog
import com.privetor.android.usa.data.model.UserConfigData
import app.injection2.PaymentWebFragment

/**
 * Kind 0 (which no caller selects) called HomeFragment.handleUserConfigData, which exists nowhere;
 * it is left out.
 *
 * tag picks the branch. target and argument must match that branch's casts or a ClassCastException
 * is thrown.
 */
class FragmentActionCallback(private val target: Fragment?, private val tag: Int) :
    Function1<Any?, Unit> {
    override fun invoke(argument: Any?) {
        when (tag) {
            0 -> {
                // Left out: see the class comment.
            }

            1 -> {
                val it = argument as OnBackPressedCallback
                val paymentFragment = target as PaymentWebFragment
                // Back press walks WebView history first. The activity finishes only when there is
                // no WebView or no page to go back to.
                if (paymentFragment.webView != null && paymentFragment.webView!!.canGoBack()) {
                    paymentFragment.webView?.goBack()
                } else {
                    paymentFragment.activity?.finish()
                }
            }
            else -> {
                val it = argument as View
                val dialog = target as AddMoreAnniversaryAlarmDialog
                // onSubmit runs before dismissal. dismissAllowingStateLoss avoids an exception if
                // the state was already saved.
                dialog.onSubmit.invoke()
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
