package app.ui.handlers

import androidx.fragment.app.Fragment
import app.image.hide
import app.image.show
import app.ui.binding.ListCardBinding
import app.share3.PermissionUtils

/**
 * Zero-argument callbacks for fragments, selected by [kind].
 * Kind 1+ (which no caller selects) logged a Cancel click on app.logo.design.DeveloperOptionsDialog,
 * which exists nowhere; it is left out.
 */
class FragmentActionHandler(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { val homeFragment = fragment as ImageEnhancerHomeFragment; homeFragment.activity?.let {
                // The footer is shown and content hidden only when requestMediaPermissions returns
                // true; without an activity nothing happens.
                if (PermissionUtils.requestMediaPermissions(it, homeFragment.storagePermissionLauncher)) {
                    (homeFragment.binding as ListCardBinding?)?.footerLayout?.let { fl -> fl.show() }
                    (homeFragment.binding as ListCardBinding?)?.contentLayout?.let { cl -> cl.hide() }
                }
            } }
            else -> Unit
        }
    }
}
