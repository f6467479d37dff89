/*
 * Zero-argument action whose meaning depends on kind. Kind 0 focuses a text field on the edit
 * fragment and raises the soft keyboard. Any other kind decodes a base64 icon from a UPI app item
 * into the item's image view. The two untyped constructor values are cast per branch, so their
 * order and types must match the chosen kind.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.inputmethod.InputMethodManager
import app.image.loadBitmap
import app.profile.WindowInsetsUtils
import app.share.DialogHelper
import app.ui.binding.IconItemBinding
import com.privetor.android.usa.data.model.UpiAppItem
import com.google.android.material.textfield.TextInputEditText

class FieldOrIconAction(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {

        0 -> {
            val owner = first as EditTemplateFragment
            val field = second as TextInputEditText

            owner.dialogHelper

            // Devices flagged by DialogHelper use the fragment's keyboardHelper. Others request
            // focus first, because showSoftInput acts on the focused view.
            if (DialogHelper.isXiaomiDevice()) {
                owner.keyboardHelper.showKeyboard(field)
            } else {
                val imm = field.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                field.requestFocus()
                imm?.showSoftInput(field, 0)

                // On API 30 and above, the insets controller is also asked to show the keyboard,
                // on top of showSoftInput.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    field.windowInsetsController?.let { WindowInsetsUtils.showKeyboard(it) }
                }
            }
            Unit
        }

        else -> {
            val current = first as UpiAppItem
            val binding = second as IconItemBinding
            // A null iconBase64 leaves the image view untouched and makes invoke return null.
            // Otherwise only the segment after the first comma is decoded, so the string must
            // contain a comma.
            current.iconBase64?.let { encoded ->
                val payload = encoded
                    .split(",")[1]
                    .let { Base64.decode(it, Base64.DEFAULT) }

                val bmp = BitmapFactory.decodeByteArray(payload, 0, payload.size)
                binding.imageView.loadBitmap(bmp!!)
            }
        }
    }
}
