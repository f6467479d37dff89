/*
 * Binds one list item to a quote card: it pushes the current image-load state, toggles the footer,
 * next and photo controls, starts the frame, blurred-background and profile image loads, and wires
 * the card's click listeners. The two BooleanRef flags are shared with the caller and changed from
 * the asynchronous load callbacks. Each time one of them is set, postQuoteUpdate is called again
 * with both values, so the holder always receives the latest pair. Only QuoteData items get the
 * visual setup, while the click handlers are attached for every item.
 */
package app.bitmap

import android.graphics.Bitmap
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import app.image.setClickAction
import app.image.show
import app.share3.BitmapUtils
import app.ui.callbacks2.QuoteFrameAction
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class QuoteBindAction(
    private val holder: QuoteViewHolder,
    private val itemView: QuoteView,
    private val bgImageSuccess: Ref.BooleanRef,
    private val frameImageSuccess: Ref.BooleanRef,
    private val item: ListItem,
    private val user: UserUsa?,
    private val quoteView: QuoteView,
    private val hideFooter: Boolean,
    private val hideNext: Boolean,
    private val listener: QuoteActionListener?,
    private val position: Int
) : kotlin.jvm.functions.Function0<kotlin.Unit?> {
    override operator fun invoke(): kotlin.Unit? {
            // Pushes the flags as they stand before any load starts, so the card reflects whatever
            // state the caller's shared refs already hold.
            QuoteViewHolder.postQuoteUpdate(
                itemView,
                bgImageSuccess.element,
                frameImageSuccess.element
            )

            if (item is QuoteData) {
                val quote = item as QuoteData
                // Prefers the user stored on the quote; when that is null, falls back to the
                // constructor's user and writes it back onto the quote, which may write null
                // again.
                val user = quote.user ?: this.user.also { quote.user = it }
                // Hide/Show footer based on flag
                if (hideFooter) {
                    itemView.clFooter?.let { it.hide() }
                } else {
                    itemView.clFooter?.let { it.show() }
                }

                // Hide/Show tvNext based on flag
                if (hideNext) {
                    itemView.tvNext?.let { it.hide() }
                } else {
                    itemView.tvNext?.let { it.show() }
                }

                // Load user profile image
                val profileImageUrl = if (user != null) {
                    user.profileImageUrl
                } else null

                AppLogger.debug("FrameViewHolder_profileImageUrl  $profileImageUrl")

                // Set up profile frame image
                quote.quoteFrameUrl?.let { frameUrl ->
                    itemView.profileFrameIV?.let { frameImageView ->
                        frameImageView.loadPicassoWithPriorityDefaults(frameUrl, onComplete = {
                            itemView.profileFrameIV?.post {
                                // Runs after the frame image finishes, posted to the frame view's
                                // queue; the frame flag is set only here, so a quote without a
                                // frame URL or frame view leaves it unchanged.
                                runSafelyOnScreen(null, QuoteFrameAction(item, itemView, quoteView))
                                frameImageSuccess.element = true
                                QuoteViewHolder.postQuoteUpdate(
                                    itemView,
                                    bgImageSuccess.element,
                                    frameImageSuccess.element
                                )
                            }
                        })
                    }
                }

                if (profileImageUrl != null) {
                    // A URL containing "nobgimage" skips both blurred backgrounds but still goes
                    // through the bitmap load below.
                    if (!profileImageUrl.contains("nobgimage")) {
                        quoteView.quoteBgBlurImage?.loadImageFull(
                            url = "$profileImageUrl",
                            blurRadius = 50,
                            downSampleSize = 50
                        )
                        // The second blur layer uses a lighter radius and downsample (30) than the
                        // first (50).
                        quoteView.viewBgBlurImage?.loadImageFull(
                            url = "$profileImageUrl",
                            blurRadius = 30,
                            downSampleSize = 30
                        )
                    }


                    // Decodes the profile image into a Bitmap asynchronously; both callbacks end
                    // by setting the background flag and reposting the update, so the flag becomes
                    // true whether the load succeeds or fails.
                    BitmapUtils.loadUrlToCallback(
                        itemView.context,
                        profileImageUrl,
                        callback = object : BitmapUtils.BitmapCallback {
                            override fun onSuccess(bitmap: Bitmap) {
                                // Applies the bitmap inside runSafelyOnScreen; the flag update and
                                // the ImageLoaded event happen in the same block, after the views
                                // have been set.
                                runSafelyOnScreen(null) {
                                    bitmap?.let {
                                        var resizedBitmap = it

                                        AppLogger.debug("resizeBitmapWidth ${resizedBitmap.width}")

                                        // Downscale bitmaps wider than 1200px, keeping the aspect ratio
                                        if (it.width > 1200) {
                                            // Width is capped at 1200 and height is scaled by the
                                            // same ratio, so 2400x1800 becomes 1200x900; if
                                            // scaling throws, the original bitmap is kept.
                                            val scaled = try {
                                                Bitmap.createScaledBitmap(
                                                    it,
                                                    1200,
                                                    (1200 * (it.height.toFloat() / it.width)).toInt(),
                                                    true
                                                )
                                            } catch (e: Exception) {
                                                AppLogger.error(e)
                                                null
                                            }
                                            if (scaled != null) {
                                                resizedBitmap = scaled
                                            }
                                        }

                                        quoteView.profileIcon?.setImageBitmap(resizedBitmap)
                                        quoteView.quoteTouchImageImage?.setImageBitmap(resizedBitmap)

                                        AppLogger.debug("resizeBitmapWidth ${resizedBitmap.width}")


                                        // Zoom defaults to enabled when the quote leaves
                                        // frameResizeAllowed null.
                                        quoteView.quoteTouchImageImage?.setZoomEnabled(
                                            (item as QuoteData).frameResizeAllowed ?: true
                                        )
                                    }
                                    bgImageSuccess.element = true
                                    QuoteViewHolder.postQuoteUpdate(
                                        itemView,
                                        bgImageSuccess.element,
                                        frameImageSuccess.element
                                    )

                                    // Reports the loaded image with a fixed position of 0, not the
                                    // holder's position field.
                                    listener?.onItemViewClick(
                                        item, 0, AppEnums.ClickType.ImageLoaded, itemView
                                    )
                                }
                            }

                            override fun onFailure() {
                                bgImageSuccess.element = true
                                QuoteViewHolder.postQuoteUpdate(
                                    itemView,
                                    bgImageSuccess.element,
                                    frameImageSuccess.element
                                )
                            }
                        })
                }

                // Hide/Show photo button based on flag
                if (quote.hideChangePhotoButton == true) {
                    // The button is hidden only on an explicit true; a null flag shows it.
                    itemView.photoBtn?.let { it.hide() }
                } else {
                    itemView.photoBtn?.let { it.show() }
                    // The label text is replaced only when a title is given; otherwise it keeps
                    // whatever text it already has.
                    quote.changePhotoTitle?.let { title ->
                        AppLogger.debug("mytag - updating tv photo #1 - $title")
                        itemView.tvPhotoBtn?.text = title
                    }
                }
            }

            // Set up next button
            quoteView.tvNext?.setClickAction { listener?.onItemViewClick(item, position, AppEnums.ClickType.NextClick, itemView) }

            // Set up photo button
            quoteView.photoBtn?.setClickAction {
                // Sends the same ChangePhotoClick event that PhotoOrPlanClickAction sends.
                listener?.onItemViewClick(
                    item, position, AppEnums.ClickType.ChangePhotoClick, itemView
                )
            }
            quoteView.cardWhatsAppShareBtn?.setClickAction {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.DownloadAction, itemView)
            }
            // Clicks here report ShareAction; a missing download view makes the whole invoke
            // return null.
            return quoteView.downloadBtnView?.setClickAction {

                listener?.onItemViewClick(
                    item, position, AppEnums.ClickType.ShareAction, itemView
                )
            }
    }
}
