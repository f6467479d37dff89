/*
 * Queues a RunQuoteAction in mode 0 on the banner image and hides the profile container when the
 * user has profile images switched off.
 */
package app.quote.binding

import app.quote.render.makeGone
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.QuoteItem
import kotlin.jvm.internal.Ref

class PostLayoutAction(
    private val view: QuoteView,
    private val additionalData: Ref.ObjectRef<UserAdditionalData>,
    private val item: QuoteItem
) : () -> Unit {
    override fun invoke() {
        view.bannerImage?.apply {
            // post defers the action to the UI queue, so it runs after this invoke returns;
            // without a banner image it is never queued.
            post(
                RunQuoteAction(
                    mode = 0,
                    target = view,
                    payload = item
                )
            )
        }
        val user = additionalData.element
        if (user?.isProfileImageEnabled == false) {
            view.profileContainer2?.makeGone()
        }
    }
}
