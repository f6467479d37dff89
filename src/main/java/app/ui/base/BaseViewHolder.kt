/*
 * Base RecyclerView holder that answers each QuoteActionListener callback it overrides by
 * forwarding only the click or error type to AdapterEvents, plus a view where one is passed, and
 * drops the item, position, exception and timestamp. onLoadingChanged and onItemRemoved do
 * nothing. It also loads a URL into a Bitmap through Glide and reports the result via
 * BitmapTargetCallback. Thumbnail and video checks are left to subclasses, which receive the
 * holder and item explicitly.
 */
package app.ui.base

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as ImageTransformation
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.privetor.android.R

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {
    override fun onItemAction(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
    ) {
        AdapterEvents.onCardClick(type)
    }

    override fun onItemPlaybackError(
        item: ListItem?,
        position: Int,
        errorType: AppEnums.ClickType.PlaybackErrorType,
        e: ExoPlaybackException?,
    ) {
        AdapterEvents.onLinkClick(errorType)
    }

    override fun onListLastItemReached() {
        AdapterEvents.onListLastItemReached()
    }

    override fun onImageLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: GlideException?,
        timestamp: Long?,
    ) {
        AdapterEvents.onSwipe(type)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onItemViewClick(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        itemView: View,
    ) {
        AdapterEvents.onCardImpression(type, itemView)
    }

    override fun onItemRemoved(
        item: ListItem?,
        position: Int,
    ) {
    }

    override fun onItemSecondaryClick(
        item: MediaItem?,
        position: Int,
        menuId: Int,
        type: AppEnums.ClickType,
        anchorView: View,
    ) {
        // anchorView is forwarded but menuId is not, so AdapterEvents cannot tell menu entries
        // apart from this call.
        AdapterEvents.onCardView(type, anchorView)
    }

    override fun onItemLoadFailed(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        e: Exception?,
        timestamp: Long?,
    ) {
        AdapterEvents.onButtonClick(type)
    }

    override fun onItemLoaded(
        item: MediaItem?,
        position: Int,
        type: AppEnums.ClickType,
        status: Boolean,
        timestamp: Long?,
    ) {
        AdapterEvents.onMenuClick(type)
    }

    /**
     * Loads [url] as a bitmap (as ImageLoader.loadImage does) and hands it, or null on failure, to
     * [completed]; a positive [thumbSize] rounds the corners by it, [isFilter] crops to a circle.
     */
    fun loadImage(
        context: Context,
        url: String,
        thumbSize: Int = 0,
        isFilter: Boolean = false,
        completed: (Bitmap?) -> Unit,
    ) {
        // The placeholder and error drawables reach only BitmapTargetCallback's load hooks, which
        // log and ignore them. RESOURCE caching stores the transformed bitmap rather than the
        // source data.
        var requestOptions =
            RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.IMMEDIATE)
        if (isFilter) {
            // In Glide each crop or transform call replaces the previous bitmap transformation, so
            // circleCrop supersedes the centerCrop above.
            requestOptions = requestOptions.circleCrop()
        }
        if (thumbSize > 0) {
            // This transform in turn replaces circleCrop, which is why CenterCrop and CircleCrop
            // appear again inside the MultiTransformation. For thumbSize 12 with isFilter true,
            // the bitmap is center-cropped, cut to a circle, and then given corners of radius 12
            // with margin 0.
            requestOptions =
                requestOptions.transform(
                    if (isFilter) {
                        MultiTransformation<Bitmap>(CenterCrop(), CircleCrop(), ImageTransformation(thumbSize, 0))
                    } else {
                        MultiTransformation<Bitmap>(CenterCrop(), ImageTransformation(thumbSize, 0))
                    },
                )
        }
        val builder = Glide.with(context).asBitmap().load(url).apply(requestOptions)
        // The holder does not keep the target. completed gets the bitmap on success, null on
        // failure, and no call if the request is cleared.
        BitmapTargetCallback(completed).also { builder.into(it) }
    }

    abstract fun showDefaultThumbnail(
        holder: BaseViewHolder,
        local: ListItem,
    )

    abstract fun checkVideoHolder(
        holder: BaseViewHolder,
        local: ListItem,
    )
}
