/*
 * Forwards a view click to the listener as a SelfProfile click, but only when the item is the
 * user's own profile; other clicks are dropped.
 */
package app.callbacks4

import android.view.View
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class SelfProfileClickListener(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: ListItem
) :  Function1<View, Unit> {
    override fun invoke(it: View) {
        // The cast throws ClassCastException if the item is not a UserUsa.
        val userUsa = item as UserUsa
        if (userUsa.isSelfProfile) {
            // With a null listener the click has no effect.
            listener?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.SelfProfile, it
            )
        }
    }
}
