/*
 * Renders support widgets of type CONTACT_US_BULLET as expandable cards. bindViewHolder fills
 * card_list from supportData: a title, a description, up to two buttons, an image strip and a
 * video thumbnail. Taps are forwarded by small listener objects to the ItemEventListener, together
 * with the item, its position and a click type. Whether the card is expanded follows
 * supportData.isSelected.
 */
package app.support

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.image.getColorCompat
import app.image.hide
import app.image.loadImageUrlV2 as loadImageV2
import app.quote.render.setFormattedText
import app.image.setThrottledClick
import app.image.show
import app.photos.adapter.ImageAdapter
import app.ui.binding.CardListBinding
import com.privetor.android.R
import com.privetor.android.data.model.support.SupportWidget
import logging.AppLogger

class BulletDelegate(private val lifecycle: Lifecycle) : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int = R.layout.card_list

    override fun isForItem(item: QuoteItem?): Boolean {
        // Both checks matter, because other SupportWidget types such as CONTACT_US_ACTION are
        // drawn by ContactUsDelegate.
        return item is SupportWidget && item.type == "CONTACT_US_BULLET"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = inflateView(parent, getLayoutId())
        return BulletViewHolder(v)
    }


    class BulletViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem?, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if (holder is BulletViewHolder && item != null) {
            try {
                // Guards the SupportWidget cast that BulletSelectionLambda makes on this item.
                if (item !is SupportWidget) return

                val binding = CardListBinding.bind(holder.view)
                val header = binding.headerLayout
                val tvDescription = binding.tvDescription
                val imageRecycler = binding.itemList
                val thumbnail = binding.thumbnail
                binding.secondaryText.text = item.supportData?.title
                item.supportData?.description?.let {
                    tvDescription.show()
                    tvDescription.setFormattedText(it)
                }
                val btn1 = binding.btn1

                // Each button shows only when its text is present and is hidden otherwise, so a
                // recycled card does not keep another item's button.
                item.supportData?.buttonText1?.let {
                    btn1.show()
                    btn1.text = it
                } ?: run {
                    btn1.hide()
                }

                // Listeners are replaced on every bind so they capture this item and position.
                btn1.setOnClickListener(ContactUsButton1ClickListener(position, listener, item))

                val btn2 = binding.btn2

                item.supportData?.buttonText2?.let {
                    btn2.show()
                    btn2.text = it
                } ?: run {
                    btn2.hide()
                }

                btn2.setOnClickListener(ContactUsButton2ClickListener(position, listener, item))
                thumbnail.setOnClickListener(ContactUsRowClickListener(position, listener, item))
                // The header reports ExpandClick or CollapseClick from the current isSelected;
                // this code never changes isSelected itself.
                header.setThrottledClick(action = BulletSelectionLambda(position, listener, item))
                val cardView = binding.cardRoot
                val body = binding.bodyLayout
                val topIcon = binding.secondIcon

                // A selected card shows its body with a down arrow; otherwise the body is hidden,
                // the arrow points right and the header is tinted white.
                if (item.supportData?.isSelected == true) {
                    header.setBackgroundResource(R.drawable.shape_item_background_card)
                    topIcon.setImageResource(R.drawable.ic_arrow_down)
                    body.show()
                } else {
                    topIcon.setImageResource(R.drawable.ic_arrow_right)
                    header.backgroundTintList = ColorStateList.valueOf(cardView.context.getColorCompat(R.color.white))
                    body.hide()
                }

                // The list is cleared before it is filled, so only this item's image urls appear;
                // a null list hides the strip.
                val adapter = ImageAdapter(cardView.context)
                imageRecycler.adapter = adapter

                item.supportData?.images?.let {
                    imageRecycler.show()
                    adapter.imageUrls.clear()
                    adapter.imageUrls.addAll(it)
                    adapter.notifyDataSetChanged()
                } ?: run {
                    imageRecycler.hide()
                }

                val playIcon = binding.playIcon

                // The play icon follows the thumbnail: both show when a thumbnail url exists, and
                // both hide otherwise.
                item.supportData?.videoThumbnail?.let {
                    thumbnail.show()
                    playIcon.show()
                    thumbnail.loadImageV2(it)
                } ?: run {
                    thumbnail.hide()
                    playIcon.hide()
                }
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }

}
