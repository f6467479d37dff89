/*
 * Bitmap-load callback that, whatever bitmap arrives, refreshes the profile icon visibility from
 * the user data in the shared reference at call time.
 */
package app.quote.binding

import android.graphics.Bitmap
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class BitmapAdditionalDataBinder(
    private val adapter: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A non-null argument that is not a Bitmap throws ClassCastException here.
        val bitmap = p1 as Bitmap?
        NewVideoDesignViewHolder.updateProfileIconVisibility(
            view,
            additionalData.element
        )
    }
}
