/*
 * Binds either the purchase-premium cell or a selected home page item, as a callable whose kind
 * picks the branch and whose data, holder and handler are cast per branch. In kind 0, data is the
 * user, holder the cell holder and handler the click listener. In the other kind, data is the
 * HomeFragment and holder is a Ref.ObjectRef that receives the page's QuoteData, so the caller and
 * VideoBindRunnable share one instance. Handler is then a String passed on to that runnable. That
 * branch updates the action icon, marks the page selected and stores the item on the fragment. It
 * then either resets playback or schedules video binding on the pager.
 */
package app.premium.photo

import app.image.loadUrlWithPlaceholder
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.player.PlayerHolder
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData
import com.privetor.android.usa.ui.home.HomeActionHandler
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.VideoBindRunnable
import com.privetor.android.usa.utility.AppConfig
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import kotlin.jvm.internal.Ref

class PremiumBindAction(
    val item: ListItem,
    val data: Any?,
    val holder: Any?,
    val handler: Any?,
    val position: Int,
    /** 0 binds the purchase-premium cell; any other value binds a home page item. */
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Each nested check falls through without touching a view when the item is not
                // InitData, has no widget or data, or its data is not PurchasePremiumData. In
                // those cases, a recycled holder keeps its earlier texts and click listener.
                val cellHolder = holder as PremiumCellDelegate.PremiumCellHolder
                if (item is InitData) {
                    val widget = item.widget
                    if (widget != null) {
                        val widgetData = widget.data
                        if (widgetData != null) {
                            if (widgetData is PurchasePremiumData) {
                                val imageData = widgetData.previewImage
                                if (imageData != null) {
                                    val purchaseText = imageData.purchaseText
                                    if (purchaseText != null) {
                                        cellHolder.binding.labelView.setText(purchaseText)
                                    }
                                }

                                // With no user, the detail, value and name texts are left as they
                                // were, though the click listener below is still set. With a user,
                                // the same display name fills both detailText and valueText.
                                val usa = data as UserUsa?
                                if (usa != null) {
                                    val displayName = usa.displayNameFromNames
                                    if (displayName != null) {
                                        cellHolder.binding.detailText.setText(displayName)
                                        cellHolder.binding.valueText.setText(displayName)
                                    }
                                    // The name string depends only on isIndianUser: the India
                                    // resource when true, and the USA resource otherwise.
                                    if (usa.isIndianUser) {
                                        cellHolder.binding.nameText
                                            ?.setText(cellHolder.itemView.context.getString(R.string.premium_name_india))
                                    } else {
                                        cellHolder.binding.nameText
                                            ?.setText(cellHolder.itemView.context.getString(R.string.premium_name_usa))
                                    }
                                }

                                // The listener captures the widget data rather than the outer
                                // item, so the click handler receives the PurchasePremiumData.
                                cellHolder.binding.rootView.setOnClickListener(
                                    PremiumItemClickListener(
                                        position,
                                        handler as QuoteActionListener?,
                                        widgetData,
                                    )
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                val fragment = data as HomeFragment
                // The QuoteData is written into this shared ref, which VideoBindRunnable reads
                // later. When the page holds other data, the ref keeps whatever the caller put in
                // it, and the content-type checks below read that value.
                val quoteDataRef = holder as Ref.ObjectRef<QuoteData?>
                if (item is InitData) {
                    if (item.widget?.data is QuoteData) {
                        val quoteData = item.widget?.data as QuoteData
                        quoteDataRef.element = quoteData

                        // Outside story categories, the icon is loaded from the quote's url at 30
                        // by 30. Design 301 or a missing url leaves the icon unchanged. Story
                        // categories always get the fixed chip_action_icon drawable.
                        if (fragment.quotesCategory?.type != AppConfig.Constants.storyType) {
                            if (quoteDataRef.element?.design != 301) {
                                val url = quoteData.url
                                if (url != null) {
                                    val actionIcon = (fragment.binding as ChipSearchBinding?)?.actionIcon
                                    if (actionIcon != null) {
                                        actionIcon.loadUrlWithPlaceholder(url, 30, 30)
                                    }
                                }
                            }
                        } else {
                            val activity = fragment.activity
                            if (activity != null) {
                                (fragment.binding as ChipSearchBinding?)
                                    ?.actionIcon
                                    ?.setImageDrawable(
                                        ContextColors.getDrawable(
                                            activity,
                                            R.drawable.chip_action_icon,
                                        )
                                    )
                            }
                        }

                        quoteData.pageSelected = true
                        // pageSelected is first set true and then overwritten by the
                        // HomeActionHandler result when that result is a Boolean. Any other
                        // result, including null, leaves it true.
                        val videoPlayedObj = fragment.requestAction(
                            HomeActionHandler(
                                fragment,
                                0,
                            )
                        )
                        val videoPlayed = videoPlayedObj as? Boolean
                        if (videoPlayed != null) {
                            quoteData.pageSelected = videoPlayed
                        }
                        // Loading is cleared only for QuoteData pages; a MembershipData page
                        // leaves the fragment's loading state as it was.
                        fragment.setLoading(false)
                    } else {
                        if (item.widget?.data is MembershipData) {
                            (item.widget?.data as MembershipData).pageSelected = true
                        }
                    }

                    // This must happen before the video check, because isVideoData reads
                    // fragment.initData rather than item.
                    fragment.initData = item

                    // Playback is reset only when contentType is none of these seven values and
                    // isVideoData is false. A null ref element differs from every string, so it
                    // counts as non-video here. Example: contentType GIF fails the first block and
                    // goes on to the pager post.
                    if (quoteDataRef.element?.contentType != "IMAGELESS_VIDEO" &&
                        quoteDataRef.element?.contentType != "VIDEO" &&
                        quoteDataRef.element?.contentType != "VIDEO_WITH_IMAGE" &&
                        quoteDataRef.element?.contentType != "GIF" &&
                        quoteDataRef.element?.contentType != "ANNIVERSARY" &&
                        quoteDataRef.element?.contentType != "VIDEO_FRAME" &&
                        quoteDataRef.element?.contentType != "ANNIVERSARY_VIDEO_WITH_IMAGE" &&
                        !HomeFragment.isVideoData(fragment.initData)
                    ) {
                        PlayerHolder.currentUrl
                        PlayerHolder.pausePlayer()
                        fragment.resetPlayback()
                        return Unit
                    }

                    PlayerHolder.currentUrl
                    PlayerHolder.pausePlayer()
                    // Video pages pause the player and then queue VideoBindRunnable on the pager,
                    // so the binding runs later rather than inside this call. The Boolean from
                    // post is returned, or null when there is no binding or no pager.
                    val pager = (fragment.binding as ChipSearchBinding?)?.pager
                    return pager?.post(
                        VideoBindRunnable(
                            handler as String?,
                            quoteDataRef,
                            fragment,
                            position,
                        )
                    )
                } else {
                    // An item that is not InitData only gets the chip icon, and only in story
                    // categories; nothing else on the fragment changes.
                    if (fragment.quotesCategory?.type == AppConfig.Constants.storyType) {
                        val activity = fragment.activity
                        if (activity != null) {
                            (fragment.binding as ChipSearchBinding?)
                                ?.actionIcon
                                ?.setImageDrawable(
                                    ContextColors.getDrawable(
                                        activity,
                                        R.drawable.chip_action_icon,
                                    )
                                )
                        }
                    }
                    return Unit
                }
            }
        }
    }
}
