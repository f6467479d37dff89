/*
 * Binds the Holi colour-personality card in a home list: isForItem accepts only InitData of one
 * generated type, createViewHolder inflates card_item17, and bindItem fills texts, images, a fixed
 * gradient and the share and retry handlers from the item's HoliColorDetails. After layout,
 * bindItem measures the card and scales it to fit. The user image URL lives in the companion
 * object, so all instances share it.
 */
package app.ui.holi

import app.image.loadUrl
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView.ScaleType
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import app.image.fromHtmlCompat
import app.image.loadUrlWithOptions
import app.quote.render2.BannerTask
import app.quote.render2.QuoteResultCallback
import app.ui.binding.CardItemBinding17
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privetor.android.R
import com.privetor.android.usa.data.InitDataDeserializer
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.usa.ui.home.ColorPersonalityShareHandler
import com.privetor.android.usa.ui.home.HoliColorSelectHandler
import logging.AppLogger
import kotlin.math.abs

class HoliColorAdapter2(
    private val defaultUserImageUrl: String?,
    share: ColorPersonalityShareHandler,
    retry: HoliColorSelectHandler,
) : AdapterDelegate<ListItem>() {
    private val shareAction: (String?, Int, HoliColorDetails, HoliHomeWidgetData?) -> Unit = share
    private val retryAction: Function3<HoliHomeWidgetData, Int, HoliColorDetails, Unit> = retry

    companion object {
        /**
         * Shared by all adapter instances; bindItem replaces it with defaultUserImageUrl only when
         * it is null or empty, so a value set elsewhere wins over the default.
         */
        var userImageUrl: String? = null
    }

    override fun isForItem(item: ListItem?): Boolean {
        return item is InitData && item.type == InitDataDeserializer.HOLI_COLOUR_PERSONALITY_GENERATED
    }

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, item: ListItem?, itemClickListener: QuoteActionListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if (viewHolder !is HoliColorViewHolder)
          return;
            if (userImageUrl.isNullOrEmpty()) {
              userImageUrl = defaultUserImageUrl
          }

        // The URL and handlers are copied into locals so the deferred lambdas below capture the
        // values current at this bind.
        val currentUserImageUrl = userImageUrl
        val binding = viewHolder.binding
        val shareAction = this.shareAction
        val retryAction = this.retryAction
        // The scaling step is scheduled even when the item is not InitData; only the content
        // binding depends on the item type.
        CoroutineLauncher.runSafelyOnScreen(action = {
            if (item is InitData) {
                val data = item.widget?.data
                // Texts, images and click handlers are set only when the widget data is
                // HoliColorDetails.
                if (data is HoliColorDetails) {
                    currentUserImageUrl?.let { binding.userImageIv.loadUrl(it) }
                    binding.priceText.text = data.title
                    binding.subtitleText.text = data.selectedColoursText
                    binding.titleText.text = data.description?.fromHtmlCompat()
                    binding.shareBtn.text = data.shareButtonText ?: viewHolder.itemView.context.getString(R.string.share)
                    data.backgroundImageUrl?.let {
                        binding.shareImageContainer.loadUrlWithOptions(it, Priority.NORMAL, DiskCacheStrategy.RESOURCE)
                    }
                        CoroutineLauncher.runSafelyOnScreen(action = BannerTask(binding, data))
                        ViewUtils.setClickListener(binding.shareBtn, onClick = { shareAction.invoke(data.shareMessage, position, data, data.holiHomeWidgetData) })
                        // The retry callback is given the retry handler, the position, the
                        // constant 1 and the details.
                        ViewUtils.setClickListener(binding.retryHolder, onClick = QuoteResultCallback(retryAction, position, 1, data))
                }
                if (viewHolder.itemView.context != null) {
                    // The top-left to bottom-right gradient is set even when the data is not
                    // HoliColorDetails.
                    binding.gradientBackgroundHolder.background = GradientDrawable(GradientDrawable.Orientation.TL_BR, intArrayOf(Color.parseColor("#EF2C17"), Color.parseColor("#F9E707"), Color.parseColor("#F9A507"), Color.parseColor("#0738FC"), Color.parseColor("#F116C1"), Color.parseColor("#30F30A"), Color.parseColor("#F9A507")))
                }
            }
            CoroutineLauncher.runSafelyOnScreen(action = {
                binding.gradientBackgroundHolder.updateLayoutParams { height = DimensionUtils.dpToPx(1000) }
                // After layout, scale the card so its content fits into the visible height
                binding.root.post {
                    // Measured sizes are read inside post so that they come from a completed
                    // layout pass.
                    val titleHeight = binding.priceText.measuredHeight
                    val imageHeight = binding.shareImageContainer.measuredHeight
                    val descriptionHeight = binding.titleText.measuredHeight
                    val footerHeight = binding.footerLayout.measuredHeight
                    val root = binding.root
                    val availableHeight = root.measuredHeight - footerHeight
                    val rootWidth = root.measuredWidth
                    val contentHeight = DimensionUtils.dpToPx(100) + (titleHeight + imageHeight + descriptionHeight)
                    val gradientBackgroundHolder = binding.gradientBackgroundHolder
                    val gradientWidth = gradientBackgroundHolder.measuredWidth
                    val overflow = contentHeight - availableHeight
                    // This is the fallback scale, computed from the overflow percentage with
                    // integer division. With availableHeight 1800 and contentHeight 2000, overflow
                    // is 200 and 200*100/1800 is 11, which gives 0.89. The value is 1.0 when the
                    // content fits or availableHeight is zero.
                    val overflowScale = if (contentHeight > availableHeight && availableHeight != 0) {
                        val hundred = 100f
                        (hundred - overflow * 100 / availableHeight) / hundred
                    } else {
                        1.0f
                    }
                    // The scale is the smaller of the height ratio and the root-to-gradient width
                    // ratio, minus 0.04. For example, 1800/2000 and 1080/1080 give 0.9 and 1.0, so
                    // the scale is 0.86.
                    val scale = if (contentHeight > 0 && gradientWidth > 0) {
                        val heightRatio = availableHeight.toFloat() / contentHeight
                        val widthRatio = rootWidth.toFloat() / gradientWidth
                        if (heightRatio <= widthRatio) heightRatio - 0.04f else widthRatio - 0.04f
                    } else {
                        abs(overflowScale)
                    }
                    // When the content fits, the gradient is given the available height minus
                    // 32dp; otherwise it matches the content height.
                    val gradientHeight = if (availableHeight - contentHeight > 0) availableHeight - DimensionUtils.dpToPx(32) else contentHeight
                    gradientBackgroundHolder.updateLayoutParams { height = gradientHeight }
                    binding.cardHolder.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    AppLogger.log("HoliScaling $scale $contentHeight $contentHeight $titleHeight $imageHeight $descriptionHeight")
                    binding.cardHolder.scaleX = scale
                    binding.cardHolder.scaleY = scale
                }
            })
        })
    }
    /**
     * Binds CardItemBinding17 once per holder, so every rebind reuses the same view references.
     */
    public class HoliColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public final val binding: CardItemBinding17
        init {
            binding = CardItemBinding17.bind(view)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.card_item17
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HoliColorViewHolder(inflateView(parent, R.layout.card_item17))
    }
}
