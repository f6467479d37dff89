/*
 * Finds the next quote variant of a given type after newIndex, wrapping to the start when none
 * lies ahead. It writes the choice into the shared newIndex reference rather than returning it.
 * Variants can be skipped when they repeat the fragment's current sticker, and can be required to
 * share the quote's design. The cast below throws if the item is not QuoteData.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData
import app.data.QuoteItem as HomeItem
import kotlin.jvm.internal.Ref

class QuoteVariantSearch(
    private val quoteHolder: HomeItem,
    private val newIndex: Ref.IntRef,
    private val variantType: String,
    private val fragment: HomeFragment,
    private val checkSticker: Boolean,
    private val matchDesign: Boolean
) : () -> Unit {

    override fun invoke() {
        val quote = quoteHolder as QuoteData

        // Search forward for a match
        if (quote.selectedDesignIndex < (quote.quoteVariants?.size ?: 1) - 1) {
            val size = quote.quoteVariants?.size ?: 0
            for (i in newIndex.element + 1 until size) {
                val v = quote.quoteVariants?.get(i)
                if (v?.variantType == variantType) {
                    // Skip variants that repeat the current sticker
                    if (quote.quoteVariants?.get(i)?.stickerUrl == fragment.currentQuote?.stickerUrl &&
                        checkSticker &&
                        quote.quoteVariants?.get(i)?.stickerUrl != null
                    ) {
                        continue
                    }
                    if (!matchDesign) {
                        newIndex.element = i
                        break
                    }
                    val posVariant = quote.quoteVariants?.get(i)
                    if (posVariant?.design == quote.design) {
                        newIndex.element = i
                        break
                    }
                }
            }
        }

        // If nothing was found ahead, search from the start up to the current index
        if (newIndex.element == quote.selectedDesignIndex) {
            val element = newIndex.element
            for (i in 0..element) {
                val v = quote.quoteVariants?.get(i)
                if (v?.variantType == variantType) {
                    if (quote.quoteVariants?.get(i)?.stickerUrl == fragment.currentQuote?.stickerUrl &&
                        checkSticker &&
                        quote.quoteVariants?.get(i)?.stickerUrl != null
                    ) {
                        continue
                    }
                    if (!matchDesign) {
                        newIndex.element = i
                        break
                    }
                    val variant = quote.quoteVariants?.get(i)
                    if (variant?.design == quote.design) {
                        newIndex.element = i
                        break
                    }
                }
            }
        }
    }
}
