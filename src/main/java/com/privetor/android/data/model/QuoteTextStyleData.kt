/*
 * Pairs an active flag with a selected flag, both false by default.
 */
package com.privetor.android.data.model

data class QuoteTextStyleData(

    val isActive: Boolean = false,

    val isSelected: Boolean = false

)
