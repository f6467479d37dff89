/*
 * Two-argument callback that picks a handler by caseId and casts both arguments and the target to
 * that case's types. A failed plan fetch on the renew screen shows a toast, logs an analytics
 * event, goes back and logs the error. A home view-model failure posts (null, true) to initFlags.
 * A home fragment log request is wrapped in FragmentLogAction and passed to safelyCall. Any other
 * case reports a Glide image-load failure to the holder's item callback.
 */
package app.ui.callbacks4

import android.os.Bundle
import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.R
import app.ui.callbacks2.FragmentLogAction
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeViewModel
import com.privetor.android.usa.utility.functional.AppEnums
import errors.Failure
import logging.AppLogger

class ResultCallback3(val target: Any, val caseId: Int) : (Any?, Any?) -> Any? {

    override fun invoke(q1: Any?, q2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val e = q1 as Throwable
                val f = q2 as Failure
                val b = target as RenewMembershipFragment

                b.showToastRes(R.string.subscription_failed)
                b.sendAnalyticsEvent("Log", screenName = "Renew Membership Screen", eventDataDetail = "Plan Fetch Failed")
                // If activity is null, nothing is popped, but the error is still logged below.
                b.activity?.onBackPressed()
                AppLogger.e(e)
                Unit
            }
            1 -> {
                val e = q1 as Throwable
                val f = q2 as Failure
                val b = target as HomeViewModel
                // The value of postValue, which is Unit, is this case's result.
                b.initFlags.postValue(Pair(null, true))
            }
            2 -> {
                val s = q1 as String
                val bundle = q2 as Bundle
                val b = target as HomeFragment

                b.safelyCall(FragmentLogAction(s, bundle, b))
                Unit
            }
            else -> {
                val e = q1 as GlideException
                // l may be null and is passed on unchanged.
                val l = q2 as Long?
                val b = target as QuoteVideoHolder
                b.itemCallback?.onImageLoadFailed(b.item, b.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource.TEMPLATE_QUOTE, e, l)
                Unit
            }
        }
    }
}
