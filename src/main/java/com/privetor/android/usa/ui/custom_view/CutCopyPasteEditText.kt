/*
 * TextInputEditText subclass whose constructors and context-menu override pass straight to the
 * superclass; the listener setter does not store its argument.
 */
package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CutCopyPasteEditText : TextInputEditText {
    interface OnCutCopyPasteListener
    {
    }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onTextContextMenuItem(id: Int): Boolean {
        return super.onTextContextMenuItem(id)
    }

    fun setOnCutCopyPasteListener(onCutCopyPasteListener: OnCutCopyPasteListener?) {
    }
}
