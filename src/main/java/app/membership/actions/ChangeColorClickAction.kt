/*
 * A click handler that acts only when its kind is 1: it logs the tap, then starts the support
 * screen from the clicked view's context; any other kind does nothing.
 */
package app.membership.actions

import android.content.Intent
import android.view.View
import com.privetor.android.ui.settings.fragments.PremiumSettingsFragment
import com.privetor.android.ui.support.SupportActivity

/** Kind 1: "Contact us" on the premium settings screen opens the support screen. */
class ChangeColorClickAction(private val owner: Any, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 1) {
            // Kind 1 requires the owner to be a PremiumSettingsFragment, or this cast throws.
            val fragment = owner as PremiumSettingsFragment
            fragment.logEventSafely("Click Action", "Premium Settings", "Contact Us")
            fragment.startActivity(Intent(view.context, SupportActivity::class.java))
        }
    }
}
