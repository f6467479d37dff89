package app.ui.handlers

import androidx.fragment.app.Fragment
import app.image.hide
import app.image.show
import app.logo.design.DeveloperOptionsDialog
import app.ui.binding.ListCardBinding
import app.share3.PermissionUtils

/** Zero-argument callbacks for fragments, selected by [kind]. */
class FragmentActionHandler(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { val homeFragment = fragment as ImageEnhancerHomeFragment; homeFragment.activity?.let {
                // The footer is shown and content hidden only when requestMediaPermissions returns
                // true; without an activity nothing happens.
                if (PermissionUtils.requestMediaPermissions(it, homeFragment.permissions)) {
                    (homeFragment.binding as ListCardBinding?)?.footerLayout?.let { fl -> fl.show() }
                    (homeFragment.binding as ListCardBinding?)?.contentLayout?.let { cl -> cl.hide() }
                }
            } }
            else -> { (fragment as DeveloperOptionsDialog).logEventSafely("Click Action", "Developer Options Setting Dialog", buttonName = "Cancel") }
        }
    }
}
