/*
 * Wraps Palette generation over a bitmap as a function that returns the started AsyncTask, or null
 * when there is no bitmap. The generated palette goes to a PhotoEditorResultHandler. That handler
 * also gets the presenter, list item, scale, photo editor listener, the Ref holders for user data
 * and bottom image, and the list position.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class PhotoEditorTaskSupplier
constructor(val bitmap: Bitmap? , val owner: QuotePresenter, val item : QuoteTypes.ListItem,
                     val scale: Float, val itemView: QuoteView,
                     val onPhotoEditorListener: QuotePresenter.PhotoEditorListener, val additionalData: Ref.ObjectRef<UserAdditionalData?>,
                     val userData: Ref.ObjectRef<UserUsa?>, val bottomImageType: AppEnums?, val bottomImage: Ref.ObjectRef<String?>,
                     val quoteType: AppEnums?, val clickListener: QuoteTypes.QuoteActionListener?, val position: Int) : () -> AsyncTask<Bitmap, Void, Palette>? {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return if(this.bitmap != null) {
            val builder = Palette.Builder(bitmap)
            val sourceBitmap = bitmap
            // The same bitmap fills both bitmap arguments of the handler. The Ref holders are
            // passed as holders, so later writes to them are visible to it.
            val resultHandler = PhotoEditorResultHandler(this.owner, this.item, this.scale, this.itemView, this.onPhotoEditorListener,
                bitmap, this.additionalData, this.userData, this.bottomImageType,
                this.bottomImage, this.quoteType, this.clickListener, sourceBitmap, this.position)
            builder.generate(resultHandler)
        }else{
            null
        }
    }
}
