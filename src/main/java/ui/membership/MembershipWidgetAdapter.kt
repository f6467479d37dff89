/*
 * List delegate for special-day widget items whose widget data carries a membership. isForItem
 * picks the items, onCreateViewHolder inflates the layout into a MembershipViewHolder, and
 * bindViewHolder hands the holder and item to MembershipBindAction, with the adapter's density as
 * the scale.
 */
package ui.membership

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.R
import com.privetor.android.data.InitDataDeserializer
import com.privetor.android.data.model.InitData
import app.ui.binding.BadgeBinding
import com.privetor.android.ui.home.ClickActionHandler

class MembershipWidgetAdapter(
    private val density: Float,
    private val onNextClick: () -> Unit,
    private val onItemClick: ClickActionHandler
) : ItemDelegate<QuoteItem>() {
    class MembershipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BadgeBinding

        /**
         * Both views are required; if either is missing this throws, naming the icon's resource
         * when both are absent, and the root must be a ConstraintLayout or the cast throws.
         */
        init {
            val imageView = itemView.findViewById<AppCompatImageView>(R.id.icon)
            val textView = itemView.findViewById<AppCompatTextView>(R.id.title_text)
            if (imageView == null || textView == null) {
                val missingViewId = if (imageView == null) {
                    R.id.icon
                } else {
                    R.id.title_text
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        itemView.resources.getResourceName(
                            missingViewId
                        )
                    )
                )
            }
            this.binding = BadgeBinding(
                imageView,
                textView,
                itemView as ConstraintLayout
            )
        }

        // Scales a base size relative to a reference value of 6.2
        fun scaleSize(base: Double, scale: Float): Double {
            // Linear in scale: base at 6.2, zero at 0; for example scale 3.1 with base 16 gives
            // (3.1 - 6.2) / 6.2 * 16 + 16 = 8.
            return (scale - 6.2) / 6.2 * base + base
        }
    }

    override fun getLayoutId(): Int = R.layout.special_days_widget

    override fun isForItem(item: QuoteItem?): Boolean {
        // Only InitData items of type SPECIAL_DAY_WIDGET match; their widget data is checked
        // later, at bind time.
        return item is InitData && item.type == InitDataDeserializer.SPECIAL_DAY_WIDGET
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recycledViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Holders of any other type are skipped without binding.
        val membershipHolder = holder as? MembershipViewHolder ?: return
        ThreadUtils.runSafely(
            null,
            MembershipBindAction(
                item,
                membershipHolder.binding,
                membershipHolder,
                density,
                onItemClick,
                onNextClick
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates the same layout reported by getLayoutId.
        return MembershipViewHolder(inflateView(parent, R.layout.special_days_widget))
    }
}
