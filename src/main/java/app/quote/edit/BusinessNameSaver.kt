/*
 * Saves the text as the user's business name, persists the user, then returns the result of
 * running HindiTextApplier with the name through ThreadUtils.runSafely.
 */
package app.quote.edit

import com.privetor.android.ui.home.HindiTextApplier
import com.privetor.android.ui.home.HomeScreenActivity
import app.common.ThreadUtils

internal class BusinessNameSaver(private val screen: QuoteEditFragment2, private val text: CharSequence?) :
    () -> Any? {
    override fun invoke(): Any? {
        val name = text
                    .toString()
        // A null user means nothing is created or set, and saveUser receives null.
        if (screen.user?.userBusinessData == null) {
            screen.user?.userBusinessData =
                com.privetor.android.data.model.UserAdditionalData()
        }
        screen.user?.userBusinessData?.name = name
        screen.saveUser(screen.user, null)
        // Outside HomeScreenActivity nothing is applied and the method returns null.
        return (screen.activity as? HomeScreenActivity)?.let {
            ThreadUtils.runSafely(
                null,
                HindiTextApplier(
                    name,
                    it,
                    true
                )
            )
        }
    }
}
