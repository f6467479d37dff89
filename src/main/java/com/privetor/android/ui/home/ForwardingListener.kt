package com.privetor.android.ui.home

import com.google.android.gms.tasks.OnSuccessListener

/**
 * delegate must be a (Any?) -> Unit for onSuccess and a q_2 for the accessibility callback, or the
 * cast throws.
 */
class ForwardingListener(
    val delegate: Any,
) : OnSuccessListener<Any?>, X1.b_2 {
    override fun onSuccess(value: Any?) {
        (delegate as (Any?) -> Unit).invoke(value)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val textFieldView = delegate as com.google.android.material.textfield.q_2
        val editText = textFieldView.h
        // Acts only when the EditText has input type 0.
        if (editText != null && editText.getInputType() == 0) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
            val i = if (enabled) 2 else 1
            textFieldView.d.setImportantForAccessibility(i)
        }
    }
}
