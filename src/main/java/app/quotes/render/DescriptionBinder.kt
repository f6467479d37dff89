/*
 * Fills the dialog sub heading with the user's description when a user and description exist and
 * the description is not skipped.
 */
package app.quotes.render

import app.image.ViewUtils
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class DescriptionBinder(
    private val userData: Ref.ObjectRef<User?>,
    private val skipDescription: Boolean,
    private val itemView: QuoteView,
) :
    () -> Unit? {
    /**
     * Returns Unit whenever a user with a non-null description exists, even if that description is
     * empty or skipped; returns null when the user or the description is null.
     */
    override fun invoke(): Unit? {
        userData.element?.let { user ->
            user.description?.let { description ->
                if (description.isNotEmpty() && !skipDescription) {
                    itemView.dialogSubHeading?.text = description

                    itemView.dialogSubHeading?.let { ViewUtils.makeVisible(it) }
                }
                return Unit
            }
        }
        return null
    }

}
