/*
 * Places a quote view into a RelativeLayout container according to the quote's design number. A
 * quote whose content text is empty is centered at once. Designs 1 to 6 each post a runnable to
 * the fragment's startIcon, so sizing waits until that icon has been laid out and measured. One
 * ObjectRef of layout params is created here and handed to that runnable, which may replace its
 * element. Null quote data or any other design leaves the container untouched.
 */
package app.creation3

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.bannerlayout.Design3FallbackRunnable
import app.bannerlayout.Design4BannerRunnable
import app.bannerlayout.Design5BannerRunnable
import app.bannerlayout.Design5FallbackRunnable
import app.bannerlayout.Design6BannerRunnable
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteLayoutAction(
    private val quoteData: QuoteData?,
    private val container: RelativeLayout?,
    private val view: ConstraintLayout,
    private val fragment: CreationFragment,
) : () -> Unit {

    override fun invoke() {
        // Chooses between posting a measuring runnable and placing the view at once with fixed
        // alignment rules.
        val useDelayedPost = true
        // A Ref.ObjectRef lets the posted runnable overwrite the params started here. The initial
        // WRAP_CONTENT params are used as they stand by the empty-content path.
        val layoutParams = Ref.ObjectRef<RelativeLayout.LayoutParams>()
        layoutParams.element = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Null content text does not match here, since null == true is false, so a quote without
        // text still goes by its design.
        if (quoteData?.contentText?.isEmpty() == true) {
            layoutParams.element!!.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            layoutParams.element!!.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            container?.removeAllViews()
            container?.addView(view, layoutParams.element)
            return
        }
        AppLogger.logger.log("quoteData?.quoteDesign__ ${quoteData?.quoteDesign}")
        val quoteDesign = quoteData?.quoteDesign
        val binding = fragment.binding
        // If binding or startIcon is null, every post below is skipped and the view is never added
        // to the container.
        val postTarget = binding?.startIcon
        // Designs 1 and 2 both end with a banner width of four fifths of startIcon's measured
        // width. Design 2's runnable also sets the params on the view and aligns it to the
        // parent's end.
        if (quoteDesign != null && quoteDesign == 1) {
            if (useDelayedPost) {
                postTarget?.post(BannerWidthRunnable(fragment, layoutParams, quoteData, container, view))
            } else {
                layoutParams.element!!.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                layoutParams.element!!.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                container?.removeAllViews()
                container?.addView(view, layoutParams.element)
            }
        } else if (quoteDesign != null && quoteDesign == 2) {
            if (useDelayedPost) {
                postTarget?.post(BannerHeightRunnable(view, container, fragment, layoutParams))
            } else {
                layoutParams.element!!.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                layoutParams.element!!.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                container?.removeAllViews()
                container?.addView(view, layoutParams.element)
            }
        } else if (quoteDesign != null && quoteDesign == 3) {
            if (useDelayedPost) {
                postTarget?.post(Design3BannerRunnable(fragment, layoutParams, quoteData, container, view))
            } else {
                postTarget?.post(Design3FallbackRunnable(view, container, fragment, layoutParams))
            }
        } else if (quoteDesign != null && quoteDesign == 4) {
            if (useDelayedPost) {
                postTarget?.post(Design4BannerRunnable(fragment, layoutParams, quoteData, container, view, 1))
            } else {
                postTarget?.post(Design4FallbackRunnable(fragment, layoutParams, quoteData, container, view))
            }
        } else if (quoteDesign != null && quoteDesign == 5) {
            if (useDelayedPost) {
                postTarget?.post(Design5BannerRunnable(fragment, layoutParams, quoteData, container, view, 1))
            } else {
                postTarget?.post(Design5FallbackRunnable(fragment, layoutParams, quoteData, container, view, 1))
            }
        } else if (quoteDesign != null && quoteDesign == 6) {
            if (useDelayedPost) {
                postTarget?.post(Design6BannerRunnable(fragment, layoutParams, quoteData, container, view, 1))
            } else {
                postTarget?.post(Design6FallbackRunnable(view, container, fragment, layoutParams))
            }
        }
    }
}
