/*
 * Runs one of several view or payment actions, chosen by kind, on its two arguments. Kind 0 tints
 * a business quote's text views black. Kind 2 takes an ffmpeg-kit Statistics event for the
 * HomeFragment's selected video quote and moves its processing progress bar. Kind 3 reads a Juspay
 * result JSON, saves the order ids and reports success, pending or error to the helper's callback.
 * Kind 4 shows and starts the selected page's video, or pauses the player and loads its image.
 * View changes from the statistics event are launched in the fragment's lifecycle scope on the
 * main dispatcher.
 */
package app.quotes.render

import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import app.anniversary.ui.QuoteVideoViewHolder
import androidx.core.content.ContextCompat as ContextColors
import app.data.QuoteItem
import app.home.ExoPlayerHelper
import coil.request.CachePolicy as CacheMode
import app.membership3.PlanOptionsFragment
import app.quote.render.loadCoilImage
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.arthenica.ffmpegkit.Statistics as StatisticsEvent
import com.privetor.android.R
import com.privetor.android.ui.helper.JuspayPaymentHelper
import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import app.image.ViewUtils
import com.paytmpayments.customuisdk.paymethods.model.processtransaction.ResultInfo
import com.paytmpayments.customuisdk.transaction.model.TransactionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Shared function object that dispatches on kind. first and second are cast to a different pair of
 * types for each kind, so arguments that don't match the kind throw ClassCastException. Any kind
 * outside 0 to 4 is treated as the player-listener removal.
 *
 * Kind 1 (which no caller selects) called HomeScreenActivity.binding.userDescTextView, which
 * exists nowhere; it is left out.
 */
class ViewActionRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view = first as QuoteView
                val holder = second as QuoteBusinessViewHolder
                // The result is the let block's last value: null when the view has no context or
                // when holder.quoteView or its socialTV is null, and Unit otherwise. The colour
                // comes from first's context, but the tinted views are holder.quoteView's.
                return view.context?.let { ctx ->
                    val tint = ContextColors.getColor(ctx, R.color.black)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(tint)
                    // Gives the business name a black shadow of radius 1, offset 2 pixels right
                    // and 2 pixels down.
                    holder.quoteView?.businessNameTV?.setShadowLayer(1f, 2f, 2f, tint)
                    holder.quoteView?.businessDescTV?.setTextColor(tint)
                    holder.quoteView?.userAddressTV?.setTextColor(tint)
                    holder.quoteView?.wappTV?.setTextColor(tint)
                    holder.quoteView?.instaTV?.setTextColor(tint)
                    holder.quoteView?.socialTV?.setTextColor(tint)
                }
            }
            1 -> {
                // Left out (see the class comment).
                return Unit
            }
            2 -> {
                // Kind 2 takes the HomeFragment first and the Statistics event second; the event
                // is cast only after the selected item matches.
                val fragment = first as HomeFragment
                AppLogger.d("videoProgressFlow enableStatisticsCallback")
                // Only an InitData at selectedPosition whose widget holds a QuoteData is handled;
                // anything else returns Unit without changes.
                val item = fragment.quoteAdapter?.getItem(fragment.selectedPosition)
                if (item is InitData) {
                    val widget = item.widget
                    if (widget?.data is QuoteData) {
                        val data = widget.data as QuoteData
                        val id = data.sessionId.toString()
                        val statistics = second as StatisticsEvent
                        AppLogger.d(" it.sessionId $id newStatistics.sessionId ${statistics.sessionId} selectedItemView ${fragment.currentQuoteView}")
                        // With no current quote view, the view holder at the selected position is
                        // passed to postAction through MultiActionCallback kind 2.
                        if (fragment.currentQuoteView == null) {
                            val viewHolder = fragment.quoteAdapter?.findViewHolderAt(fragment.selectedPosition)
                            fragment.postAction(MultiActionCallback(2, viewHolder, fragment))
                        }
                        // Statistics from a different ffmpeg-kit session than the quote's
                        // sessionId, or events arriving while currentQuoteView is null, update
                        // nothing.
                        if (data.sessionId == statistics.sessionId && null != fragment.currentQuoteView) {
                            val frame = statistics.videoFrameNumber
                            val time = statistics.time
                            AppLogger.d("enableStatisticsCallback frame: $frame, time: $time")
                            // The first matching event turns an indeterminate bar determinate and
                            // resets its scaleY to 1. Later events find it already determinate.
                            // The views are changed on the main dispatcher, as the progress below.
                            fragment.lifecycleScope.launch(context = Dispatchers.Main) {
                                if (null != fragment.currentQuoteView && null != fragment.currentQuoteView?.videoProcessProgressBar && fragment.currentQuoteView?.videoProcessProgressBar?.isIndeterminate == true) {
                                    if (null != fragment.currentQuoteView) {
                                        fragment.currentQuoteView?.videoProcessProgressBar?.scaleY = 1f
                                    }
                                    if (null != fragment.currentQuoteView) {
                                        if (null != fragment.currentQuoteView) {
                                            fragment.currentQuoteView?.videoProcessProgressBar?.isIndeterminate = false
                                        }
                                    }
                                }
                            }
                            // An IntRef lets the coroutine below read the clamped value; for
                            // example, a computed 130 is shown as 100 and the label reads 100%.
                            // time.toInt() drops any fraction of the statistics time.
                            val progress = Ref.IntRef()
                            progress.element = com.privetor.android.ui.home.HomeFragment.calculateProgress(data.videoLength, time.toInt())
                            if (progress.element > 100) {
                                progress.element = 100
                            }
                            // The progress bar is updated on the main dispatcher (as
                            // VideoProcessProgressUpdater shows it on the full-screen feed).
                            fragment.lifecycleScope.launch(context = Dispatchers.Main) {
                                fragment.currentQuoteView?.videoProcessProgressBar?.progress = progress.element
                                // Shows the progress layout with a label such as 42% for a
                                // progress of 42.
                                fragment.currentQuoteView?.videoProcessProgressBarTV?.text = progress.element.toString() + "%"
                                fragment.currentQuoteView?.videoProcessProgressLayout?.let { ViewUtils.show(it) }
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                // Kind 3 expects the Juspay result JSON first and the JuspayPaymentHelper second.
                val helper = second as JuspayPaymentHelper
                val result = first as JSONObject
                // optBoolean yields false when error is absent, so such a result takes the success
                // branch; errorCode is the payload's status, and it is null when there is no
                // payload object.
                val isError = result.optBoolean("error")
                val errorCode = result.optJSONObject("payload")?.optString("status")
                val errorMessage = result.optString("errorMessage")
                val errorMessageCode = result.optString("errorCode")
                AppLogger.d("Juspay : $result")

                // The order and subscription ids are written to the user and saved through
                // preferencesHelper before the result is examined. This happens for success and
                // error alike.
                val user = helper.preferencesHelper.getUser()
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId = helper.juspayOrderData?.selectedOrderId
                user?.membershipPaymentData?.membershipPaymentOrderData?.subscriptionId = helper.juspayOrderData?.selectedSubscriptionId
                helper.preferencesHelper.saveUser(user)
                if (!isError) {
                    // The status is lowercased with Locale.ROOT, so CHARGED matches regardless of
                    // the device locale. Only charged reaches onPaymentSuccess; cod_initiated is
                    // only logged, and any other status does nothing and returns Unit.
                    when (errorCode?.lowercase(Locale.ROOT)) {
                        "charged" -> {
                            AppLogger.d("charged")
                            helper.juspayCallback?.onPaymentSuccess(errorCode, null, helper.juspayOrderData)
                        }
                        "cod_initiated" -> {
                            AppLogger.d("cod_initiated")
                        }
                    }
                    return Unit
                } else {
                    // Returns the callback's result, or null when juspayCallback is null. The
                    // statuses pending_vbv and authorizing wrap the status, errorCode and
                    // errorMessage in a TransactionInfo for onPaymentPending. Every other status,
                    // null included, goes to onPaymentError with PaymentResponse(6).
                    when (errorCode?.lowercase(Locale.ROOT)) {
                        "pending_vbv", "authorizing" -> {
                            val response = TransactionInfo(ResultInfo(errorCode, errorMessageCode, errorMessage, null, null, null), null, null, null)
                            return helper.juspayCallback?.onPaymentPending(response, helper.juspayOrderData)
                        }
                        else -> {
                            return helper.juspayCallback?.onPaymentError(PaymentResponse(6), errorCode, helper.juspayOrderData)
                        }
                    }
                }
            }
            4 -> {
                val item = first as QuoteItem
                // Kind 4 expects a QuoteItem and the QuoteVideoViewHolder that shows it.
                val holder = second as QuoteVideoViewHolder
                if (item is com.privetor.android.data.model.InitData) {
                    // A widget that is null, or whose data is not this QuoteData, makes the cast
                    // throw; nothing happens unless the page is selected.
                    val data = item.widget?.data as com.privetor.android.data.model.QuoteData
                    if (data.pageSelected) {
                        if (data.contentType == "VIDEO") {
                            // A local videoUri is played at once, with share and download shown.
                            // Without it, only a preview-enabled quote changes: it shows progress
                            // while processing, or otherwise plays videoUrl and shows the try
                            // button and overlay.
                            val videoUri = data.videoUri
                            if (null != videoUri) {
                                if (data.pageSelected) {
                                    holder.quoteView?.videoProcessProgressLayout?.makeGone()
                                    holder.quoteView?.tryBtn?.makeGone()
                                    holder.quoteView?.llShareDownload?.makeVisible()
                                    holder.quoteView?.bottomOverlayLayout?.makeGone()
                                    holder.playVideo(holder.absoluteAdapterPosition, data, holder.quoteView, videoUri)
                                }
                            } else {
                                if (data.isVideoPreviewEnabled) {
                                    if (data.processingVideo) {
                                        holder.quoteView?.videoProcessProgressLayout?.makeVisible()
                                        holder.quoteView?.tryBtn?.makeGone()
                                    } else {
                                        data.videoUrl?.let { videoUrl ->
                                            holder.playVideo(holder.absoluteAdapterPosition, data, holder.quoteView, videoUrl)
                                        }
                                        holder.quoteView?.videoProcessProgressLayout?.makeGone()
                                        holder.quoteView?.tryBtn?.makeVisible()
                                        holder.quoteView?.bottomOverlayLayout?.makeVisible()
                                    }
                                }
                            }
                            // For every selected video quote, the next and image-quote links are
                            // hidden, whichever branch ran above.
                            holder.quoteView?.tvNext?.makeGone()
                            holder.quoteView?.tvGotoImageQuote?.makeGone()
                        } else {
                            // A non-video page pauses the shared player, then loads
                            // dynamicImageUri into norsaTra with CachePolicy.ENABLED, but only
                            // when both the URI and the view exist.
                            ExoPlayerHelper.pausePlayer()
                            val dynamicImageUri = data.dynamicImageUri
                            if (dynamicImageUri != null) {
                                holder.quoteView?.norsaTra?.let { norsaTra ->
                                    loadCoilImage(
                                        dynamicImageUri,
                                        data,
                                        item,
                                        norsaTra,
                                        holder.itemListener,
                                        holder.absoluteAdapterPosition,
                                        CacheMode.ENABLED,
                                    )
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Here first must be an ExoPlayer and second a PlanOptionsFragment, whose
                // premiumPlayerListener is detached.
                val player = first as ExoPlayer
                val listener = second as PlanOptionsFragment
                player.removeListener(listener.premiumPlayerListener)
                return Unit
            }
        }
    }
}
