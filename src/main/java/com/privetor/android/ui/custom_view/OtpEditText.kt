package com.privetor.android.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The field in which the user types the one-time password sent to their phone.
 */
class OtpEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs)
