package app.quote.binding

import androidx.palette.graphics.Palette

import app.common.ThreadUtils
import app.data.QuoteItem
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * One handler serves two callbacks, and each casts the five untyped fields differently, so an
 * instance works only for the callback its arguments were built for.
 *
 * The FFmpeg case (which no caller builds: HomeFragment, text, QuoteData, ClickType, callback)
 * called HomeFragment's ShareVideoFfmpegCoroutine, which exists nowhere; it is left out.
 */
class QuoteClickHandler(
    val fragment: Any?,
    val text: Any?,
    val quote: Serializable?,
    val action: Serializable?,
    val callback: Any?
) : Palette.PaletteAsyncListener, FFmpegSessionCompleteCallback {
    /** The FFmpeg session of a shared video has ended (the HomeFragment case; see the class comment). */
    override fun apply(session: VideoSession) = Unit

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
