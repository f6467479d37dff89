/*
 * Base holder that forwards each overridden QuoteActionListener callback to AdapterEvents with
 * only its type, plus the view where one is given, and leaves onLoadingChanged and onItemRemoved
 * empty. Subclasses must handle cell selection and deselection. Its loadImage fetches a URL as a
 * Bitmap with Glide, builds the transformation list step by step, and hands the result, or null,
 * to completed through BitmapTargetCallback.
 */
package app.ui.base

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import com.privetor.android.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as ImageTransformation

abstract class ImageLoader(view: View) : RecyclerView.ViewHolder(view), QuoteActionListener {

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
     * Both selection hooks take the holder explicitly, and this class never calls them itself.
     */
    abstract fun onCellDeselected(holder: ImageLoader)
    abstract fun onCellSelected(holder: ImageLoader)

    fun loadImage(
        context: Context,
        url: String,
        /* if zero size original */
        thumbSize: Int = 0,
        isFilter: Boolean = false,
        completed: (Bitmap?) -> Unit,
    ) {
        // The placeholder and error drawables reach only the target's logging hooks. RESOURCE
        // caching keeps the transformed output, and IMMEDIATE puts this load ahead of others.
        var requestOptions =
            RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .priority(Priority.IMMEDIATE)

        if (isFilter) {
            // circleCrop replaces the centerCrop transformation rather than adding to it, so with
            // thumbSize 0 the circle is the only crop applied.
            requestOptions = requestOptions.circleCrop()
        }
        if (thumbSize > 0) {
            // Setting this list replaces every earlier transform, so CenterCrop is put back first
            // and CircleCrop is added again when isFilter is set.
            val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
            if (isFilter) {
                transformations.add(CircleCrop())
            }
            // Rounded corners always go last, after any circle. For example, thumbSize 8 without
            // isFilter gives CenterCrop then corners of radius 8 and margin 0; with isFilter it
            // gives CenterCrop, CircleCrop, then the same corners.
            transformations.add(ImageTransformation(thumbSize, 0))
            requestOptions = requestOptions.transform(MultiTransformation(transformations))
        }

        val builder = Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(requestOptions)

        // completed runs with the bitmap on success, with null on failure, and not at all if the
        // load is cleared.
        BitmapTargetCallback(completed).also {
            builder.into(it)
        }
    }
}
