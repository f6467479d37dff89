/*
 * Pairs an active flag with a selected flag for one text style.
 */
package com.privetor.android.usa.data.model

data class QuoteTextStyleData(val isActive: Boolean = false, val isSelected: Boolean = false)
