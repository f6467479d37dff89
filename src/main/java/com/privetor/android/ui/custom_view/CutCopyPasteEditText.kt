/*
 * A Material text input with the three standard view constructors. Context-menu actions pass
 * straight to the parent, and the listener setter stores nothing it receives.
 */
package com.privetor.android.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CutCopyPasteEditText : TextInputEditText {

    interface OnCutCopyPasteListener {

    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    /**
     * Forwards the default style attribute to the parent unchanged.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTextContextMenuItem(id: Int): Boolean {
        return super.onTextContextMenuItem(id)
    }

    fun setOnCutCopyPasteListener(listener: OnCutCopyPasteListener?) {

    }

}
