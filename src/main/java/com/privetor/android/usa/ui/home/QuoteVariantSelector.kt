/*
 * Picks the next quote variant of a given type and writes its index into a shared Ref.IntRef,
 * which the caller reads afterwards. It first scans forward past newIndex, then wraps around to
 * scan from the start if the index still equals the selected one. In both passes, a variant is
 * skipped when sticker matching is on and its non-null sticker equals the fragment's current
 * sticker. When design matching is on, the variant must also share the quote's design.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.QuoteData
import app.home.model.ListItem as HomeItem
import kotlin.jvm.internal.Ref

class QuoteVariantSelector(
    private val data: HomeItem,
    private val newIndex: Ref.IntRef,
    private val variantType: String,
    private val fragment: HomeFragment,
    private val matchSticker: Boolean,
    private val matchDesign: Boolean,
) : () -> Unit {
    override fun invoke() {
        val quoteData = data as QuoteData
        // The forward scan runs only when the selected design is not the last variant. With four
        // variants and index 3, the check is 3 < 3, so the scan is skipped.
        if (quoteData.selectedDesignIndex < (quoteData.quoteVariants?.size ?: 1) - 1) {
            for (i in newIndex.element + 1 until (quoteData.quoteVariants?.size ?: 0)) {
                if (quoteData.quoteVariants?.get(i)?.variantType == variantType) {
                    if (quoteData.quoteVariants?.get(i)?.stickerUrl == fragment.quoteData?.stickerUrl && matchSticker &&
                        quoteData.quoteVariants?.get(i)?.stickerUrl != null
                    ) {
                        continue
                    }

                    if (!matchDesign) {
                        newIndex.element = i
                        break
                    } else if (quoteData.quoteVariants?.get(i)?.design == quoteData.design) {
                        newIndex.element = i
                        break
                    }
                }
            }
        }
        // Reached when nothing moved the index. The scan then restarts at 0 and can settle on the
        // current index itself, or leave it unchanged.
        if (newIndex.element == quoteData.selectedDesignIndex) {
            for (i in 0..newIndex.element) {
                if (quoteData.quoteVariants?.get(i)?.variantType == variantType) {
                    if (quoteData.quoteVariants?.get(i)?.stickerUrl == fragment.quoteData?.stickerUrl && matchSticker &&
                        quoteData.quoteVariants?.get(i)?.stickerUrl != null
                    ) {
                        continue
                    }

                    if (!matchDesign) {
                        newIndex.element = i
                        break
                    } else if (quoteData.quoteVariants?.get(i)?.design == quoteData.design) {
                        newIndex.element = i
                        break
                    }
                }
            }
        }
    }
}
