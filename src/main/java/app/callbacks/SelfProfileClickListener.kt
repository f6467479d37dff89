/*
 * Forwards a view click to the item listener as an Option81 click, but only when the bound item is
 * the user's own profile.
 */
package app.callbacks

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.utility.functional.AppEnums

class SelfProfileClickListener(
    val position: Int,
    val listener: ItemEventListener?,
    val data: QuoteItem
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        // data must be a User at click time; any other QuoteItem makes this cast throw
        // ClassCastException, and a null listener makes the click do nothing.
        if ((
                data as User
                ).isSelfProfile)
            listener?.onItemViewClicked(data, position, AppEnums.ClickType.Option81, v)
    }
}
