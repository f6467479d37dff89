/*
 * Runs one of three actions chosen by kind. Kind 0 calls ConfirmationDialogFragment's onYes and
 * dismisses it, kind 1 finishes PremiumSettingsFragment's activity, and any other kind hands the
 * argument to CreationFragment's onAction. A wrong owner type, or a null or non-String argument in
 * the last case, makes a cast throw.
 */
package app.fragment

import androidx.fragment.app.Fragment
import com.privetor.android.ui.settings.fragments.PremiumSettingsFragment
import com.privetor.android.usa.ui.home.creation.CreationFragment

class ConfirmationCallbacks(private val owner: Fragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val dialog = owner as ConfirmationDialogFragment
                dialog.onYes?.invoke()
                dialog.dismissAllowingStateLoss()
            }

            1 -> {
                val fragment = owner as PremiumSettingsFragment
                fragment.activity?.finish()
            }

            else -> {
                val fragment = owner as CreationFragment
                fragment.onAction?.invoke(p0 as String)
            }
        }
    }
}
