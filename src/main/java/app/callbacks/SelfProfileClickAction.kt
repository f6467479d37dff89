/*
 * Reports a photo-edit click to the listener only for the user's own profile; clicks on other
 * profiles do nothing.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.utility.functional.AppEnums

class SelfProfileClickAction(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val data: QuoteItem
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The item must be a User, or the cast throws on click.
        if ((data as User).isSelfProfile) {
            listener?.onItemViewClicked(data, position, AppEnums.ClickType.PhotoEditAction, view)
        }
    }
}
