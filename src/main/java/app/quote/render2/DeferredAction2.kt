/*
 * Runs one of four deferred actions chosen by kind, casting target and callback to the types that
 * case needs; a wrong pairing throws ClassCastException. Kind 0 animates a quote's try button,
 * kind 1 resumes an edit fragment and then runs an optional callback, and kind 2 installs a
 * CustomTabsConnection on a home fragment. Any other kind checks that the target is a HomeFragment
 * and runs the optional callback.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.ui.home.CustomTabsConnection
import com.privetor.android.ui.home.HomeFragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import kotlin.jvm.internal.Ref
import com.privetor.android.data.model.gallery.Media
import app.quote.edit.QuoteEditFragment
import app.home.model.ListItem

class DeferredAction2(
    private val kind: Int,
    private val target: Any?,
    private val callback: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val item = target as ListItem
                val itemView = callback as QuoteView
                val qd = item as QuoteData
                // Only VIDEO or GIF content gets the 2000 ms shake, repeated 100 times. Its
                // progress bar text is cleared, the bar becomes indeterminate, and it is stretched
                // four times vertically.
                if (qd.contentType == "VIDEO" || qd.contentType == "GIF") {
                    YoYo.with(Techniques.Shake).duration(2000).repeat(100)
                        .playOn(itemView.tryBtn)
                    itemView.videoProcessProgressBarTV?.text = ""
                    itemView.videoProcessProgressBar?.isIndeterminate = true
                    itemView.videoProcessProgressBar?.scaleY = 4f
                }
                return Unit
            }
            1 -> {
                val fragment = target as QuoteEditFragment
                fragment.onResume()
                (callback as (() -> Any?)?)?.invoke()
                return Unit
            }
            2 -> {
                val f = target as HomeFragment
                @Suppress("UNCHECKED_CAST")
                val lastSelectedMedia = callback as Ref.ObjectRef<Media?>
                f.customTabsConnection = CustomTabsConnection(f, lastSelectedMedia)
                // Only this case returns false; the others return Unit.
                return false
            }
            else -> {
                target as HomeFragment
                (callback as (() -> Any?)?)?.invoke()
                return Unit
            }
        }
    }
}
