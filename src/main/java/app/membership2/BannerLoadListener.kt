package app.membership2

import android.widget.ImageView
import android.widget.TextView
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import com.bumptech.glide.Glide
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa

/**
 * Binds a plan of the subscribed user's plan list (the membership_purchase row of
 * [PlanDetailsDelegate2]): its banner (the plan's price image), title and price; a tap on the row
 * goes to [listener] with the plan and [position]. [user] is the delegate's user (not read here).
 */
class BannerLoadListener(
    private val holder: PlanDetailsDelegate2.PlanDetailsViewHolder,
    private val item: ListItem,
    private val user: UserUsa,
    private val listener: QuoteActionListener?,
    private val position: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val root = holder.view
        val banner = root.findViewById<ImageView>(R.id.planBannerImage)
        val title = root.findViewById<TextView>(R.id.planTitleText)
        val price = root.findViewById<TextView>(R.id.planPriceText)
        if (item is MembershipPlanDetails) {
            // Without a price image the banner is hidden, so a recycled row shows no stale one.
            val url = item.priceImageUrl
            if (url.isNullOrEmpty()) {
                banner.hide()
            } else {
                banner.show()
                Glide.with(banner).load(url).into(banner)
            }
            title.text = item.headerText ?: item.term
            price.text = item.displayAmount
        }
        root.setOnClickListener(ItemClickListener2(position, listener, item))
        return Unit
    }
}
