/*
 * Shows a gallery thumbnail row in a list and reports taps on it. isForItem claims Media items,
 * and createViewHolder inflates the row layout. bindItem loads the item's uri through Glide with a
 * center crop and rounded corners, then installs a throttled click that reports the Media, its
 * bind position and GalleryItemClick to the listener argument. MediaViewHolder forwards each
 * QuoteActionListener callback to AdapterEvents, but bindItem does not route clicks through it.
 */
package norsatra

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.MultiTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.ui.binding.SimpleRowBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.utility.functional.AppEnums

class MediaDelegate : AdapterDelegate<ListItem>() {
    override fun isForItem(item: ListItem?): Boolean = item is Media

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // A holder or item of another kind returns before any binding, leaving the row untouched.
        if (holder !is MediaViewHolder) return
        if (item == null || item !is Media) return

        // media is the same object as item, captured by the click lambda.
        val media = item
        with(holder) {
            val binding = SimpleRowBinding2.bind(itemView)
            val uri = item.uri
            // With a null uri no Glide request is made on this bind.
            if (uri != null) {
                // No placeholder or error drawable is given; RESOURCE disk caching stores the
                // transformed result rather than the original data.
                val options =
                    RequestOptions()
                        .centerCrop()
                        .placeholder(null)
                        .error(null)
                        .priority(Priority.NORMAL)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                // The request is bound to the application context, so it follows the application
                // lifecycle rather than a screen's, and the options are set as defaults on that
                // RequestManager. MultiTransformation runs CenterCrop first, then rounds the
                // corners with radius 12 and margin 0, and the result fades in.
                Glide
                    .with(binding.thumbnailIV.context.applicationContext)
                    .setDefaultRequestOptions(options)
                    .load(uri)
                    .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(12, 0)))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.thumbnailIV)
            }

            // The gallery item holder (contentLayout) is reported in place of itemView.
            // QuoteListListener turns this Media click into MediaSelected when its item is
            // QuoteData.
            ViewUtils.setThrottledClick(itemView, true) {
                listener?.onItemViewClick(media, position, AppEnums.ClickType.GalleryItemClick, binding.contentLayout)
            }
        }
    }

    /**
     * viewType is not used; the row layout from getLayoutId is always inflated.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = MediaViewHolder(inflateView(parent, getLayoutId()))

    override fun getLayoutId(): Int = R.layout.simple_row2

    /**
     * Unlike the header holder this is a nested class, so it holds no reference to the delegate.
     * Each callback maps to one AdapterEvents call: action to onCardClick, view click to
     * onCardImpression, secondary click to onCardView, load failure to onButtonClick, playback
     * error to onLinkClick, loaded to onMenuClick and image load failure to onSwipe.
     */
    class MediaViewHolder(
        val view: View,
    ) : RecyclerView.ViewHolder(view), QuoteActionListener {
        override fun onItemAction(
            content: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
        ) {
            AdapterEvents.onCardClick(clickType)
        }

        override fun onItemViewClick(
            content: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            view: View,
        ) {
            AdapterEvents.onCardImpression(clickType, view)
        }

        /**
         * Removal is ignored.
         */
        override fun onItemRemoved(
            item: ListItem?,
            position: Int,
        ) {
        }

        override fun onItemSecondaryClick(
            content: MediaItem?,
            position: Int,
            subPosition: Int,
            clickType: AppEnums.ClickType,
            view: View,
        ) {
            AdapterEvents.onCardView(clickType, view)
        }

        override fun onItemLoadFailed(
            content: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            error: Exception?,
            timestamp: Long?,
        ) {
            AdapterEvents.onButtonClick(clickType)
        }

        /**
         * Loading-state changes are ignored.
         */
        override fun onLoadingChanged(isVideoPlaying: Boolean) {}

        override fun onItemPlaybackError(
            item: ListItem?,
            position: Int,
            errorType: AppEnums.ClickType.PlaybackErrorType,
            error: ExoPlaybackException?,
        ) {
            AdapterEvents.onLinkClick(errorType)
        }

        override fun onItemLoaded(
            content: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            loadImageFrameEnabled: Boolean,
            timestamp: Long?,
        ) {
            AdapterEvents.onMenuClick(clickType)
        }

        override fun onImageLoadFailed(
            content: MediaItem?,
            position: Int,
            clickType: AppEnums.ClickType,
            error: GlideException?,
            timestamp: Long?,
        ) {
            AdapterEvents.onSwipe(clickType)
        }

        override fun onListLastItemReached() {
            AdapterEvents.logListLastItemReached()
        }
    }
}
