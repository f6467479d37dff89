/*
 * Binds one membership badge row: loads its icon, wires its clicks and scales the title padding
 * and text size by the given scale.
 */
package ui.membership

import android.util.TypedValue
import app.data.QuoteItem
import app.quote.render.dpToPx
import app.quote.render.loadPicassoWithPriorityDefault
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MembershipData
import app.ui.binding.BadgeBinding

class MembershipBindAction(
    private val item: QuoteItem?,
    private val binding: BadgeBinding,
    private val holder: MembershipWidgetAdapter.MembershipViewHolder,
    private val scale: Float,
    private val onItemClick: (MembershipData, String?) -> Unit,
    private val onNextClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Anything other than an InitData holding MembershipData widget data returns here, so no
        // icon is loaded and no clicks are wired for that row.
        val data = item as? InitData ?: return
        val membership = data.widget?.data as? MembershipData ?: return
        val url = membership.resourceUrl
        if (url != null) {
            binding.icon.loadPicassoWithPriorityDefault(url)
        }
        binding.root.setDebouncedClickListener(
            action = MembershipClickListener(onItemClick, membership, data)
        )
        // The whole row reports to onItemClick, while the title text alone calls onNextClick.
        binding.titleText.setDebouncedClickListener {
            onNextClick.invoke()
        }
        val ctaButton = binding.titleText ?: return
        with(holder) {
            // Each size goes through scaleSize then dpToPx; with scale 6.2 padding stays 16 by 6
            // dp and text 11 dp, with scale 12.4 they double to 32 by 12 and 22.
            ctaButton.setPadding(
                dpToPx(scaleSize(16.0, scale).toInt()),
                dpToPx(scaleSize(6.0, scale).toInt()),
                dpToPx(scaleSize(16.0, scale).toInt()),
                dpToPx(scaleSize(6.0, scale).toInt())
            )
            ctaButton.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                scaleSize(11.0, scale).toFloat()
            )
        }
    }
}
