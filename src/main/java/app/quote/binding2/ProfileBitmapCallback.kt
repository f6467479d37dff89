package app.quote.binding2

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher
import kotlin.jvm.internal.Ref
import model.QuoteItem
import palette.ColorPalette

class ProfileBitmapCallback(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val profileBackgroundLoadSuccess: Ref.BooleanRef,
    private val user: UserUsa?,
    private val owner: VideoViewHolder
) : ColorPalette.PaletteListener {
    override fun onPaletteGenerated(palette: ColorPalette?) {
        // The palette may be null and is passed on unchanged, together with the shared success
        // flag, for QuoteBindAction3 to apply through CoroutineLauncher.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBindAction3(
                itemView,
                palette,
                item,
                profileBackgroundLoadSuccess,
                user,
                owner
            )
        )
    }
}
