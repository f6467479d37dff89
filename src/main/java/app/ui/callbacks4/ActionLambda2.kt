/*
 * Runs one of three actions, chosen by `kind` when the object is built. Kind 0 launches a checkout
 * step through `CoroutineLauncher`, kind 1 posts a `UserDataApplier` to a home fragment, and any
 * other value shows or hides profile views on a quote row. `receiver` and `argument` are untyped
 * and are cast inside each branch, so the caller must pair each kind with the matching types or
 * the cast throws. Only kind 1 reads the invoke argument `p1`.
 */
package app.ui.callbacks4

import com.privetor.android.usa.ui.home.HomeFragment
import app.home.callbacks.UserDataApplier
import app.home.model.ListItem
import app.image.ViewUtils
import app.ui.binding.CheckoutHallmarkBottomSheetContentBinding
import app.callbacks.DialogActionCallback0
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ActionLambda2(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 ignores `p1` and always returns `Unit`.
            0 -> checkoutPayAsYouGo(p1)
            1 -> drawerLoadUser(p1)
            else -> feedNorsaTra(p1)
        }

    private fun checkoutPayAsYouGo(p1: Any?): Any? {
        val sheet = receiver as CheckoutOptionsSheet
        val binding = argument as CheckoutHallmarkBottomSheetContentBinding
        // The first argument is passed as null, and the sheet and binding go on to
        // `DialogActionCallback0` with its own selector of 1.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            DialogActionCallback0(sheet, binding, 1),
        )
        return Unit
    }

    private fun drawerLoadUser(p1: Any?): Any? {
        // `p1` must be a non-null `UserUsa`; a null value makes this cast throw.
        val user = p1 as UserUsa
        val fragment = receiver as HomeFragment
        val userId = argument as String
        fragment.postAction(
            UserDataApplier(userId, fragment, user),
        )
        return Unit
    }

    // Returns Unit only when the second profile container exists, otherwise null.
    private fun feedNorsaTra(p1: Any?): Any? {
        val list = receiver as ListItem
        val itemView = argument as QuoteView
        // The row must really be a `QuoteData`. A null `hidePhotoInFeeds` counts as not hidden, so
        // both views are shown.
        return if ((list as QuoteData).hidePhotoInFeeds == true) {
            // A missing view is skipped by the safe call, and only the second call's result is
            // returned.
            itemView.profileIconLayout?.let(ViewUtils::hide)
            itemView.profileContainer2?.let(ViewUtils::hide)
        } else {
            itemView.profileIconLayout?.let(ViewUtils::show)
            itemView.profileContainer2?.let(ViewUtils::show)
        }
    }
}
