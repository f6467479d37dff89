/*
 * Runs one deferred UI update picked by kind, casting owner and payload to the types that kind
 * expects, so a mismatched pairing throws ClassCastException. Kind 0 writes the user's
 * created-quote count into the first profile tab and into the home view model. Kind 1 compares the
 * measured heights of the quote banner and the editor's bottom text frame, and when the frame is
 * too tall it shrinks the first editor child by a clamped factor shared with a MarginUpdater.
 * Handled kinds return Unit and any other kind returns null.
 */
package app.callbacks

import android.view.ViewGroup
import app.quote.render2.MarginUpdater
import app.quote.render2.QuotePresenter
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.R
import com.privetor.android.data.model.User
import app.ui.binding.TabbedPageBinding
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.data.model.QuoteData
import logging.AppLogger
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import java.io.Serializable
import java.util.Locale

// Other kinds (which only the left-out UploadResultHandler selects) paused the plan screen's player
// and closed the payment screen with PlanOptionsFragment.singletonData, a CloseScreenCoroutine class
// and PreferencesHelperUsa's renewPageToken and paymentId, which exist nowhere; they are left out.
/**
 * Kind 0 fills the created-quotes tab, and kind 1 shrinks the quote editor text to fit.
 */
class DeferredUiTask(
    private val kind: Int,
    private val payload: Serializable?,
    private val owner: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = owner as ProfileFragment
                val user = payload as User
                // Tab 0 shows the created quotes count (noOfCreatedQuotes)
                (fragment.binding as TabbedPageBinding?)?.tabs?.getTabAt(0)?.apply {
                    val format = fragment.context?.getString(R.string.create_quotes_count_format) ?: ""
                    this.text = String.format(Locale.getDefault(), format, user.noOfCreatedQuotes)
                }

                // Update shared view model count for the created quotes tab
                fragment.homeViewModel.initPageCount = user.noOfCreatedQuotes ?: 0
                return Unit
            }
            1 -> {
                val presenter = owner as QuotePresenter
                val quoteData = payload as QuoteData
                AppLogger.log(
                    "photoEditorTextFrameBinding.frmCaption ${presenter.textFrameBinding?.bottomLayout?.measuredHeight} ${presenter.textFrameBinding?.bottomLayout?.height}"
                )

                AppLogger.log(
                    "quoteShareLayout.bannerImageLayout ${presenter.quoteView?.bannerImageLayout?.measuredHeight} ${presenter.quoteView?.bannerImageLayout?.height}"
                )

                val quoteHeight = presenter.quoteView?.bannerImageLayout?.measuredHeight ?: 0

                AppLogger.log("quoteHeight $quoteHeight")

                // A missing text frame yields 0, which makes diff non-negative and skips scaling
                // below.
                val textLayoutHeight = presenter.textFrameBinding?.bottomLayout?.measuredHeight ?: 0

                AppLogger.log("textLayoutHeight $textLayoutHeight")

                val textLayoutWidth: Int = presenter.textFrameBinding?.bottomLayout?.measuredWidth ?: 0

                AppLogger.log("textLayoutWidth $textLayoutWidth")

                val prodLayoutHeight  = 0

                AppLogger.log("prodLayoutHeight $prodLayoutHeight")

                val diff = quoteHeight - textLayoutHeight

                AppLogger.log("diff__ $diff")

                // Scale the editor text down when the banner leaves little room for it
                if (diff < -100 && textLayoutHeight > 0) {
                    // Only overflow beyond a 100-pixel allowance counts: banner 500 and text 800
                    // give diff -300 and value 200.
                    val value = abs(diff) - 100

                    AppLogger.log("value $value")

                    val scaleFactor = Ref.FloatRef()

                    // With text 800 and value 200 this gives 600/800 = 0.75; since it equals
                    // (banner + 100) / text, it stays between 0 and 1 here.
                    scaleFactor.element = (textLayoutHeight.toFloat() - value) / textLayoutHeight.toFloat()

                    val minScale = if (quoteData.quoteDesign == 1 || quoteData.quoteDesign == 2) 0.8f else 0.7f

                    // Designs 1 and 2 stop at 0.8, so the 0.75 example becomes 0.8, while other
                    // designs keep it because their floor is 0.7.
                    if (scaleFactor.element < minScale) {
                        scaleFactor.element = minScale
                    }

                    presenter.quoteView?.editorTextView?.getChildAt(0)
                        ?.apply {
                            // Throws ClassCastException if the child's parent gives it params
                            // without margins.
                            val params = layoutParams as ViewGroup.MarginLayoutParams

                            // The FloatRef itself is passed, so the log and scaleX/scaleY below
                            // read whatever element holds after this call, not a value copied now.
                            runSafelyOnScreen(
                                null,
                                MarginUpdater(
                                    quoteData,
                                    params,
                                    scaleFactor,
                                    textLayoutWidth,
                                    textLayoutHeight
                                )
                            )

                            // Setting the same params object back makes the view apply any margin
                            // changes made to it and request a new layout.
                            setLayoutParams(params)
                        }

                    AppLogger.log("scaleFactor " + scaleFactor.element)

                    // Each line looks the child up again, and a missing editor or child turns it
                    // into a no-op.
                    presenter.quoteView?.editorTextView?.getChildAt(0)?.scaleX = scaleFactor.element
                    presenter.quoteView?.editorTextView?.getChildAt(0)?.scaleY = scaleFactor.element
                }
                return Unit
            }
        }
        return null
    }
}
