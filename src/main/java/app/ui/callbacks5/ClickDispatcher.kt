package app.ui.callbacks5

import android.view.View
import com.privetor.android.ui.login.LoginFragment

/**
 * The login screen's country-code click. (The shrinker had merged Cashfree's EMI-info click into
 * this class as a second kind; that code belongs to the Cashfree SDK and is left out here.)
 */
class ClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // Login screen: country code picker
                val frag = target as LoginFragment
                frag.binding?.countryPicker?.launchCountrySelectionDialog()
            }
        }
    }
}
