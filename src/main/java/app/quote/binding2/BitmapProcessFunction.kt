/*
 * Takes a bitmap passed as an untyped value and, if it is non-null, starts palette extraction on
 * it. The resulting palette goes to an ImageLoadCallback built from the captured item, view,
 * profile type and color utilities, plus the two shared reference holders.
 */
package app.quote.binding2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.ListItem
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapProcessFunction(private val item: ListItem, private val quoteView: QuoteView, private val profileType: AppEnums.ProfileType, private val additionalData: Ref.ObjectRef<Any?>, private val userRef: Ref.ObjectRef<UserUsa>, private val colorUtils: ColorUtils) : Function1<Any?, Any?> {

    override fun invoke(x: Any?): Any? {
        val bitmap = x as Bitmap?
        val listItem = item
        val view = quoteView
        val dataRef = additionalData
        val userDataRef = userRef
        val type = profileType
        val imageParams = colorUtils
        // A null bitmap starts nothing. invoke returns Unit in both cases, so callers cannot tell
        // the two cases apart.
        if (bitmap != null) {
            Palette.Builder(bitmap).generate(ImageLoadCallback(listItem, view, type, dataRef, userDataRef, imageParams))
        }
        return Unit
    }
}
