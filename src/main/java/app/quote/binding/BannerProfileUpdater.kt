/*
 * Invoked as a no-argument callback, it queues an EventRunnable on the banner image. It then calls
 * makeGone on the second profile container when the shared additional user data has profile images
 * disabled.
 */
package app.quote.binding

import app.analytics2.EventRunnable
import app.data.QuoteItem
import app.quote.render.makeGone
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class BannerProfileUpdater : Function0<Unit> {
    private val quoteView: QuoteView
    private val additionalDataRef: Ref.ObjectRef<UserAdditionalData?>
    private val item: QuoteItem

    constructor(
        quoteView: QuoteView,
        additionalDataRef: Ref.ObjectRef<UserAdditionalData?>,
        item: QuoteItem
    ) {
        this.quoteView = quoteView
        this.additionalDataRef = additionalDataRef
        this.item = item
    }

    override fun invoke() {
        // View.post runs the runnable later on the UI thread, so the container check below runs
        // first. With no banner image, nothing is queued.
        quoteView.bannerImage?.post(EventRunnable(1, quoteView, item))
        // The shared holder is read now, so the latest stored value counts; null data leaves the
        // container as it is.
        val data = additionalDataRef.element
        if (data != null && !data.isProfileImageEnabled) {
            quoteView.profileContainer2?.makeGone()
        }
    }
}
