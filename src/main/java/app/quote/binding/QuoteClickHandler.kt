package app.quote.binding

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import androidx.palette.graphics.Palette

import app.common.ThreadUtils
import app.data.QuoteItem
import app.media.ClickCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.ShareVideoFfmpegCoroutine
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * One handler serves two callbacks, and each casts the five untyped fields differently, so an
 * instance works only for the callback its arguments were built for.
 */
class QuoteClickHandler(
    val fragment: Any?,
    val text: Any?,
    val quote: Serializable?,
    val action: Serializable?,
    val callback: Any?
) : Palette.PaletteAsyncListener, ClickCallback {
    /**
     * Throws ClassCastException unless fragment is a HomeFragment and quote is a QuoteData; text,
     * action and callback may be null.
     */
    override fun onQuoteClick(session: VideoSession) {
        val homeFragment = fragment as HomeFragment
        app.ui.dispatch.CoroutineLauncher.launch(
            homeFragment.lifecycleScope,
            Dispatchers.Main,
            null,
            ShareVideoFfmpegCoroutine(
                homeFragment,
                session,
                text as String?,
                quote as QuoteData,
                action as AppEnums.ClickType?,
                callback as ((Any?) -> Unit)?,
                null
            ),
            2
        )
    }

    // Palette generation finished: apply the extracted colors to the item view
    override fun onGenerated(palette: Palette?) {
        ThreadUtils.runSafely(
            null,
            QuoteColorApplier(
                fragment as QuoteView,
                palette,
                text as QuoteItem,
                quote as Ref.BooleanRef,
                action as User?,
                callback as VideoViewHolder
            )
        )
    }
}
