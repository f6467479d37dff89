package com.privetor.android.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.home.OtpClickListener

/**
 * The field in which the user types the one-time password sent to their phone.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs) {

    /** The caller's click listener; a tap first moves the cursor to the end of the code. */
    var clickListener: OnClickListener? = null

    init {
        super.setOnClickListener(OtpClickListener(this, 0))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }
}
