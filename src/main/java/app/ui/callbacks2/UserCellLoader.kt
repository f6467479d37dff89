package app.ui.callbacks2

import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteAdapter
import app.data.QuoteItem
import com.privetor.android.data.model.User
import com.privetor.android.utility.functional.AppEnums

/**
 * A [QuoteAdapter] for managing loader-style quotes that belong to a user.
 *
 * @param listener The listener that receives the item events.
 * @param loaderType The loader type of the adapter.
 * @param user The user the items belong to, if any.
 * @param cell The [ItemDelegate]s to use for inflating the item views for different item types.
 */
class UserCellLoader(
    listener: ItemEventListener,
    loaderType: AppEnums.ScrollDirection,
    user: User?,
    vararg cell: ItemDelegate<QuoteItem>
) : QuoteAdapter(*cell, callback = listener, loaderType = loaderType, user = user)
