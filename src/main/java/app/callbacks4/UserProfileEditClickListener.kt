/*
 * Logs the position, then sends the click to the listener as one of three click types chosen from
 * the item's profile flags.
 */
package app.callbacks4

import android.view.View
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class UserProfileEditClickListener(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The position is converted to a string to fill the %s placeholder.
        AppLogger.logger.log("userProfileEditTV position %s", position.toString())
        val userUsa = item as UserUsa
        // Own profile gives EditProfile; otherwise isFollowing gives Following and the rest give
        // LongPressSource. For example, isSelfProfile false and isFollowing true gives Following.
        if (userUsa.isSelfProfile) {
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.EditProfile, it
            )
        } else {
            if (userUsa.isFollowing) {
                listener?.onItemViewClick(
                    item,
                    position,
                    AppEnums.ClickType.Following, it
                )
            } else {
                listener?.onItemViewClick(
                    item,
                    position,
                    AppEnums.ClickType.LongPressSource, it
                )
            }
        }
    }
}
