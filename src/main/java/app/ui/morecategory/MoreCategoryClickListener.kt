/*
 * Handles a click on one category chip. It passes its category to the dialog's callback, if one is
 * set, and then closes the dialog.
 */
package app.ui.morecategory

import android.view.View
import com.privetor.android.usa.data.model.quotes.QuotesCategory

class MoreCategoryClickListener(
    val dialog: MoreCategoryDialog,
    val quotesCategory: QuotesCategory
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onCategorySelected?.invoke(quotesCategory)
        dialog.dismissAllowingStateLoss()
    }
}
