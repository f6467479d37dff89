/*
 * Runs deferred work selected by kind, with two untyped arguments whose meaning depends on the
 * kind. Kind 0 logs the edited text with the screen's current step. Kind 1 screenshots the overlay
 * of the quote at the current position into a reference the caller holds. Any other kind starts a
 * download on the plan screen. Kind 1 returns whatever its inner branch yields, so callers read
 * the screenshot from the reference, not from the result.
 */
package app.logo.designs

import android.graphics.Bitmap
import app.membership3.PlanOptionsFragment
import app.membership3.QuoteDownloadCallback
import app.quote.binding2.QuoteViewHolder2
import app.quote.render2.QuoteBusinessViewHolder
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class DeferredLayoutTask(private val kind: Int,private val first:Any?,private val second:Any?): () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
            0-> {
                second as RegisterProductScreen
                // first is the Editable passed by InputTextWatcher, so toString gives the field's
                // full current text.
                second.sendAnalyticsEvent("Log", "Register Product Info", eventData = first.toString(), eventValue = second.stepIndex)
                Unit
            }
            1->{
                first as TemplateSelectionFragmentUsa
                // The caller owns bitmapRef and reads element afterwards; it stays unchanged when
                // no holder or overlay is found.
                val bitmapRef = second as Ref.ObjectRef<Bitmap?>
                // With no view holder bound at currentPosition, holder is null and falls to the
                // else branch.
                val holder = first.quoteAdapter?.findViewHolderAt(first.currentPosition)

                when (holder) {
                    is QuoteViewHolder2 -> {
                        holder.quoteView?.bottomOverlayLayout?.let {
                            bitmapRef.element = first.shareManager.getScreenshot(it)
                        }

                    }

                    is QuoteBusinessViewHolder -> {
                        holder.quoteView?.bottomOverlayLayout?.let {
                            holder.quoteView?.bottomOverlayLayout?.let { overlay ->
                                if (overlay.height > 0) {
                                    bitmapRef.element = first.shareManager.getScreenshot(it)
                                    Unit
                                } else {
                                    // A zero or negative overlay height sends the capture to
                                    // dummyView, if present; otherwise the reference keeps its old
                                    // value.
                                    holder.quoteView?.dummyView?.let { dummy ->
                                        bitmapRef.element = first.shareManager.getScreenshot(dummy)
                                    }
                                }
                            }
                        }
                    }



                    else -> {
                        // Other holder types yield false and capture nothing.
                        false
                    }
                }
            }
            else->{
                first as PlanOptionsFragment
                // If second is not a CoroutineScope, ClassCastException is thrown while the
                // arguments are built, before startDownload is called.
                first.shareUtil.startDownload(
                    first.activity,
                    QuoteDownloadCallback(first, second as CoroutineScope)
                )
                Unit
            }
        }
    }
}
