/*
 * With type 0, treats target as an OtpEditTextRectBorder, moves its cursor to the end of its text
 * and passes the click to its clickListener. Any other type calls handleClick on a
 * TedImagePickerActivity, so a mismatched pair throws ClassCastException.
 */
package app.home

import android.view.KeyEvent
import android.view.View
import com.privetor.android.usa.ui.custom_view.OtpEditTextRectBorder
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity

class OtpRectBorderClickListener(
    val target: KeyEvent.Callback,
    val type: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val border = target as OtpEditTextRectBorder
                if (border.text != null) {
                    val text = border.text
                    border.setSelection(text!!.length)
                }
                border.clickListener?.onClick(v)
            }
            else -> (target as TedImagePickerActivity).handleClick()
        }
    }
}
