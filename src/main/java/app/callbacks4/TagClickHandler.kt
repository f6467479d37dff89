package app.callbacks4

import android.view.View
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.tags.Tag
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The click on a made-from-query tag row: the tag is marked as created by the user, then reported
 * like a picked result row.
 */
class TagClickHandler(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val tag: Tag,
) : (View) -> Unit {
    override fun invoke(view: View) {
        tag.isCreatedTag = true
        listener?.onItemAction(tag, position, AppEnums.ClickType.ScreenSource)
    }
}
