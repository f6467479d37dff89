/*
 * QuoteAdapter built with the Standard loader type and a user, taking delegates of any item type.
 * The unchecked cast changes only the array's static type, so each delegate must in fact handle
 * ListItem.
 */
package app.ui.base

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.home.model.QuoteAdapter

class HomeProgressState(
    listener: QuoteActionListener,
    loaderType: AppEnums.LoaderType.Standard,
    usa: UserUsa?,
    vararg cell: AdapterDelegate<*>,
) : QuoteAdapter(
    types = @Suppress("UNCHECKED_CAST") (arrayOf(*cell) as Array<AdapterDelegate<ListItem>>),
    listener = listener,
    loaderType = loaderType,
    user = usa
)
