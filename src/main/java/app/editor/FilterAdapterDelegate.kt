/*
 * Binds ImageFilter items into ol_image_filter cells. When previewUri is present the preview is
 * loaded with Glide using the same options either way: gradient placeholder, DATA disk caching,
 * fitCenter, IMMEDIATE priority and a cross-fade. The one difference is that a transformation
 * built by BitmapHelper.createTransformation from item.filter is applied when it returns non-null.
 * A tap on the cell is forwarded to the listener with the item and the position it was bound at.
 */
package app.editor

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import app.ui.binding.LinearLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.privetor.android.R
import com.privetor.android.data.model.ImageFilter
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class FilterAdapterDelegate(private val bitmapUtil: BitmapHelper) : ItemDelegate<QuoteItem>() {

    class FilterViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun isForItem(item: QuoteItem?) = item is ImageFilter

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // The check smart-casts holder to FilterViewHolder so holder.view can be bound.
        if (holder !is FilterViewHolder || item == null) return
        ThreadUtils.runSafely(null) {
            LinearLayoutBinding.bind(holder.view).apply {
                // A null previewUri issues no request, leaving ivFilter as it was.
                if (item is ImageFilter && item.previewUri != null) {
                    // A null result picks the untransformed branch below.
                    val transformation = BitmapHelper.createTransformation(item.filter)
                    if (transformation != null) {
                        // This branch passes the view to Glide.with while the other passes its
                        // context, so the two requests are scoped to different lifecycles.
                        Glide.with(ivFilter)
                            .load(item.previewUri!!)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().placeholder(R.drawable.ol_gradient_background).transform(transformation).priority(Priority.IMMEDIATE))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(ivFilter)
                    } else {
                        Glide.with(ivFilter.context)
                            .load(item.previewUri!!)
                            .apply(RequestOptions().placeholder(R.drawable.ol_gradient_background).diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter().priority(Priority.IMMEDIATE))
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(ivFilter)
                    }
                }

                // Set on every bind, replacing the previous listener; position is captured at bind
                // time.
                holder.itemView.setOnClickListener {
                    AppLogger.logger.debug("AudioVH position %s", position.toString())
                    listener?.onItemViewClicked(item, position, AppEnums.ClickType.ClickSource, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int) = FilterViewHolder(inflateView(parent, R.layout.ol_image_filter))

    override fun getLayoutId() = R.layout.ol_image_filter
}
