/*
 * Selects the Political filter chip on the home screen when a payment source looks political or
 * id-card related, by clicking the first chip whose title matches.
 */
package com.privetor.android.ui.home

import com.google.android.material.chip.Chip
import app.ui.binding.ScreenBinding6 as HomeFragmentBinding
import java.util.Locale

class SelectChipForPaymentSource(private val fragment: HomeFragment, private val paymentSource: String) : () -> Unit {

    // check chip titles to select the matching chip.
    override fun invoke() {
        // if the payment source is political or an id card source, select the political chip.
        val paymentSource = paymentSource
        val e = fragment
        // Only the political check ignores case; the two id card markers must match in exact case.
        if (paymentSource.lowercase(Locale.ROOT).contains(
                "political"
            ) || paymentSource.contains("ID_CARD") || paymentSource.contains(
                "modi_pariwar_id_card"
            )
        ) {
            val category = "/category=Political"
            if (category.contains("/category")) {
                // Splitting on the equals sign gives the title "Political" at index 1; the size
                // check guards against a string with no equals sign.
                val categoryNameSplit = "/category=Political".split("=")
                if (categoryNameSplit.size > 1) {
                    val title = categoryNameSplit[1]
                    val filterChips = (e.binding as HomeFragmentBinding?)?.filterChips
                    if (filterChips != null) {
                        for (i in 0 until filterChips.childCount) {
                            // Children that are not Chips give null and never match, and titles
                            // are compared in lowercase.
                            val chipTitle = (filterChips.getChildAt(i) as? Chip)?.text?.toString()
                                ?.lowercase(Locale.ROOT)
                            if (title.lowercase(Locale.ROOT) == chipTitle) {
                                // performClick fires the chip's click handling, and break stops at
                                // the first match.
                                filterChips.getChildAt(i).performClick()
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
