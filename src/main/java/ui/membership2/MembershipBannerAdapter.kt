/*
 * Renders the list's special-day membership banner. It claims InitData items whose type matches
 * the special-day widget constant and inflates an icon-and-label layout. On bind it loads the
 * widget's image and wires the two click callbacks passed to the constructor. The title's padding
 * and text size come from the constructor's density through scaleByDensity, and an item whose
 * widget carries no MembershipData is left unbound.
 */
package ui.membership2

import com.privetor.android.usa.R
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.dp
import app.image.loadPicassoWithPriority
import app.quote.render.setDebouncedClickListener
import app.ui.binding.IconLabelBinding2
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import app.ui.dispatch.CoroutineLauncher

class MembershipBannerAdapter(private val density: Float,onNextClick: () -> Unit, onItemClick: (MembershipData, String?) -> Unit):
    AdapterDelegate<ListItem>()
{
    private val onNextClick: () -> Unit = onNextClick
    private val onItemClick: (MembershipData, String?) -> Unit = onItemClick
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MembershipBannerViewHolder(inflateView(parent, getLayoutId()))
    }

    override fun bindItem(holder: RecyclerView.ViewHolder,
                                item: ListItem?,
                                listener: QuoteActionListener?,
                                recyclerViewPool: RecyclerView.RecycledViewPool,
                                position: Int)
    {
        // Holders of any other type return without binding, so the cast below always succeeds.
        if (holder !is MembershipBannerViewHolder) {
            return
        }

        (holder as? MembershipBannerViewHolder)?.let { viewHolder ->
            val onItemClick = this.onItemClick
            val onNextClick = this.onNextClick
            CoroutineLauncher.runSafelyOnScreen(null) {
                (item as? InitData)?.let { initData ->
                    val data = (initData.widget?.data as? MembershipData) ?: return@let

                    // With a null resourceUrl no image is requested, and the icon keeps whatever
                    // it already shows, including a recycled holder's earlier image.
                    data.resourceUrl?.let{resUrl ->
                        viewHolder.binding.ivIcon.let {
                            it.loadPicassoWithPriority(resUrl)
                        }
                    }

                    // A tap anywhere on the root reports the banner's MembershipData together with
                    // the item's type string.
                    viewHolder.binding.root.setDebouncedClickListener {
                        onItemClick(data, initData.type)
                    }

                    viewHolder.binding.tvTitle.apply {

                        setDebouncedClickListener {
                            onNextClick.invoke()
                        }

                        // Horizontal padding starts at 16 and vertical padding at 6 before
                        // scaling. toInt truncates before the dp conversion, so at density 3.0 the
                        // 16 becomes 7.74 and then 7.
                        viewHolder.binding.tvTitle.setPadding(
                            MembershipBannerViewHolder.scaleByDensity(16.0, density).toInt().dp,
                            MembershipBannerViewHolder.scaleByDensity(6.0, density).toInt().dp,
                            MembershipBannerViewHolder.scaleByDensity(16.0, density).toInt().dp,
                            MembershipBannerViewHolder.scaleByDensity(6.0, density).toInt().dp
                        )

                        // Text size is given in dip, with 11 scaled the same way, so a density of
                        // 12.4 doubles it to 22.
                        viewHolder.binding.tvTitle.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            MembershipBannerViewHolder.scaleByDensity(11.0, density).toFloat()
                        )
                    }
                }
            }
        }
    }

    /**
     * Null items and any item that is not InitData yield false, so only InitData of the
     * special-day widget type is claimed.
     */
    override fun isForItem(listItem: ListItem?): Boolean {
        return (listItem as? InitData)?.type == InitDataDeserializer.SPECIAL_DAY_WIDGET
    }

    override fun getLayoutId(): Int = R.layout.flash_icon_label

    class MembershipBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = IconLabelBinding2.bind(itemView)
        companion object {
            // Scales a size relative to a reference density of 6.2.
            fun scaleByDensity(value: Double, density: Float): Double {
                val defaultDensity = 6.2
                // The result equals value * density / 6.2: a density of 6.2 leaves the value
                // unchanged, 3.1 halves it and 9.3 multiplies it by 1.5.
                val scaleFactor = (density - defaultDensity) / defaultDensity
                return scaleFactor * value + value
            }
        }

    }
}
