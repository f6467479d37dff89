package app.ui.base

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.home.model.QuoteAdapter

/**
 * Passes no user to QuoteAdapter; the delegates are spread through unchanged.
 */
class PlanAdapter(
    listener: QuoteActionListener,
    loaderType: AppEnums.LoaderType,
    vararg cell: AdapterDelegate<ListItem>,
) : QuoteAdapter(
    types = arrayOf(*cell),
    listener = listener,
    loaderType = loaderType,
    user = null
) {
    /** The form that names its listener [fragment], a click kind and the delegates as an array (PaymentFragmentProvider). */
    constructor(fragment: QuoteActionListener, groupItem: AppEnums.ClickType, adapterDelegate: Array<out AdapterDelegate<ListItem>>) :
        this(fragment, AppEnums.LoaderType.Default, *adapterDelegate)
}
