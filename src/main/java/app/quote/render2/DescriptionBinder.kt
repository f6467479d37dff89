/*
 * Reads the user from the shared Ref only when invoked, so it sees a value stored after
 * construction, and shows that user's description on the dialog subheading.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.ViewUtils
import kotlin.jvm.internal.Ref

/**
 * Copies a non-empty `UserUsa.description` into the dialog subheading
 * unless description rendering is disabled.
 */
internal class DescriptionBinder(
    private val userDataRef: Ref.ObjectRef<UserUsa?>,
    private val hideDescription: Boolean,
    private val itemView: QuoteView
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val descr = (userDataRef.element as UserUsa?)?.description
        // Yields null when there is no user or no description, and Unit otherwise, even when
        // nothing was shown because the text was empty or hidden.
        return descr?.let { d ->
            if (d.length > 0 && !hideDescription) {
                itemView.dialogSubHeading?.setText(d)
                itemView.dialogSubHeading?.let { ViewUtils.show(it) }
            }
        }
    }
}
