/*
 * Adapts a one-argument callback to one of two actions chosen by kind. The three constructor
 * values and the argument are read as different types in each case.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.home.model.QuoteActionListener
import com.privetor.android.ui.home.BgRemovalPopupListener
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

// Handles two different results, selected by kind.
class ResultCallbackAdapter(private val owner: Any?, private val subject: Any?, private val kind: Int, private val extra: Any?) : Function1<Any?, Unit> {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a QuoteActionListener owner, a QuoteData subject and a
                // QuoteViewHolder extra. It reports a Glide load with false as the flag, the given
                // time and the holder's current position.
                val time = p1 as Long?; val data = subject as QuoteData
                val holder = extra as QuoteViewHolder
                AppLogger.logger.debug("mytag success 10")
                (owner as QuoteActionListener?)?.onItemLoaded(data, holder.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, false, time)
            }
            else -> {
                // Any other kind expects a HomeFragment, a FragmentActivity and a URL string;
                // mismatched types throw on the cast.
                val bitmap = p1 as Bitmap?; val homeFragment = owner as HomeFragment
                val activity = subject as FragmentActivity; val url = extra as String
                // A null bitmap shows no popup.
                bitmap?.let {
                    AppLogger.logger.debug("showPrePremiumBgRemovalPopup generateSelfieBitmap 121 wasde")
                    homeFragment.bgRemovalHelper().showPopup(activity, it, true,
                        BgRemovalPopupListener(homeFragment, url))
                }
            }
        }
    }
}
