/*
 * Watches the template preview list. Each scroll-state change is handed to ScrollStateAction
 * through safelyCall, and each scroll updates the start and end icons and may send a swipe
 * analytics event. Both steps are driven by the fragment's currentPosition. The fragment's
 * lastPosition and lastTrackedPosition fields keep repeated scroll callbacks at one position from
 * sending repeated events.
 */
package app.creation3

import androidx.recyclerview.widget.RecyclerView
import app.image.ViewUtils
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

class TemplatePreviewScrollListener(
    private val fragment: TemplateSelectionFragmentUsa,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.safelyCall(
            ScrollStateAction(
                scrollState = newState,
                fragment = fragment,
            )
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val position = fragment.currentPosition

        /* hide start icon at index 0 */
        if (position == 0) {
            fragment.binding?.iconStart?.let { ViewUtils.hide(it) }
        }

        /* hide end icon at last index */
        if (position == (fragment.quoteAdapter?.items?.size ?: 1) - 1) {
            // With a null adapter or item list, the size falls back to 1, so position 0 also
            // counts as last; with 5 items, index 4 hides the end icon.
            fragment.binding?.iconEnd?.let { ViewUtils.hide(it) }
        }

        /* analytics tracking */
        fragment.let { frag ->
            if (frag.lastPosition != position) {
                frag.lastPosition = position
                // Skipping -1 and the last tracked index means the sequence 2, -1, 2 sends one
                // event, not two.
                if (position != -1 && position != frag.lastTrackedPosition) {
                    frag.lastTrackedPosition = position

                    frag.sendAnalyticsEvent(
                        eventName = "Swipe",
                        eventCategory = "Template Selection",
                        eventValue = position.toString(),
                        action = "Select",
                        params =
                            hashMapOf<String, Any>(
                                Pair<String, Any>(
                                    "Source",
                                    frag.source,
                                ),

                                Pair<String, Any>(
                                    "Creation Type",
                                    frag.quote.quoteType,
                                )
                            ),
                    )
                }
            }
        }

        /* show icons for middle items */
        if (position != 0 &&
            position < (fragment.quoteAdapter?.items?.size ?: 1) - 1
        ) {
            // Both icons are shown for middle positions, so with 5 items that means positions 1 to
            // 3; position -1 also passes this check.
            fragment.binding?.iconStart?.let { ViewUtils.show(it) }
            fragment.binding?.iconEnd?.let { ViewUtils.show(it) }
        }
    }
}
