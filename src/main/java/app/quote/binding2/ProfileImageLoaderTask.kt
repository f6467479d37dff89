/*
 * Starts palette extraction for a loaded profile bitmap. A QuoteItemBinder built from the row
 * views, image URL, shared user data, display mode and fallback resource is passed as the listener
 * that receives the palette.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.share3.ColorUtils as ColorMath
import app.home.model.ListItem as QuoteItem
import androidx.palette.graphics.Palette as PaletteColors2
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import com.privetor.android.usa.data.model.UserUsa

class ProfileImageLoaderTask(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val colorUtils: ColorMath?,
    private val adapter: QuoteViewHolder2,
    private val imageUrl: String,
    private val userData: Ref.ObjectRef<UserUsa>,
    private val displayMode: AppEnums.ProfileType?,
    private val fallbackRes: Int?,
    private val item: QuoteItem
    ) :
    () -> Any?
{
    /**
     * This returns whatever Palette.Builder.generate returns for the asynchronous job. With no
     * bitmap it returns null, and no listener is ever called.
     */
    override fun invoke(): Any? {
        return bitmap?.let {
            PaletteColors2.Builder(bitmap)
                .generate(
                    QuoteItemBinder(
                        itemView,
                        colorUtils,
                        adapter,
                        imageUrl,
                        userData,
                        displayMode,
                        fallbackRes,
                        item
                    )
                )
        };
    }

}
