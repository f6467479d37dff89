/*
 * Bitmap loader callback for a quote card. A successful load marks the presenter's image as loaded
 * and dispatches a BitmapTaskFactory4 with the bitmap and every field this callback holds, while a
 * failed load changes nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.BitmapUtils

class QuoteBitmapCallback5(val owner: QuotePresenter, val itemView: QuoteView, val user: UserUsa?, val kind: AppEnums?, val quoteData: QuoteData, val listType: AppEnums?, val listener: QuoteActionListener?, val cornerRadius: Float) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        // The flag is set before the follow-up work is handed to runSafelyOnScreen.
        owner.isImageLoaded = true
        app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen(null, BitmapTaskFactory4(cornerRadius, owner, listener, bitmap, quoteData, user, itemView, listType, kind))
    }

    override fun onFailure() {
    }

}
