/*
 * Positions one child layout inside a RelativeLayout container, picking layout rules from the
 * quote's design number, 1 to 6, and the landscape flag. Non-null empty content text overrides the
 * design and centres the child at once. Portrait designs 1 and 2 are placed inside this call.
 * Every other design and orientation pair is posted to the holder's itemView, so it runs later,
 * after invoke returns. Each placement first removes all of the container's views, so the child
 * becomes its only view. Any other design value, null included, leaves the container untouched.
 */
package app.quotes.render

import android.graphics.Color
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.data.model.QuoteData
import shapes.ShapeFactory

/** Places [child] inside [container] according to the quote design. */
class QuoteLayoutPlacer(
    private val quoteData: QuoteData?,
    private val container: RelativeLayout?,
    private val child: ConstraintLayout?,
    private val landscape: Boolean,
    private val owner: QuoteBusinessViewHolder,
) : () -> Unit? {

    /**
     * Returns addView's result in the empty-text case, which is null when the container is null,
     * and Unit otherwise. For posted designs, placement has not happened yet when this returns.
     */
    override fun invoke(): Unit? {
        val quoteDesign = quoteData?.quoteDesign
        // One params object is created per call and handed to whichever placement runs. The posted
        // helpers change it only when they run.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        when {
            // 1. Empty quote: center alone and return
            quoteData?.contentText != null && quoteData.contentText!!.isEmpty() -> {
                // Only a non-null empty string lands here. A null contentText falls through to the
                // design checks.
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                container?.removeAllViews()
                return container?.addView(child, params)
            }

            // 2. Design-specific placement
            quoteDesign == 1 -> {
                if (landscape) {
                    owner.itemView.post { placeDesignLandscape1(params) }
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    container?.removeAllViews()
                    container?.addView(child, params)
                }
            }

            quoteDesign == 2 -> {
                if (landscape) {
                    owner.itemView.post { placeDesignLandscape2(params) }
                } else {
                    params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    container?.removeAllViews()
                    container?.addView(child, params)
                }
            }

            quoteDesign == 3 -> {
                if (landscape) {
                    owner.itemView.post { placeDesignLandscape3(params) }
                } else {
                    owner.itemView.post { placeDesignPortrait3(params) }
                }
            }

            quoteDesign == 4 -> {
                if (landscape) {
                    owner.itemView.post { placeDesignLandscape4(params) }
                } else {
                    owner.itemView.post { placeDesignPortrait4(params) }
                }
            }
            quoteDesign == 5 -> {
                if (landscape) {
                    owner.itemView.post { placeDesignLandscape5(params) }
                } else {
                    owner.itemView.post { placeDesignPortrait5(params) }
                }
            }

            quoteDesign == 6 -> {
                if (landscape) {
                    owner.itemView.post { placeDesignLandscape6(params) }
                } else {
                    owner.itemView.post { placeDesignPortrait6(params) }
                }
            }
        }
        // Also reached for design values that match no branch, where nothing is placed.
        return Unit
    }

    // ─── Design placement helpers ─────────────────────────────────────────────

    private fun placeDesignLandscape1(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignLandscape2(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignLandscape3(params: RelativeLayout.LayoutParams) {
        // Centres in both directions, the same rules the empty-text case uses.
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignPortrait3(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignLandscape4(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        // Padding is zeroed because the child keeps padding from an earlier placement, such as the
        // 24, 20, 24, 16 set by portrait design 6.
        child?.setPadding(0, 0, 0, 0)
        // Takes half the container's measured width, so 1080 px gives 540 px. A null or not yet
        // measured container gives 0, and minimumWidth keeps the child at least that wide.
        params.width = (container?.measuredWidth ?: 0) / 2
        child?.minimumWidth = params.width
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignPortrait4(params: RelativeLayout.LayoutParams) {
        child?.setPadding(0, 0, 0, 0)
        // Width is set back to WRAP_CONTENT explicitly.
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignLandscape5(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        child?.setPadding(0, 0, 0, 0)
        container?.removeAllViews()
        // owner.quoteData is dereferenced with !! here and in the other design 5 and 6 helpers, so
        // a null quoteData throws when the posted job runs. The transparent, square-cornered
        // background is applied only when contentTextColor is non-zero.
        if (owner.quoteData!!.contentTextColor != 0) {
            child?.background = ShapeFactory.create(Color.TRANSPARENT).apply { cornerRadius = 0.0f }
        }
        child?.requestLayout()
        // True only when the text starts with the opening curly double quote. Null or empty text
        // gives false.
        val hasQuotationMark =
            owner.quoteData!!.contentText?.isNotEmpty() == true &&
            owner.quoteData!!.contentText!![0] == '“'
        // With that mark, the shift is xRatio times 11% of displayWidth. Without it, the shift is
        // xRatio times 2.3% of displayWidth plus a tenth of fontSize, with a null or unparsable
        // fontSize counting as 0. For example, xRatio 0.5, displayWidth 1000 and fontSize "40"
        // give 11.5 + 4 = 15.5, and 55 with the mark.
        val xOffset = if (hasQuotationMark) {
            owner.quoteData!!.xRatio * (owner.quoteData!!.displayWidth.toFloat() * 0.11f)
        } else {
            (owner.quoteData!!.xRatio * (owner.quoteData!!.displayWidth.toFloat() * 0.023f)) +
                ((owner.quoteData!!.fontSize?.toFloatOrNull() ?: 0f) * 0.1f)
        }
        // This design moves the container itself, not the child by rules. With the example above,
        // x is 500 - 15.5 = 484.5, and y is yRatio times displayHeight with no shift.
        container?.x =
            (owner.quoteData!!.xRatio * owner.quoteData!!.displayWidth) - xOffset
        container?.y = owner.quoteData!!.yRatio * owner.quoteData!!.displayHeight
        container?.addView(child)
    }

    private fun placeDesignPortrait5(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        // Passing 0 removes CENTER_VERTICAL, so only the top and horizontal-centre rules stay.
        params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        val lastTextScale = owner.quoteData!!.lastTextScale
        // The top margin is 80 px whenever lastTextScale is non-zero, and 0 otherwise.
        params.setMargins(0, if (lastTextScale != 0f) 80 else 0, 0, 0)
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignLandscape6(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        // Passing 0 removes ALIGN_PARENT_START. Bottom alignment plus the full measured container
        // width stretches the child along the bottom edge, or gives width 0 before the container
        // is measured.
        params.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
        params.setMargins(0, 0, 0, 0)
        child?.setPadding(0, 0, 0, 0)
        params.width = container?.measuredWidth ?: 0
        container?.removeAllViews()
        container?.addView(child, params)
    }

    private fun placeDesignPortrait6(params: RelativeLayout.LayoutParams) {
        params.addRule(RelativeLayout.CENTER_VERTICAL, 0)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
        val contentText = owner.quoteData!!.contentText
        // The 24 px left margin applies only when content text is non-empty. Null or empty text
        // gives 0.
        params.setMargins(if (contentText != null && contentText.isNotEmpty()) 24 else 0, 0, 0, 0)
        // This padding stays on the child until a later placement that zeroes padding runs.
        child?.setPadding(24, 20, 24, 16)
        container?.removeAllViews()
        container?.addView(child, params)
    }
}
