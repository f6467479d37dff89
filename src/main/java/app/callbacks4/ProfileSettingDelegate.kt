/*
 * Claims ProfileSettingItem rows for a list adapter and inflates the profile setting layout for
 * them. Binding sets the row's icon, title and divider visibility. It also installs a click
 * listener that reports the row's position and item to the shared listener.
 */
package app.callbacks4

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.makeInvisible
import app.image.show
import app.ui.binding.DividerBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.ProfileSettingItem
import logging.AppLogger

class ProfileSettingDelegate : AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean {
        return item is ProfileSettingItem
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: ListItem?, listener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        // Holders of any other type, and null items, get neither binding nor a click listener.
        if (holder is ProfileSettingViewHolder && item != null) {
            // Any exception during binding is logged, and the row keeps whatever was set before
            // it.
            try {
                if (item is ProfileSettingItem) {
                    val binding = DividerBinding.bindDivider(holder.view)
                    val drawable = item.drawable
                    // Both branches set the icon visibility explicitly, so a recycled row never
                    // keeps the previous row's icon state.
                    if (drawable != null) {
                        binding.iconImage.setImageResource(drawable)
                        binding.iconImage.visibility = View.VISIBLE
                    } else {
                        binding.iconImage.visibility = View.GONE
                    }
                    item.title?.let {
                        binding.labelText.text = it
                    }
                    // Only a showDivider of true shows the divider; false and null both hide it.
                    if(item.showDivider == true){
                        binding.dividerView.show()
                    }else{
                        binding.dividerView.makeInvisible()

                    }
                }
                // The listener keeps the position passed to this bind call.
                holder.itemView.setOnClickListener(ProfileSettingClickListener(position, listener, item))
            } catch (e: Exception) {
                AppLogger.error(e)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return ProfileSettingViewHolder(inflateView(parent, R.layout.item_profile_setting))
    }

    /**
     * Returns the same layout that createViewHolder inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_profile_setting
    }

    class ProfileSettingViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
