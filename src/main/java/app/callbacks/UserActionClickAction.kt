/*
 * Provides a one-argument handler in one of two forms, chosen by the secondary constructor used.
 * The profile-button form maps a User to an edit, unfollow or follow click for an
 * ItemEventListener. The quote-source form reports a loaded QuoteData to a QuoteActionListener.
 * The private constructor stores a kind tag, position, payload and host, and the lambda casts them
 * back to the types its constructor took; the quote form stores the listener as payload and the
 * data as host.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.QuoteActionListener
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums
import logging.AppLogger

class UserActionClickAction private constructor(
    private val kind: Int,
    private val position: Int,
    private val payload: Any?,
    private val host: Any?
) : Function1<Any?, Any?> by when (kind) {
    0 -> {
        { itemView ->
            val itemData = payload as QuoteItem
            val pos = position
            AppLogger.log("userProfileEditTV position %s", pos.toString())
            val listener = host as ItemEventListener?
            if ((itemData as User).isSelfProfile) {
                listener?.onItemViewClicked(itemData, pos, AppEnums.ClickType.EditProfileClick, itemView as View)
            } else if ((itemData).isFollowing) {
                listener?.onItemViewClicked(itemData, pos, AppEnums.ClickType.UnfollowClick, itemView as View)
            } else {
                listener?.onItemViewClicked(itemData, pos, AppEnums.ClickType.FollowClick, itemView as View)
            }
            Unit
        }
    }
    else -> {
        { force ->
            val isForce = force as Long?
            val itemData = host as QuoteData
            val pos = position
            AppLogger.log("mytag success 22")
            val listener = payload as QuoteActionListener?
            listener?.onItemLoaded(itemData, pos, UsaAppEnums.ClickType.QuoteSource, true, isForce)
            Unit
        }
    }
} {
    constructor(position: Int, listener: ItemEventListener?, data: QuoteItem) :
            this(0, position, data, listener)

    constructor(listener: QuoteActionListener?, data: QuoteData, position: Int) :
            this(1, position, listener, data)
}
