/*
 * Shows the user description in the sub-heading only when it is non-null, non-empty and not
 * hidden. In every other case the sub-heading is left untouched rather than hidden, so it keeps
 * its earlier state.
 */
package app.quote.binding2

import app.image.show
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteDescriptionBinder(
    val userDescription: Ref.ObjectRef<String?>,
    val hideDescription: Boolean,
    val itemView: QuoteView
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        return userDescription.element?.let { description ->
            if (description.isNotEmpty() && !hideDescription) {
                itemView.dialogSubHeading?.text = description
                itemView.dialogSubHeading?.show()
            }
        }
    }
}
