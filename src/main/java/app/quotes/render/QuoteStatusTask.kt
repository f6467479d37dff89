/*
 * Mode is fixed by whichever public constructor is used. Mode 0 checks whether a QuoteView's
 * dialog heading is ellipsized and, if so, reports a SkipClickType click for the item. Mode 1
 * looks up the feed holder at the position in a HomeFragment's adapter, then dispatches on the
 * status of a prompt response. The first status runs a BitmapGenerationTask and any other runs an
 * ApiCallFailedAction, each through the fragment's safelyCall, whose result is returned.
 */
package app.quotes.render

import app.callbacks.BitmapGenerationTask
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.isTextEllipsized
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.usa.PromptInputResponse
import com.privetor.android.usa.ui.home.ApiCallFailedAction
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.utility.functional.AppEnums
import imageprompt.ImageLoader

class QuoteStatusTask private constructor(
    val mode: Int,
    val position: Int,
    val target: Any?,
    val data: Any?,
    val extra: Any?,
) : Function0<Any?> {

    /**
     * Builds mode 0; target, data and extra hold the view, the listener and the item.
     */
    constructor(
        position: Int,
        data: ItemEventListener?,
        extra: QuoteItem?,
        target: QuoteView?,
    ) : this(0, position, target, data, extra)

    /**
     * Builds mode 1 with the fragment, the adapter position, the prompt response and the heading
     * text.
     */
    constructor(
        target: HomeFragment,
        position: Int,
        data: Resource<PromptInputResponse>,
        extra: String,
    ) : this(1, position, target, data, extra)

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val itemView = target as QuoteView
                val item = extra as QuoteItem
                val dialogHeading = itemView.dialogHeading
                // A missing heading, or one that fits without ellipsis, leaves the click
                // unreported; mode 0 returns Unit either way.
                if (dialogHeading != null && dialogHeading.isTextEllipsized()) {
                    val eventListener = data as ItemEventListener?
                    if (eventListener != null) {
                        eventListener.onItemViewClicked(item, position, AppEnums.ClickType.SkipClickType, itemView)
                    }
                }
                return Unit
            }

            else -> {
                val fragment = target as HomeFragment
                val recyclerView = fragment.quoteAdapter
                // A missing feed adapter, no holder at that position, or a holder that is not a
                // GenerationCallback all leave the callback null. Both tasks receive it that way.
                val findViewHolderAt = if (recyclerView != null) recyclerView.findViewHolderAt(position) else null
                var generationCallback = (if (findViewHolderAt is ImageLoader.GenerationCallback) findViewHolderAt else null) ?: null
                val status = (data as Resource<PromptInputResponse>).status
                val headingText = extra as String
                // Ordinal 0 is the first Status constant
                return when (status.ordinal) {
                    // The first status runs bitmap generation and any other status runs the
                    // failure action, both through safelyCall.
                    0 -> fragment.safelyCall(
                        BitmapGenerationTask(1, generationCallback, data, fragment, headingText)
                    )

                    else -> fragment.safelyCall(
                        ApiCallFailedAction(fragment, headingText, data, generationCallback)
                    )
                }
            }
        }
    }
}
