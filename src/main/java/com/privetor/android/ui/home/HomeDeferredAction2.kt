/*
 * Runs one of three deferred actions chosen by kind and casts receiver and argument to the types
 * that kind needs, so a mismatched pair throws. Kind 0 redraws the quote list and logs a close
 * click on a gamification bottom sheet. Kind 1 resets a purchase thank-you dialog. Any other kind
 * stores a WebView's URL.
 */
package com.privetor.android.ui.home

import android.content.res.Resources
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import binding.DialogThankyouForPurchaseBinding
import com.privetor.android.data.model.GamificationData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import app.quote.binding.NewVideoDesignViewHolder as VideoWithImageViewHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class HomeDeferredAction2(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = receiver as TrendingHomeFullScreenExpFragment
            val data = argument as GamificationData?
            VideoWithImageViewHolder.lastDesign = Resources.getSystem().displayMetrics.widthPixels
            fragment.quoteAdapter?.notifyDataSetChanged()
            val title = if (data?.milestoneTobeAchievedNext == true) {
                "Gamification Progress BottomSheet"
            } else {
                "Gamification Milestone BottomSheet"
            }
            fragment.logEventSafely(
                eventName = "Click Action",
                screenName = fragment.screenTitle,
                elementName = title,
                elementType = "Close",
            )
            Unit
        }

        1 -> {
            val fragment = receiver as PlanOptionsFragment
            val binding = argument as DialogThankyouForPurchaseBinding
            // resetUi runs in a coroutine on the plan fragment's lifecycleScope, and this branch
            // returns the launched Job.
            fragment.lifecycleScope.launch {
                fragment.resetUi(binding)
            }
        }

        else -> {
            val holder = receiver as Ref.ObjectRef<String>
            holder.element = (argument as WebView?)?.url
            // A null WebView stores a null URL, and this branch returns false.
            false
        }
    }
}
