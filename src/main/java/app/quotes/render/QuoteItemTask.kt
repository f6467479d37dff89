/*
 * Wraps one of two deferred actions as a zero-argument function, chosen by the private kind code.
 * Kind 0 marks a full-screen holder's sticker as set and sends its screenshot event. Kind 1
 * captures bitmaps of parts of a quote's view and stores the result in a shared Ref that the
 * caller reads after invoking. Both public constructors fill the same six untyped fields, and
 * invoke casts them back according to kind. The return value only tells which branch ended the
 * call, and is false, Unit, null or, for design 75, the bitmap itself.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.binding.NewVideoDesignViewHolder
import app.quote.render.isVisible
import bitmaps.BitmapPairTask
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.ViewBitmapCapturer
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * The fields hold different types per kind, so each cast in invoke must match the constructor that
 * set kind.
 */
internal class QuoteItemTask private constructor(
    private val kind: Int,
    private val position: Int,
    private val itemView: QuoteView?,
    private val owner: Any?,
    private val payload: Any?,
    private val extra: Any?,
) : () -> Any? {

    /**
     * Builds a kind 1 capture task; a null quoteView makes invoke fall back to the adapter's
     * holder at position.
     */
    constructor(homeFragment: HomeFragment, position: Int, quoteView: QuoteView?, quoteData: QuoteData?, designBitmapRef: Ref.ObjectRef<Any?>) : this(
        kind = 1,
        position = position,
        itemView = quoteView,
        owner = homeFragment,
        payload = quoteData,
        extra = designBitmapRef,
    )

    /**
     * Builds a kind 0 task; quoteItem is later cast to QuoteData, so it has to be one.
     */
    constructor(absoluteAdapterPosition: Int, holder: QuoteFullScreenViewHolder, itemEventListener: ItemEventListener?, quoteItem: QuoteItem, itemView: QuoteView) : this(
        kind = 0,
        position = absoluteAdapterPosition,
        itemView = itemView,
        owner = holder,
        payload = itemEventListener,
        extra = quoteItem,
    )

    override fun invoke(): Any? {
        // Every kind other than 0 takes the capture branch.
        when (kind) {
            0 -> {
                val quoteFullScreenViewHolder = owner as QuoteFullScreenViewHolder
                val quoteItem = extra as QuoteItem
                // Throws if a kind 0 task was built without a view.
                val quoteView = itemView!!
                quoteFullScreenViewHolder.stickerSet = true
                // The holder's current nameSet and photoSet flags go with the event, and
                // stickerSet is already true when it is sent.
                quoteFullScreenViewHolder.sendScreenshotEvent(payload as ItemEventListener?, quoteItem as QuoteData, position, quoteFullScreenViewHolder.nameSet, quoteFullScreenViewHolder.photoSet, true, quoteView.progressBar)
                return Unit
            }

            else -> {
                val homeFragment = owner as HomeFragment
                val designBitmapRef = extra as Ref.ObjectRef<Any?>
                val imageAdapter = homeFragment.quoteAdapter
                val existingHolder = imageAdapter?.getViewHolder(position)
                // Prefers the passed view, otherwise uses the view of a NewVideoDesignViewHolder
                // at position, so both may be null.
                val containerToCapture = itemView
                    ?: (existingHolder as? NewVideoDesignViewHolder)?.quoteView
                val quoteData = payload as QuoteData?

                val shouldCaptureSingleContainer = if (containerToCapture != null && (quoteData?.design in 201..250)) {
                    true
                } else {
                    false
                }

                if (shouldCaptureSingleContainer) {
                    var designBitmap: Bitmap? = null
                    var bgBitmap: Bitmap? = null
                    // Only designs 226..250 capture anything; for design 210 both bitmaps stay
                    // null and BitmapPairTask gets two nulls.
                    if (quoteData != null && quoteData.design in 226..250) {
                        val detailsLayout = containerToCapture?.detailsLayout
                        designBitmap =
                            detailsLayout?.let { homeFragment.imageShareHelper.getScreenshot(it) }
                        val frameContainer = containerToCapture?.frameContainer
                        // The frame is captured only while it is visible; otherwise bgBitmap stays
                        // null.
                        bgBitmap =
                            frameContainer?.takeIf { it.isVisible() }?.let { view ->
                                ViewBitmapCapturer.captureViewBitmap(homeFragment, view)
                            }
                    }
                    // The ref gets the result of ThreadUtils.runSafely only when it is a Bitmap,
                    // and null otherwise.
                    designBitmapRef.element =
                        ThreadUtils.runSafely(null, BitmapPairTask(1, designBitmap, bgBitmap)) as? Bitmap
                    // Returns false even though the ref was written.
                    return false
                } else if (existingHolder is NewVideoDesignViewHolder) {
                    val quoteView = existingHolder.quoteView
                    val isExtendedBackground = quoteData?.design in 71..72
                    val isProfileOnly = quoteData?.design in 226..250
                    // Design 75 captures just the profile icon and returns that bitmap as well as
                    // storing it.
                    if (quoteData != null && quoteData.design == 75) {
                        val profileIconContainer = quoteView?.profileIconContainer
                        if (profileIconContainer != null) {
                            val profileBitmap = ViewBitmapCapturer.captureViewBitmap(homeFragment, profileIconContainer)
                            designBitmapRef.element = profileBitmap
                            return profileBitmap
                        }
                        // Without a profile icon the layout-based capture below is used
                    }
                    if (isProfileOnly) {
                        quoteView?.leadersLayout?.let { leadersLayout ->
                            designBitmapRef.element = homeFragment.imageShareHelper.getScreenshot(leadersLayout)
                            return Unit
                        }
                    } else if (isExtendedBackground) {
                        quoteView?.businessLayout?.let { view ->
                            designBitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, view)
                            return Unit
                        }
                    } else {
                        quoteView?.bottomOverlayLayout?.let { view ->
                            designBitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, view)
                            return Unit
                        }
                    }
                    // Reached when the chosen layout is null; the ref keeps its previous value.
                    return null
                } else if (existingHolder is QuoteBusinessViewHolder) {
                    // Same rule as above: 71 or 72 capture the business layout, other designs the
                    // bottom overlay.
                    if (quoteData?.design in 71..72) {
                        existingHolder.quoteView?.businessLayout?.let { view ->
                            designBitmapRef.element = ViewBitmapCapturer.captureViewBitmap(homeFragment, view)
                            return Unit
                        }
                    } else {
                        existingHolder.quoteView?.bottomOverlayLayout?.let { bottomOverlay ->
                            designBitmapRef.element =
                                ViewBitmapCapturer.captureViewBitmap(homeFragment, bottomOverlay)
                            return Unit
                        }
                    }
                    return null
                } else {
                    // No matching holder at position, so nothing is captured and the ref is
                    // untouched.
                    return false
                }
            }
        }
    }
}
