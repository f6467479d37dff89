/*
 * Holds a quote item and its action listener for one list row, and provides static helpers that
 * start media generation and toggle the processing progress view. GIF and video items without
 * generated media ask the listener for a GenerateMedia action at the holder's adapter position.
 * loadImage fetches a bitmap through Glide and reports it through BitmapImageTarget.
 */
package app.quote.binding2

import android.content.Context
import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import app.share3.ViewUtil
import app.share3.BitmapUtils.BitmapCallback as ImageLoadCallback
import app.ui.base.BaseViewHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import logging.AppLogger

class QuoteViewHolder(
    val view: View,
) : BaseViewHolder(view) {
    internal var item: QuoteItem? = null
    /**
     * When null, the processing helpers still update the progress view but cannot request
     * generation.
     */
    internal var listener: QuoteActions? = null

    override fun showDefaultThumbnail(
        holder: BaseViewHolder,
        item: QuoteItem,
    ) {
    }

    override fun checkVideoHolder(
        holder: BaseViewHolder,
        item: QuoteItem,
    ) {
    }

    companion object {
        fun processGif(
            holder: QuoteViewHolder,
            data: QuoteData,
            quoteView: QuoteView,
        ) {
            AppLogger.log("processGif $data")
            // Runs only for a GIF with no dynamic image yet. The progress view is shown before the
            // request and is not hidden here.
            if (data.dynamicImageUri == null &&
                data.contentType == "GIF"
            ) {
                quoteView.videoProcessProgressLayout
                    ?.let {
                        ViewUtil.show(
                            it
                        )
                    }
                holder.listener?.onItemViewClick(
                    data,
                    holder.absoluteAdapterPosition,
                    AppEnums.ClickType.GenerateMedia,
                    holder.itemView
                )
            }
        }

        /**
         * Has no effect unless the content type is VIDEO. A missing uri with no processing running
         * triggers generation and leaves the progress view unchanged. Processing in progress shows
         * the progress view. An existing uri with no processing running hides it.
         */
        fun processVideo(
            holder: QuoteViewHolder,
            data: QuoteData,
            quoteView: QuoteView,
        ) {
            AppLogger.log("processVideo $data")
            AppLogger.log("processVideo processingVideo ${data.processingVideo}")
            if (data.contentType ==
                "VIDEO"
            ) {
                if (data.videoUri == null &&
                    !data.processingVideo
                ) {
                    holder.listener?.onItemViewClick(
                        data,
                        holder.absoluteAdapterPosition,
                        AppEnums.ClickType.GenerateMedia,
                        holder.itemView
                    )
                } else if (data.processingVideo) {
                    quoteView.videoProcessProgressLayout
                        ?.let {
                            ViewUtil.show(
                                it
                            )
                        }
                    // Returning here skips any remaining work while processing is still running.
                    return
                } else {
                    quoteView.videoProcessProgressLayout
                        ?.let {
                            ViewUtil.hide(
                                it
                            )
                        }
                }
            }
        }

        fun loadImage(
            holder: BaseViewHolder,
            context: Context,
            url: String,
            callback: ImageLoadCallback?,
        ) {
            // Every load center-crops the image, caches it on disk as both source and result, runs
            // at the highest priority, and uses the default profile drawable as placeholder and
            // error image.
            val options = ImageRequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_profile_default)
                .error(R.drawable.ic_profile_default)
                .diskCacheStrategy(CacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)

            val request = Glide
                .with(context)
                .asBitmap()
                .load(url)
                .apply(options)
            // There is no RequestListener. Results reach the callback only through
            // BitmapImageTarget, on the main thread.
            request.into(BitmapImageTarget(callback))
        }
    }
}
