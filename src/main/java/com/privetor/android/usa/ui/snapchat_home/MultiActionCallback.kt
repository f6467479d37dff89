/*
 * Runs one of three actions chosen by kind. Each branch casts subject, firstArg and secondArg to
 * the types it needs, and a wrong type throws ClassCastException. Kind 0 forwards two list items
 * to whichever Razorpay options fragments are attached. Kind 1 loads a YouTube player in a
 * fragment's lifecycle scope. Any other kind reports an image load failure and then runs an
 * optional callback.
 */
package com.privetor.android.usa.ui.snapchat_home

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.AmplitudeLogger
import app.hilt.fragment.ImageVideoFullScreenFragment
import app.hilt.fragment.YouTubePlayerLoader
import app.home.model.QuoteTypes
import app.ui.binding.ProgressItemBinding3
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import kotlinx.coroutines.launch

class MultiActionCallback(private val subject: Any, private val firstArg: Any?, private val kind: Int, private val secondArg: Any?) : () -> Any?
{
    override fun invoke(): Any?
    {
        // kind selects which action runs on the captured arguments
        return when (kind)
        {
            0 ->
            {
                (subject as SnapchatActivity).run {
                    baseBinding.layoutLeft.visibility = View.GONE

                    var fragmentList = supportFragmentManager.fragments
                    fragmentList.forEach {
                        // Each attached fragment of either options type gets onPaymentProcessing
                        // with firstArg and secondArg. Other fragments are ignored.
                        if (it is MembershipPlanRazorpayOptionsFragmentUsa)
                        {
                            (it as MembershipPlanRazorpayOptionsFragmentUsa).onPaymentProcessing(firstArg as QuoteTypes.ListItem, secondArg as QuoteTypes.ListItem)
                        }
                        else if (it is MembershipPlanRazorpayOptionsExpFragmentUsa)
                        {
                            (it as MembershipPlanRazorpayOptionsExpFragmentUsa).onPaymentProcessing(firstArg as QuoteTypes.ListItem, secondArg as QuoteTypes.ListItem)
                        }
                    }
                }
                Unit
            }

            // Returns the launched Job. The load runs inside the coroutine, so it is cancelled
            // along with the fragment's lifecycle scope.
            1 -> (subject as ImageVideoFullScreenFragment).lifecycleScope.launch { YouTubePlayerLoader(firstArg as ProgressItemBinding3, subject, secondArg as String).load() }
            else -> {
                // A null exception is logged as the text "null", because toString on a null
                // receiver yields that. The branch returns the callback's result, or null when
                // there is no callback.
                AmplitudeLogger.logAmplitudeEvent("Log Image Failure", hashMapOf<String, Any>(
                    Pair("Type", "Image Loading Failed"),
                    Pair("Value", subject as String),
                    Pair("Location", (firstArg as Exception?).toString())), true)
                (secondArg as (() -> Unit)?)?.invoke()
            }
        }
    }
}
