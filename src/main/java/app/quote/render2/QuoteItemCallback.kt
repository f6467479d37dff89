/*
 * Receives the result of asynchronous Palette generation for a quote card and passes it on to a
 * `QuoteColorApplier4` started through `CoroutineLauncher.launchInBackground`. No colour is read
 * here. The palette, which may be null, goes to the applier unchanged, along with everything
 * captured at construction: the bitmap, the user, the background image type, the colour utilities
 * and the bitmap options callback. The argument order in `onGenerated` has to follow
 * `QuoteColorApplier4`'s constructor, because several of these values share a type.
 */
package app.quote.render2

import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * `bitmap` and `quoteData` are non-null. `user`, `colorUtils`, `listType`, `backgroundImageType`
 * and `callback` may be null and are forwarded as they are.
 */
class QuoteItemCallback(scale: Float, bitmapOptionsCallback: ApplyBitmapOptionsCallback, presenter: QuotePresenter, callback: QuoteTypes.QuoteActionListener?, bitmap: Bitmap, quoteData: QuoteData, user: UserUsa?, itemView: QuoteView, listType: AppEnums?, backgroundImageType: AppEnums?,
                        colorUtils: ColorUtils?
) : Palette.PaletteAsyncListener {
    val itemView: QuoteView
    val colorUtils: ColorUtils?
    val bitmapOptionsCallback: ApplyBitmapOptionsCallback
    val user: UserUsa?
    val backgroundImageType: AppEnums?
    val quoteData: QuoteData
    val presenter: QuotePresenter
    val bitmap: Bitmap
    val listType: AppEnums?
    val callback: QuoteTypes.QuoteActionListener?
    val scale: Float
    init {
        this.itemView = itemView
        this.colorUtils = colorUtils
        this.bitmapOptionsCallback = bitmapOptionsCallback
        this.user = user
        this.backgroundImageType = backgroundImageType
        this.quoteData = quoteData
        this.presenter = presenter
        this.bitmap = bitmap
        this.listType = listType
        this.callback = callback
        this.scale = scale
    }

    override fun onGenerated(palette: Palette?) {
        val itemView: QuoteView = this.itemView
        val bitmapOptionsCallback: ApplyBitmapOptionsCallback = this.bitmapOptionsCallback
        val quoteData: QuoteData = this.quoteData
        val presenter: QuotePresenter = this.presenter
        val scale: Float = this.scale
        val colorUtils: ColorUtils? = this.colorUtils
        val user: UserUsa? = this.user
        val backgroundImageType: AppEnums? = this.backgroundImageType
        val bitmap: Bitmap = this.bitmap
        val listType: AppEnums? = this.listType
        val callback: QuoteTypes.QuoteActionListener? = this.callback
        // `onGenerated` returns once the applier has been handed to the launcher; it does not wait
        // for the colours to be applied.
        CoroutineLauncher.launchInBackground(null, QuoteColorApplier4(palette, itemView, colorUtils, bitmapOptionsCallback, user, backgroundImageType, quoteData, presenter, bitmap, listType, callback, scale))
    }
}
