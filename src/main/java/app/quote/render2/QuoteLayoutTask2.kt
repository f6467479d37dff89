package app.quote.render2

import android.view.View
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

/**
 * The business card's twin of [QuoteLayoutTask]: places [captionView] (the card's text frame or
 * photo frame) in [layoutUtil] by the quote's design, with QuoteBusinessViewHolder's banner
 * runnables. Empty but non-null text centres the frame at once. With [isAddPhoto] (the text
 * frame) designs 1 to 4 are placed once the banner is measured; without it (the photo frame)
 * designs 1 and 2 go to the bottom corners at once and 3 and 4 to the bottom and top centre.
 * Any other design adds nothing.
 */
class QuoteLayoutTask2(
    private val item: QuoteData,
    private val layoutUtil: RelativeLayout?,
    private val captionView: View,
    private val isAddPhoto: Boolean,
    private val owner: QuoteBusinessViewHolder,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Held in a Ref so the posted runnables share and replace the same params object.
        val params = Ref.ObjectRef<RelativeLayout.LayoutParams?>()
        params.element = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        if (item.contentText != null && item.contentText?.length == 0) {
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params.element?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            layoutUtil?.removeAllViews()
            layoutUtil?.addView(captionView, params.element)
            return
        }
        // The runnables hold the same ref under their own (erased) types.
        val anyParams: Ref.ObjectRef<Any?> = params.let { it as Ref.ObjectRef<Any?> }
        when (item.quoteDesign) {
            1 -> if (isAddPhoto) {
                owner.itemView.post(BannerLayoutRunnable3(owner, params, item, layoutUtil, captionView))
            } else {
                params.element?.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                params.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                layoutUtil?.removeAllViews()
                layoutUtil?.addView(captionView, params.element)
            }
            2 -> if (isAddPhoto) {
                owner.itemView.post(BannerLayoutRunnable4(owner, captionView, layoutUtil, params))
            } else {
                params.element?.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
                params.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                layoutUtil?.removeAllViews()
                layoutUtil?.addView(captionView, params.element)
            }
            3 -> if (isAddPhoto) {
                owner.itemView.post(BannerLayoutRunnable11(owner, anyParams, item, layoutUtil, captionView))
            } else {
                owner.itemView.post(
                    BannerLayoutRunnable6(owner, captionView, layoutUtil, params as Ref.ObjectRef<RelativeLayout.LayoutParams>)
                )
            }
            4 -> if (isAddPhoto) {
                owner.itemView.post(BannerLayoutRunnable7(owner, anyParams, item, layoutUtil, captionView))
            } else {
                owner.itemView.post(BannerLayoutRunnable10(owner, anyParams, item, layoutUtil, captionView))
            }
            else -> Unit
        }
    }
}
