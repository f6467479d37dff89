/*
 * Queues one of two UI tasks, and the constructor used fixes which one. The web-view constructor
 * shows the screen's error fragment inside the item view container. The quote constructor fits the
 * editable quote image inside the frame. It turns the frame's pixel margins into percentages of
 * the quote image size and scales them to the measured frame view. When the quote has no frame
 * options, the image's zoom is reset instead.
 */
package app.ui.callbacks2

import android.view.ViewGroup
import app.home.model.ListItem
import com.privetor.android.R
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteFrameAction : () -> Any? {

    /**
     * Set only by the constructors, with 0 for the error-fragment task and 1 for the frame layout.
     */
    private val branch: Int
    /**
     * These three slots hold different types per branch, and invoke casts them back to match.
     */
    private val item: Any?
    private val itemView: Any?
    private val quoteView: Any?

    constructor(item: ListItem, itemView: QuoteView, quoteView: QuoteView) {
        branch = 1
        this.item = item
        this.itemView = itemView
        this.quoteView = quoteView
    }

    constructor(screen: GenericWebViewFragment, tag: String?) {
        branch = 0
        item = screen
        itemView = R.id.item_view
        quoteView = tag
    }

    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val screen = item as BaseFragment
                // Adding a fragment that is already added would fail, so a second call while the
                // error screen is showing does nothing.
                if (!screen.errorFragment.isAdded) {
                    screen.childFragmentManager
                        .beginTransaction()
                        .add(
                            itemView as Int? ?: android.R.id.content,
                            screen.errorFragment,
                            quoteView as String? ?: screen.errorFragment.tag,
                        )
                        .addToBackStack(screen.errorFragment.tag)
                        .commit()
                }
                // The tag is the given one or else the error fragment's own tag, and the
                // back-stack entry always uses the fragment's tag.
                Unit
            }

            else -> {
                val itemView = itemView as QuoteView
                val quoteView = quoteView as QuoteView
                val item = item as QuoteData
                item.populateWidthHeight()
                // Missing sizes default to 1, and so do missing margins, which keeps the divisions
                // below defined.
                val width = item.width ?: 1
                val height = item.height ?: 1
                item.frameOptions?.let { frameOptions ->
                    // Frame margins as a percentage of the frame image size
                    val marginLeftToFrameImageRatio =
                        (frameOptions.leftMarginPX ?: 1.0) / width * 100
                    val marginRightToFrameImageRatio =
                        (frameOptions.rightMarginPX ?: 1.0) / width * 100
                    val marginTopToFrameImageRatio =
                        (frameOptions.topMarginPX ?: 1.0) / height * 100
                    val marginBottomToFrameImageRatio =
                        (frameOptions.bottomMarginPX ?: 1.0) / height * 100
                    // Before layout, measuredWidth is 0, so every margin comes out negative and is
                    // clamped to 0 below.
                    val patternWidth = itemView.profileFrameIV?.measuredWidth ?: 1
                    val patternHeight = itemView.profileFrameIV?.measuredHeight ?: 1
                    // For example, with 20 percent of an 800-wide frame view the margin is 160 -
                    // 110 = 50. Top and bottom subtract 10 instead of 110.
                    var marginLeft =
                        (patternWidth * marginLeftToFrameImageRatio / 100).toInt() - 110
                    var marginRight =
                        (patternWidth * marginRightToFrameImageRatio / 100).toInt() - 110
                    var marginTop =
                        (patternHeight * marginTopToFrameImageRatio / 100).toInt() - 10
                    var marginBottom =
                        (patternHeight * marginBottomToFrameImageRatio / 100).toInt() - 10
                    // Offsets larger than the scaled margin would go negative, and setMargins gets
                    // 0 instead.
                    if (marginLeft < 0)
                        marginLeft = 0
                    if (marginRight < 0)
                        marginRight = 0
                    if (marginTop < 0)
                        marginTop = 0
                    if (marginBottom < 0)
                        marginBottom = 0

                    // The margins are applied only when the image's layout params support margins.
                    // Reassigning the params and requesting layout makes the change take effect.
                    val params = quoteView.quoteTouchImageImage?.layoutParams
                            as? ViewGroup.MarginLayoutParams
                    params?.setMargins(
                        marginLeft,
                        marginTop,
                        marginRight,
                        marginBottom
                    )
                    quoteView.quoteTouchImageImage?.layoutParams = params
                    quoteView.quoteTouchImageImage?.requestLayout()
                } ?: quoteView.quoteTouchImageImage?.run {
                    minZoom = 0.5f
                    currentZoom = 1.0f
                    fitImageToView()
                }
            }
        }
    }
}
