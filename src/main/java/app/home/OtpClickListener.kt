/*
 * With type 0, treats target as an OtpEditText, moves its cursor to the end of its text and passes
 * the click to its clickListener. Any other type calls handleClick on a TedImagePickerActivity, so
 * a mismatched pair throws ClassCastException.
 */
package app.home

import android.view.KeyEvent
import android.view.View
import com.privetor.android.ui.custom_view.OtpEditText
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

class OtpClickListener(
    val target: KeyEvent.Callback,
    val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val editText = target as OtpEditText
                if (editText.text != null) {
                    val text = editText.text
                    editText.setSelection(text!!.length)
                }
                editText.clickListener?.onClick(v)
            }
            else -> (target as TedImagePickerActivity).handleClick()
        }
    }
}
