/*
 * Shows the referenced user's description as the dialog sub-heading, reading the ref only when
 * invoked.
 */
package app.quote.binding2

import app.image.ViewUtils
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class UserDescriptionUpdate(private val userDataRef: Ref.ObjectRef<UserUsa?>,private val hideSubHeading: Boolean, private  val itemView: QuoteView) : () -> Unit? {
    override fun invoke(): Unit? {
        // Returns null when the user or description is null. Otherwise returns Unit, even when an
        // empty description or hideSubHeading skips the update.
        userDataRef.element?.description?.let { desc ->
            if (desc.isNotEmpty() && !hideSubHeading) {
                itemView.dialogSubHeading?.text = desc
                itemView.dialogSubHeading?.let { ViewUtils.show(it) }
            }
        } ?: return null
        return Unit
    }
}
