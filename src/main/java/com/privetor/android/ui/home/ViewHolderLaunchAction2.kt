/*
 * Starts video creation for a quote when the holder is a QuoteFullScreenViewHolder. It launches
 * CreateVideoFromQuoteLambda in the fragment's lifecycleScope and passes it that coroutine's
 * scope.
 */
package com.privetor.android.ui.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.quotes.render.QuoteFullScreenViewHolder
import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.launch

class ViewHolderLaunchAction2(
    private val viewHolder: RecyclerView.ViewHolder?,
    private val fragment: HomeFragment,
    private val quote: QuoteData?,
    private val activityContext: Context,
    private val position: Int
) : () -> Unit
    {
    override fun invoke() {
        // A null holder or any other holder type is ignored.
        if (viewHolder is QuoteFullScreenViewHolder) {
            // The work is tied to the fragment's lifecycle, so it is cancelled when the fragment
            // is destroyed.
            fragment.lifecycleScope.launch {
                CreateVideoFromQuoteLambda(
                    fragment = fragment,
                    holder = viewHolder,
                    quoteData = quote,
                    context = activityContext,
                    position = position
                )(this)
            }
        }
    }
}
