/*
 * Shows the user's display name in both the dialog heading and its shadow view, keeping the two
 * texts identical.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import app.image.ViewUtils

class DisplayNameBinder(
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val itemView: QuoteView,
) : () -> Unit? {

    override fun invoke(): Unit? {
        // Returns null with no view change when there is no user or no name.
        val user = userData.element ?: return null
        val fullName = user.displayNameFromNames ?: return null

        itemView.dialogHeading?.text = fullName
        itemView.dialogHeading?.let { ViewUtils.show(it) }

        itemView.dialogHeadingShadow?.text = fullName
        return itemView.dialogHeadingShadow?.let { ViewUtils.show(it) }
    }
}
