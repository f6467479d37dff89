/*
 * Handles a search result for one of two owners, chosen by kind. For kind 0 the owner is a
 * CreationFragment. Its top bar shows only when the result reports no matched images, a Landed
 * event is logged once per set flag, and any image list is handed to QuoteActionRunnable. Any
 * other kind posts the result, as leader data, to the political view model's delete live data.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import app.callbacks5.PoliticalViewModel
import app.ui.binding.ToolbarListBinding
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.creation.SearchImageData
import com.privetor.android.data.model.politics.LeaderData

internal class SearchResultHandler(
    val owner: Any,
    val kind: Int,
) : Function1<MetaObject<*>, Unit> {
    override fun invoke(result: MetaObject<*>) {
        if (kind == 0) {
            owner as CreationFragment

            if (result.data != null && (result.data as SearchImageData?)?.noMatchedImages == true) {
                owner.isTopBarVisible = (result.data as SearchImageData?)?.noMatchedImages ?: false
                // The flag is cleared before logging, so the landing event is sent at most once
                // until something sets the flag again.
                if (owner.isFlagSet) {
                    owner.isFlagSet = false
                    owner.logEventSafely(
                        "Landed",
                        "Creation Screen",
                        "Google Search Widget",
                        additionalProperties = mapOf("Source" to "Creation")
                    )
                }
            } else {
                (owner).isTopBarVisible = false
            }

            if (owner.isTopBarVisible) {
                (owner.toolbarBinding as ToolbarListBinding?)?.firstLayout?.makeVisible()
            } else {
                (owner.toolbarBinding as ToolbarListBinding?)?.firstLayout?.makeGone()
            }

            (result.data as SearchImageData?)?.list?.let {
                owner.runSafely(
                    QuoteActionRunnable(
                        0,
                        owner,
                        it
                    )
                )
            }
        } else {
            // The cast is unchecked, so the payload type of the result is not verified here.
            @Suppress("UNCHECKED_CAST")
            (owner as PoliticalViewModel).mutableLeaderDelete.postValue(result as MetaObject<LeaderData>)
        }
    }

}
