package app.quoteadapter

import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.home.model.QuoteAdapter
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * A list of quote cards for [user], drawn by [delegates]. It has no loader row: the screens that
 * use it submit the whole list at once. [listType] is the list's kind as the screen names it.
 */
class QuoteListAdapter(
    listener: QuoteActionListener,
    val listType: AppEnums.ListType,
    user: UserUsa?,
    delegates: Array<AdapterDelegate<ListItem>>,
) : QuoteAdapter(delegates, listener, AppEnums.LoaderType.NoLoader, user)
