/*
 * Dispatches view clicks for several unrelated screens from one `Function1`, with `kind` choosing
 * both the behaviour and the type that `target` and `arg` are cast to. A `target` that does not
 * match its `kind` throws `ClassCastException` when invoked.
 */
package app.callbacks5

import android.view.View
import app.callbacks4.FactoryRouter
import app.membership3.CheckoutOptionDialog
import app.snapchat.home.SnapchatHomeFragment
import com.privetor.android.data.model.MetaObject

class ClickActionHandler(
    private val target: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val metaObject = arg as MetaObject<*>?
                val owner = target as EditPartyFragment
                // The `MetaObject` argument is cast but not read; only the quote details reload
                // runs.
                owner.loadQuoteDetails()
            }
            1 -> {
                val view = arg as View
                // This is an unchecked cast to a no-argument function, so a wrong target type
                // fails only when invoked.
                val onNextClick = target as () -> Unit
                onNextClick.invoke()
            }
            2 -> {
                val view = arg as View
                val owner = target as SnapchatHomeFragment
                owner.sendAnalyticsEvent(
                    eventType = "Click Action",
                    pageName = "Snapchat Home",
                    buttonClicked = "Allow Camera Permission"
                )
                owner.getSafelyCall(action = FactoryRouter(owner, 3))
            }
            else -> {
                val view = arg as View
                val owner = target as CheckoutOptionDialog
                owner.trackEvent(
                    eventType = "Click Action",
                    pageName = "Checkout Warning",
                    buttonClicked = "Learn More"
                )
                // The url is null whenever any link in the membership chain is null, and it is
                // passed on unchanged.
                owner.intentRedirectUtil.openUrl(
                    activity = owner.getActivity(),
                    url = owner.membershipDetails?.googlePlayBillingData?.googlePlayWarningScreenData?.learnMoreRedirectionUrl
                )
            }
        }
    }
}
