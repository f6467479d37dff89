/*
 * One click listener class serves two unrelated views: kind picks the branch, and the untyped
 * constructor slots are cast to different types in each branch. Kind 0 checks the typed UPI id
 * against a pattern and either stores it on the item and reports ExportFormatVariant80, or shows
 * an error message. Any other kind treats the slots as a quote card, then reports a reset followed
 * by a share click.
 */
package app.membership

import android.view.View
import androidx.core.content.ContextCompat
import app.data.ItemEventListener
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.image.setTextColorRes
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ImageCardBinding2
import app.ui.binding.UpiItemBinding2 as InputFormBinding2
import com.privetor.android.R
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums as UsaAppEnums
import com.privetor.android.utility.functional.AppEnums
import java.util.regex.Pattern

/** Shared click listener: kind 0 validates an entered UPI id, any other kind handles a quote frame click. */
class UpiIdValidationClickHandler(
    val position: Int,
    val kind: Int,
    val holder: Any?,
    val listener: Any?,
    val item: Any?,
    val view: Any?
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // Validate the UPI id and report it, or show the error state
            0 -> {
                val vh = holder as UpiAppAdapter.UpiAppViewHolder
                val binding = listener as InputFormBinding2
                val item = item as UpiAppItem?
                val upiId = binding.upiEditText.text.toString()
                // Two to 256 letters, digits, dots or hyphens, then an @, then 3 to 65 letters;
                // for example name.1@okbank matches, while a@bank does not.
                val regex = "^[a-zA-Z0-9.-]{2,256}@[a-zA-Z][a-zA-Z]{2,64}$"
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(upiId)
                // matches() needs the whole text to fit the pattern, so surrounding spaces cause a
                // rejection.
                if (matcher.matches()) {
                    binding.upiStatusTV.makeGone()
                    binding.upiStatusTV.setTextColorRes(R.color.white)
                    // The id is stored on the item only on success; a null item still gets the
                    // listener call.
                    item?.newUpiId = binding.upiEditText.text.toString()
                    (this.view as ItemEventListener?)?.onItemLongPressed(
                        item,
                        position, AppEnums.ClickType.ExportFormatVariant80
                    )
                } else {
                    binding.upiStatusTV.text = vh.itemView.context.getString(R.string.invalid_upi)
                    binding.upiStatusTV.setTextColor(ContextCompat.getColor(vh.itemView.context, R.color.error_color))
                    binding.upiStatusTV.makeVisible()
                }
            }

            // Hide the frame border and report the click on the quote frame
            else -> {
                val vh = holder as ImageCardBinding2
                val templateItem = item as ListItem
                val quoteView = this.view as QuoteView
                quoteView.frmBorder?.let { ViewUtils.hide(it) }
                // The reset is sent with position 0, before the share click that carries the real
                // position.
                val actionListener = listener as QuoteActionListener?
                actionListener?.onItemViewClick(templateItem, 0, UsaAppEnums.ClickType.ResetSelection, quoteView)
                actionListener?.onItemViewClick(
                    templateItem,
                    position,
                    UsaAppEnums.ClickType.ShareAction, quoteView
                )
            }
        }
    }
}
