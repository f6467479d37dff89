/*
 * Renders logo items whose design is 5 in a RecyclerView list. isForItem claims them,
 * onCreateViewHolder inflates the design 5 layout, and bindViewHolder fills in the business name,
 * font and colors through FrameContainerBinding. Colors are set last by
 * Design5ViewHolder.applySelectionColors, which reads the logo's isRound flag as the selected
 * state. The same fontColor therefore serves as the text color when selected and as the background
 * tint when not.
 */
package app.logo.design

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.setTextColorRes
import app.share.ShareHelper
import app.ui.binding.FrameContainerBinding
import com.privetor.android.R
import com.privetor.android.data.model.business.Logo

/**
 * Design Logo Adapter
 */
class Design5LogoAdapter(
    private val shareUtil: ShareHelper
) : ItemDelegate<QuoteItem>() {
    /**
     * The design number picks the delegate: design 5 comes here and design 6 goes to
     * Design6LogoAdapter.
     */
    override fun isForItem(item: QuoteItem?) = item is Logo && item.design == 5

    override fun getLayoutId() = R.layout.item_logo_design_5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Design5ViewHolder {
        val root = inflateView(parent, getLayoutId())
        return Design5ViewHolder(root)
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // A holder or item of another type leaves the views untouched instead of throwing.
        val holderItem = holder as? Design5ViewHolder ?: return
        val logo = item as? Logo ?: return
        ThreadUtils.runSafely(null) {
            // The binding is rebuilt from the root view on every bind rather than kept in the
            // holder.
            val binding = FrameContainerBinding.bind(holderItem.rootView)
            binding.businessName.text = logo.businessName
            logo.fontColor?.let {
                // applySelectionColors below sets the text color in both of its branches, so this
                // color is overwritten.
                binding.businessName.setTextColorRes(it)
            }
            // The font field is an asset path, and a new Typeface is created on every bind.
            binding.businessName.typeface =
                Typeface.createFromAsset(holderItem.itemView.context.assets, logo.font)
            holderItem.applySelectionColors(
                binding.frameContainer,
                logo.isRound,
                binding.businessName,
                logo.fontColor
            )
        }
    }

    class Design5ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Selected: fixed background tint, text in the given color.
         * Otherwise: background in the given color, text in the fixed color.
         */
        fun applySelectionColors(
            layout: FrameLayout,
            isSelected: Boolean,
            textView: AppCompatTextView,
            colorRes: Int?
        ) {
            // This is the fallback when colorRes is null; for example, an unselected logo without
            // fontColor gets a color_000000 background with white text.
            val defaultColor = R.color.color_000000
            if (isSelected) {
                layout.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                textView.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        colorRes ?: defaultColor
                    )
                )
            } else {
                layout.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            itemView.context,
                            colorRes ?: defaultColor
                        )
                    )
                textView.setTextColorRes(R.color.white)
            }
        }
    }

}
