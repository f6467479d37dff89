/*
 * Acts as a bitmap callback that, for any bitmap including null, asks NewVideoDesignViewHolder to
 * update the profile icon's visibility for the stored view.
 */
package app.quote.binding

import android.graphics.Bitmap
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class UserAdditionalDataBinder : (Bitmap?) -> Unit {
    private val adapter: NewVideoDesignViewHolder
    private val quoteView: QuoteView
    private val additionalDataRef: Ref.ObjectRef<UserAdditionalData?>

    constructor(
        adapter: NewVideoDesignViewHolder,
        quoteView: QuoteView,
        additionalDataRef: Ref.ObjectRef<UserAdditionalData?>
    ) {
        this.adapter = adapter
        this.quoteView = quoteView
        this.additionalDataRef = additionalDataRef
    }

    override fun invoke(bitmap: Bitmap?) {
        // element is read at call time, so the latest value in the shared holder is used, null
        // included.
        NewVideoDesignViewHolder.updateProfileIconVisibility(quoteView, additionalDataRef.element)
    }
}
