/*
 * Bitmap callback that only refreshes profile icon visibility, reading additionalData.element when
 * it runs so the current user data decides the result.
 */
package app.quote.binding

import android.graphics.Bitmap
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class UserDataBitmapCallback(
    val owner: NewVideoDesignViewHolder,
    val view: QuoteView,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        NewVideoDesignViewHolder.updateProfileIconVisibility(view, additionalData.element)
        return Unit
    }
}
