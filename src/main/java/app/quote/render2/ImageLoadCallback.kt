/*
 * Runs once a palette has been generated for the quote's bitmap and drives three rendering steps
 * in order. It first gives ApplyColorsTask with the palette to CoroutineLauncher. Then, if the
 * shared user reference holds a user with a profile image URL and the view has a profile icon, it
 * loads that URL into the icon with error, progress and completion callbacks. Finally it gives
 * QuoteTextBinder2 to CoroutineLauncher to bind the quote text. The user reference is read only at
 * this point, so it reflects whatever was stored in it before the palette arrived.
 */
package app.quote.render2

import app.image.loadImageUrlV2
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import app.image.ViewUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException

internal class ImageLoadCallback(
    private val scale: Float,
    private val size: Int,
    private val onPhotoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val enumValue: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val isFromGroupA: Boolean
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette is null when generation failed and is passed on unchanged.
        CoroutineLauncher.runSafelyOnScreen(null, ApplyColorsTask(palette, itemView, item, presenter, bitmap, enumValue, listener, scale))

        userData.element?.let { userUsa1 ->

            userUsa1.profileImageUrl?.let { profilePhotoUrl ->
                val quoteView = itemView
                quoteView.profileIcon?.let { profileIconView ->
                    val glideLoadListener = GlideLoadListener(size, listener,item)
                    val itemSuccessCallback = ItemSuccessCallback(size, listener,item)
                    val quoteEditAction = QuoteEditAction(presenter, listener, item, size, enumValue)
                    profileIconView.loadImageUrlV2(
                        url = profilePhotoUrl,
                        strategy = if (isFromGroupA) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL,
                        onError = { exception, time -> glideLoadListener(exception as? GlideException, time) },
                        onProgress = itemSuccessCallback,
                        onComplete = quoteEditAction,
                    )

                }
            }
        }

        // The cast throws when the item is not QuoteData, after the profile image request has
        // already started.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, presenter, bitmap, item as QuoteData, itemView, onPhotoEditorListener))
    }
}
