/*
 * Receives the result of asynchronous Palette generation and schedules a QuoteBackgroundUpdater
 * through CoroutineLauncher.runSafelyOnScreen to apply it to the quote view. A null palette is
 * passed on as is. The two Ref.ObjectRef holders arrive with unknown element types and are cast to
 * UserAdditionalData? and UserUsa? refs. Because that cast is unchecked, a ref holding some other
 * type fails only where the updater reads its element.
 */
package app.quote.binding2

import app.home.model.ListItem
import app.share3.ColorUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import app.ui.dispatch.CoroutineLauncher
import androidx.palette.graphics.Palette

internal class ImageLoadCallback(
    private val item: ListItem,
    private val itemView: QuoteView,
    private val kind: AppEnums.ProfileType,
    private val additionalData: Ref.ObjectRef<*>,
    private val userData: Ref.ObjectRef<*>,
    private val colorHelper: ColorUtils
) : Palette.PaletteAsyncListener {
    @Suppress("UNCHECKED_CAST")
    override fun onGenerated(palette: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteBackgroundUpdater(
                palette, itemView, colorHelper, item,
                additionalData as Ref.ObjectRef<UserAdditionalData?>, userData as Ref.ObjectRef<UserUsa?>, kind
            )
        )
    }
}
