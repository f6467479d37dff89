/*
 * Keeps TemplateSelectionFragment in step with its template list while scrolling. State changes go
 * to TemplateRefreshAction, which acts only once scrolling is idle. Each scroll step hides or
 * shows the left and right arrow icons and logs a Swipe event when the position changes, using
 * lastPosition and lastLoggedPosition kept on the fragment.
 */
package app.creation.handlers

import androidx.recyclerview.widget.RecyclerView
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.DetailPageBinding2
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

/**
 * Scroll listener handling swipe logging + toggling left/right nav icons in TemplateSelectionFragment.
 */
class TemplateScrollListener(
    private val fragment: TemplateSelectionFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.runSafely(TemplateRefreshAction(newState, fragment))
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        with(fragment) {
            val currentPosition = currentPosition()

            if (currentPosition == 0) {
                (binding as DetailPageBinding2?)?.leftIcon?.makeGone()
            }

            // With a null adapter or item list the size falls back to 1, so the last index is 0.
            // With 5 items the right icon hides at position 4.
            if (currentPosition == (adapter?.items?.size ?: 1) - 1) {
                (binding as DetailPageBinding2?)?.rightIcon?.makeGone()
            }

            // lastPosition follows the latest position seen. lastLoggedPosition stops one position
            // from being logged twice in a row, and NO_POSITION is never logged.
            if (lastPosition != currentPosition) {
                lastPosition = currentPosition
                if (lastPosition != RecyclerView.NO_POSITION) {
                    if (lastPosition != lastLoggedPosition) {
                        lastLoggedPosition = lastPosition
                        val eventParams = hashMapOf(
                            "Source" to source,
                            "Creation Type" to quote.quoteType
                        )
                        logEventSafely(
                            "Swipe",
                            "Template Selection",
                            position = lastPosition.toString(),
                            creationMethodName = "Select",
                            eventData = eventParams
                        )
                    }
                }
            }

            // Icons are re-shown only for positions strictly between the first and the last. With
            // 5 items, that is positions 1 to 3.
            if (currentPosition != 0) {
                if (!(currentPosition >= (adapter?.items?.size ?: 1) - 1)) {
                    (binding as DetailPageBinding2?)?.leftIcon?.makeVisible()
                }
                if (!(currentPosition >= (adapter?.items?.size ?: 1) - 1)) {
                    (binding as DetailPageBinding2?)?.rightIcon?.makeVisible()
                }
            }
        }
    }
}
