package app.callbacks5

import app.logo.design.BusinessLogoFragment
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.base.BaseFragment

/**
 * The "Add Logo" screen the Edit Party screen opens: hosts the logo upload screen
 * ([BusinessLogoFragment]) in the base layout.
 */
class AddLogoActivity : BaseActivity() {
    override fun getCurrentFragment(): BaseFragment = BusinessLogoFragment()
}
