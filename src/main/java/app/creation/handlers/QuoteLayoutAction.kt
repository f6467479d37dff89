/*
 * Chooses how a quote view is placed inside a RelativeLayout based on the quote's design number.
 * Empty content text centres the view at once. Designs 1 to 6 post a runnable to the fragment's
 * content layout, so placement happens later on the UI thread, and pass it the shared
 * layout-params reference. Any other design leaves the layout untouched.
 */
package app.creation.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import logging.AppLogger
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

class QuoteLayoutAction(
    val quoteData: QuoteData?,
    val layout: RelativeLayout?,
    quoteView: ConstraintLayout?,
    val fragment: com.privetor.android.ui.home.creation.CreationFragment
) : () -> Unit? {
    val quoteView: View? = quoteView

    /**
     * Picks the branch taken inside each design case; while this is true, every design goes
     * through the first runnable listed.
     */
    val shouldUseDynamicWidth = true

    override fun invoke(): Unit? {
        // An ObjectRef lets posted runnables replace the params object, and anyone holding this
        // reference sees the replacement.
        val layoutParams = Ref.ObjectRef<RelativeLayout.LayoutParams>()
        layoutParams.element = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Only an empty string takes this path; null quoteData or null text fall through to the
        // design switch.
        if (quoteData?.contentText?.isEmpty() == true) {
            layoutParams.element.apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            }
            layout?.removeAllViews()
            // Yields Unit, or null when layout is null, and skips the design switch entirely.
            return layout?.addView(quoteView, layoutParams.element)
        }
        AppLogger.log("quoteData?.quoteDesign__ ${quoteData?.quoteDesign}")
        // A null design or a number outside 1 to 6 matches no branch, and invoke still returns
        // Unit.
        when (quoteData?.quoteDesign) {

            1 -> {
                if (shouldUseDynamicWidth) {
                    // Posted rather than run now because BannerLayoutRunnable needs
                    // contentLayout's measured size; if that size is still zero it returns without
                    // adding the view.
                    fragment.binding?.contentLayout?.post(BannerLayoutRunnable(fragment, layoutParams, quoteData, layout, quoteView))
                } else {
                    layoutParams.element.apply {
                        // Without a posted runnable, design 1 pins the view to the parent's
                        // bottom-right corner.
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    }
                    layout?.removeAllViews()
                    layout?.addView(quoteView, layoutParams.element)
                }
            }

            2 -> {
                if (shouldUseDynamicWidth) {
                    fragment.binding?.contentLayout?.post(Design2LayoutRunnable(quoteView, layout, fragment, layoutParams))
                } else {
                    layoutParams.element.apply {
                        // Design 2 uses the bottom-start corner instead.
                        addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    }
                    layout?.removeAllViews()
                    layout?.addView(quoteView, layoutParams.element)
                }
            }

            3 -> {
                if (shouldUseDynamicWidth) {
                    fragment.binding?.contentLayout?.post(Design3LayoutRunnable(fragment, layoutParams, quoteData, layout, quoteView, 0))
                } else {
                    fragment.binding?.contentLayout?.post(Design3AltLayoutRunnable(quoteView, layout, fragment, layoutParams))
                }
            }

            4 -> {
                if (shouldUseDynamicWidth) {
                    fragment.binding?.contentLayout?.post(Design4LayoutRunnable(fragment, layoutParams, quoteData, layout, quoteView, 0))
                } else {
                    fragment.binding?.contentLayout?.post(Design4AltLayoutRunnable(fragment, layoutParams, quoteData, layout, quoteView, 0))
                }
            }

            5 -> {
                if (shouldUseDynamicWidth) {
                    fragment.binding?.contentLayout?.post(Design5LayoutRunnable(fragment, layoutParams, quoteData, layout, quoteView, 0))
                } else {
                    fragment.binding?.contentLayout?.post(BannerLayoutRunnable2(fragment, layoutParams, quoteData, layout, quoteView))
                }
            }
            6 -> {
                if (shouldUseDynamicWidth) {
                    fragment.binding?.contentLayout?.post(Design6LayoutRunnable(fragment, layoutParams, quoteData, layout, quoteView))
                } else {
                    fragment.binding?.contentLayout?.post(QuoteLayoutTask(quoteView, layout, fragment, layoutParams))
                }
            }
        }
        return Unit
    }
}
