/*
 * Displays a UpiAppItem in a RecyclerView row built from the item_image_text layout, as one
 * delegate of a delegate-based adapter. The adapter asks isForItem whether an entry belongs here,
 * createViewHolder inflates the row, and bindItem passes a matching item to UpiAppViewHolder.bind,
 * which fills the title and icon and sets the click action. The holder also implements
 * QuoteActionListener. Most of its callbacks forward the click or error type to AdapterEvents, and
 * two do nothing.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.AdapterDelegate.Companion.inflateView
import app.home.model.AdapterEvents
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.image.setThrottledClick as setSafeClickListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import app.postmedia.QuoteOrUpiClickAction
import app.ui.binding.ImageTextBinding
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.home.ViewUpdateAction
import com.privetor.android.usa.utility.functional.AppEnums

class UpiAppDelegate : AdapterDelegate<ListItem>() {

    /**
     * Claims only UpiAppItem entries. A null entry fails the is check and returns false.
     */
    override fun isForItem(l: ListItem?): Boolean {
        return l is UpiAppItem
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        l: ListItem?,
        c: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        i: Int
    ) {
        // Binds only when both the holder and the entry have the expected types. Any other pairing
        // is skipped, and the row keeps whatever it last showed.
        when {
            holder is UpiAppViewHolder && l!=null && l is UpiAppItem -> holder.bind(l, c,i)
            else -> {}
        }
    }


    /**
     * Inflates the same layout that getLayoutId reports, so the two must be changed together.
     */
    override fun createViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return UpiAppViewHolder(
            inflateView(
                parent,
                R.layout.item_image_text
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.item_image_text
    }


    class UpiAppViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) , QuoteActionListener{
        fun bind(item: UpiAppItem, listener: QuoteActionListener?, position: Int) {
            // A new ImageTextBinding is bound to the same root view on every call, and nothing is
            // cached between binds. A null name leaves whatever title text the reused view already
            // had.
            val binding = ImageTextBinding.bind(rootView)

            // Set the name
            item.name?.let { binding.titleText.text = it }

            // The update action runs through CoroutineLauncher.runSafelyOnScreen rather than
            // inline. The click action set next gets the listener, this item and the position as
            // it was at bind time, so a row that moves without being rebound still carries its old
            // position.
            CoroutineLauncher.runSafelyOnScreen(null, ViewUpdateAction(1, item, binding))

            // Set click listener
            binding.otherUpiItemHolder.setSafeClickListener(true, action = QuoteOrUpiClickAction(listener,item,position,1))

            // Only a non-null icon replaces the ImageView's drawable.
            item.icon?.let {
                binding.imageView.setImageDrawable(it)
            }

        }

        /**
         * The callbacks below pass only the click or error type to AdapterEvents, and in two cases
         * the View as well. The media item, position, exception and timing arguments are not used.
         */
        override fun onImageLoadFailed(
            mediaItem: MediaItem?,
            position: Int,
            group: AppEnums.ClickType,
            e: GlideException?,
            l: Long?,
        ) {
            AdapterEvents.onSwipe(group)
        }

        /**
         * Loading changes need no handling in this holder.
         */
        override fun onLoadingChanged(z: Boolean) {

        }

        override fun onItemLoaded(
            mediaItem: MediaItem?,
            position: Int,
            group: AppEnums.ClickType,
            z: Boolean,
            l: Long?,
        ) {
            AdapterEvents.onMenuClick(group)
        }

        override fun onItemLoadFailed(
            mediaItem: MediaItem?,
            position: Int,
            group: AppEnums.ClickType,
            e: Exception?,
            l: Long?,
        ) {

            AdapterEvents.onButtonClick(group)
        }

        override fun onItemAction(mediaItem: MediaItem?, position: Int, group: AppEnums.ClickType) {
            AdapterEvents.onCardClick(group)
        }

        override fun onItemPlaybackError(
            listItem: ListItem?,
            position: Int,
            errorType: AppEnums.ClickType.PlaybackErrorType,
            e: ExoPlaybackException?,
        ) {
            // Unlike the other callbacks, this one passes the playback error type rather than a
            // click type.
            AdapterEvents.onLinkClick(errorType)
        }

        override fun onItemSecondaryClick(
            mediaItem: MediaItem?,
            position: Int,
            i1: Int,
            group: AppEnums.ClickType,
            binding: View,
        ) {
            // The View argument is forwarded together with the click type.
            AdapterEvents.onCardView(group,binding)
        }

        override fun onItemViewClick(
            mediaItem: MediaItem?,
            position: Int,
            group: AppEnums.ClickType,
            binding: View
        ) {
           AdapterEvents.onCardImpression(group,binding)
        }

        /**
         * Removal needs no work in this holder.
         */
        override fun onItemRemoved(listItem: ListItem?, position: Int) {

        }

        override fun onListLastItemReached() {
            // There are no arguments to pass on, so the end-of-list signal goes straight through.
            AdapterEvents.onListLastItemReached()
        }

    }
}
