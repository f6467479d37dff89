/*
 * View holder that keeps its current ListItem in item and overrides the thumbnail and video hooks
 * with no-ops.
 */
package quote

import android.view.View
import app.home.model.ListItem
import app.ui.base.BaseViewHolder

class QuoteViewHolder(val view: View) : BaseViewHolder(view) {
    var item: ListItem? = null
    override fun showDefaultThumbnail(holder: BaseViewHolder, item: ListItem) {

    }

    override fun checkVideoHolder(holder: BaseViewHolder, item: ListItem) {

    }
}
