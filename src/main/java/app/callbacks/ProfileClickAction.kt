/*
 * Provides a one-argument click handler in one of two forms, chosen by the secondary constructor
 * used. The user-item form reports a premium-plan or trial-plan click to an ItemEventListener. The
 * leader form handles the REMOVE and CHANGE choices of a photo dialog in EditPartyFragment. The
 * private constructor stores a kind tag, the position, the payload and the host, and the delegated
 * lambda casts payload and host back to the types its constructor took. In the leader form both
 * actions log an analytics event and upsert the leader through the view model; CHANGE also drops
 * the leader from quoteData and reopens the photos dialog.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.callbacks7.EditPartyFragment
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.politics.LeaderData
import com.privetor.android.utility.functional.AppEnums

class ProfileClickAction private constructor(
    private val kind: Int,
    private val position: Int,
    private val payload: Any?,
    private val host: Any?
) : Function1<Any?, Any?> by when (kind) {
    0 -> {
        { itemView ->
            val itemData = payload as QuoteItem
            // The payload must be a User; any other QuoteItem throws ClassCastException when
            // clicked.
            val trialExpiresAt = (itemData as User).premiumPlan?.trialExpiresAt
            val isSelfProfile = (itemData).isSelfProfile
            val listener = host as ItemEventListener?
            if (trialExpiresAt == null || !isSelfProfile) {
                // TrialPlanClick is sent only for the user's own profile when a trial expiry
                // exists; for example, another user's profile with a trial still reports
                // PremiumPlanClick.
                listener?.onItemViewClicked(itemData, position, AppEnums.ClickType.PremiumPlanClick, itemView as View)
            } else {
                val pos = position
                listener?.onItemViewClicked(itemData, pos, AppEnums.ClickType.TrialPlanClick, itemView as View)
            }
            Unit
        }
    }
    else -> {
        { action ->
            val actionData = payload as LeaderData
            val fragment = host as EditPartyFragment
            // Any action string other than REMOVE or CHANGE does nothing and returns Unit.
            if (action == "REMOVE") {
                fragment.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Remove or Change Photo Dialog",
                    eventData = actionData.imageUrl,
                    eventDataLabel = "Remove",
                    eventDataDetail = position.toString()
                )
                val id = actionData.leaderId
                // Without a leader id only the analytics event happens; without a pageIndex the
                // loading state is shown but no upsert is sent.
                if (id != null) {
                    fragment.showLoading()
                    val index = fragment.pageIndex
                    if (index != null) {
                        val i = index.toInt()
                        val viewModel = fragment.viewModel
                        val leaderId = id.toInt()
                        // The leader's own position takes precedence over the adapter position;
                        // for example, a null leader position and an adapter position of 3 sends
                        // 3.
                        val positionValue = actionData.position ?: position
                        viewModel.upsertUserLeader(leaderId, i, positionValue)
                    }
                }

            } else if (action == "CHANGE") {
                fragment.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Remove or Change Photo Dialog",
                    eventData = actionData.imageUrl,
                    eventDataLabel = "Change",
                    eventDataDetail = position.toString()
                )
                val id = actionData.leaderId
                if (id != null) {
                    fragment.showLoading()
                    val index = fragment.pageIndex
                    if (index != null) {
                        val i = index.toInt()

                        val viewModel = fragment.viewModel
                        val leaderId = id.toInt()
                        val positionValue = actionData.position ?: position
                        viewModel.upsertUserLeader(leaderId, i, positionValue)
                        val quoteData = fragment.quoteData
                        quoteData?.leaders?.remove(actionData)
                    }
                    // The photos dialog opens whenever the leader id exists, even if pageIndex was
                    // null and no upsert was sent.
                    fragment.openPhotosDialog(true)
                }
            }
            Unit
        }
    }
} {
    // Kind 0 stores the listener as host and the item as payload.
    constructor(position: Int, listener: ItemEventListener?, data: QuoteItem) :
            this(0, position, data, listener)

    constructor(leaderData: LeaderData, position: Int, fragment: EditPartyFragment) :
            this(1, position, leaderData, fragment)
}
