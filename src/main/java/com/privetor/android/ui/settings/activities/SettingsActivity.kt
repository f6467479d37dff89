/*
 * Hosts the settings screens and, when started with the boolean extra isShowCancelationFragment
 * set to true, rebuilds the navigation graph so the premium plan cancelation screen becomes the
 * start destination.
 */
package com.privetor.android.ui.settings.activities

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import com.privetor.android.R
import com.privetor.android.databinding.ActivitySettingsBinding
import com.privetor.android.ui.base.BaseFragment
import app.settings.viewmodel.SettingsViewModel

class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsBinding, SettingsViewModel>(ActivitySettingsBinding::inflate, SettingsViewModel::class) {

    companion object {
        const val SHOW_CANCELATION_INDEX = 0
    }

    override fun getCurrentFragment(): BaseFragment? = null


    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.backgroundPrimary)

        intent?.let {
            if (it.getBooleanExtra("isShowCancelationFragment", false)) {
                val navController: NavController? =
                    binding?.fragmentContainer?.findNavController()
                // Inflates the settings navigation graph so its start destination can be replaced
                val navGraph: NavGraph? = navController?.navInflater?.inflate(R.navigation.settings_navigation_graph)
                if (navGraph != null) {
                    // The start destination must be set before setGraph, because setGraph opens
                    // whatever the graph's start destination is at that moment.
                    navGraph.setStartDestination(R.id.fragmentPremiumPlanCancelation)
                    navController!!.setGraph(navGraph, null)

                    binding?.fragmentContainer?.let { container -> container.findNavController().setGraph(navGraph, null) }
                    // Clearing the extra stops a later onStart, such as on return from the
                    // background, from resetting navigation to the cancelation screen again.
                    it.removeExtra("isShowCancelationFragment")
                }
            }
        }
    }

}
