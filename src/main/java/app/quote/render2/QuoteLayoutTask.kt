/*
 * Places an icon layout inside a quote's RelativeLayout. An item with empty content text gets the
 * icon centred straight away. Otherwise quoteDesign 1 to 4 picks a runnable that is posted to
 * owner.itemView and given the shared params ref, the item, the layout and the icon.
 */
package app.quote.render2

import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

class QuoteLayoutTask(private val item: QuoteData?, private val layout: RelativeLayout?, iconLayout: ConstraintLayout, private val owner: QuotePresenter) : Function0<Any?> {
    private val iconLayout: View = iconLayout
    private val isTopRow: Boolean = true
    override fun invoke(): Any? {
        // The params sit in a Ref so that every posted runnable works on the same holder that was
        // built here.
        val layoutParamsIcon = Ref.ObjectRef<RelativeLayout.LayoutParams?>()
        layoutParamsIcon.element = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Only true for a non-null item whose contentText is non-null and has length 0. A null
        // contentText falls through to the design switch.
        if (item != null && item.contentText != null && item.contentText?.length == 0) {
            layoutParamsIcon.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            layoutParamsIcon.element?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            // Clearing the layout first leaves the icon as its only child.
            layout?.removeAllViews()
            // Unit only when the icon was actually added
            return if (layout != null) {
                layout.addView(iconLayout, layoutParamsIcon.element)
                Unit
            } else null
        }
        // A null item, or a design other than 1 to 4, posts nothing and still returns Unit.
        when (item?.quoteDesign) {
            1 -> {
                if (isTopRow == true) {
                    // BannerLayoutRunnable holds the same ref under its erased type.
                    @Suppress("UNCHECKED_CAST")
                    owner.itemView.post(BannerLayoutRunnable(owner, layoutParamsIcon as Ref.ObjectRef<Any>, item, layout, iconLayout))
                } else {
                    layoutParamsIcon.element?.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    layoutParamsIcon.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    layout?.removeAllViews()
                    layout?.addView(iconLayout, layoutParamsIcon.element)
                }
            }
            2 -> {
                if (isTopRow == true) {
                    // Unlike the other designs, BannerLayoutTask gets no item.
                    owner.itemView.post(BannerLayoutTask(owner, layoutParamsIcon, iconLayout, layout))
                } else {
                    layoutParamsIcon.element?.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                    layoutParamsIcon.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                    layout?.removeAllViews()
                    layout?.addView(iconLayout, layoutParamsIcon.element)
                }
            }
            3 -> {
                if (isTopRow == true) {
                    owner.itemView.post(BannerLayoutUpdater(owner, layoutParamsIcon, item, layout, iconLayout))
                } else {
                    // Passes 0 as the first argument of LayoutParamsRunnable.
                    owner.itemView.post(LayoutParamsRunnable(0, owner, layoutParamsIcon, layout, iconLayout))
                }
            }
            4 -> {
                if (isTopRow == true) {
                    owner.itemView.post(BannerLayoutRunnable2(owner, layoutParamsIcon, item, layout, iconLayout))
                } else {
                    owner.itemView.post(BannerLayoutTask2(owner, layoutParamsIcon, item, layout, iconLayout))
                }
            }
            else -> Unit
        }
        // Returns Unit even when nothing was added. Only the empty-content path with a null layout
        // returns null.
        return Unit
    }
}
