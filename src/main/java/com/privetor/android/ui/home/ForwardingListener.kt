package com.privetor.android.ui.home

import android.view.View
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.textfield.TextInputLayout

/**
 * delegate must be a (Any?) -> Unit for onSuccess and a TextInputLayout (its dropdown end icon) for the accessibility callback, or the
 * cast throws.
 */
class ForwardingListener(
    val delegate: Any,
) : OnSuccessListener<Any?>, AccessibilityManagerCompat.TouchExplorationStateChangeListener {
    override fun onSuccess(value: Any?) {
        (delegate as (Any?) -> Unit).invoke(value)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val textFieldView = delegate as TextInputLayout
        val editText = textFieldView.editText
        // Acts only when the EditText has input type 0.
        if (editText != null && editText.inputType == 0) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES.
            val i = if (enabled) 2 else 1
            textFieldView.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)?.setImportantForAccessibility(i)
        }
    }
}
