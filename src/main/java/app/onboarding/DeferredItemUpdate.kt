/*
 * Deferred action whose mode is set by the constructor used. For the business category fragment,
 * position holds an IME action id, and Send hides the keyboard and logs the typed name. For the
 * home fragment, it clears the greeting flag on one quote item and refreshes that row.
 */
package app.onboarding

import android.view.inputmethod.EditorInfo
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.QuoteData
import app.ui.binding.SearchListBinding3

/**
 * Deferred actions for the category editor action and the greeting-view update.
 */
class DeferredItemUpdate private constructor(private val kind: Int, private val position: Int, private val owner: Any) : () -> Any? {
    /**
     * Here position carries the editor action id, not a list index.
     */
    constructor(position: Int, owner: BusinessCategoryFragment) : this(0, position, owner)
    constructor(position: Int, owner: HomeFragment) : this(1, position, owner)

    override fun invoke(): Any? {
            when (kind) {
        0 -> { // editor action of the category field
            val f = owner as BusinessCategoryFragment
            if (position == EditorInfo.IME_ACTION_SEND) {
                f.hideKeyboard()
                f.logEventSafely("Register Action", "Register Business Category", "Business Category Selection", (f.binding as SearchListBinding3?)?.tvNewCategoryName?.text?.toString())
            }
        }
        else -> { // HomeFragment
            val f = owner as HomeFragment
            // payload ends up Unit when the item exists and null when the adapter or item is null;
            // notifyItemChanged still runs in both cases.
            val payload = f.quoteAdapter?.items?.get(position)?.let { item ->
                ((item as? InitData)?.widget?.data as? QuoteData)?.showGreetingView = false
            }
            f.quoteAdapter?.notifyItemChanged(position, payload)
        }
    }; return Unit}
}
