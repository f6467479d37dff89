/*
 * Hosts the settings screens in a navigation container and can open them directly on the
 * cancellation screen. IntentFactory stores a boolean extra, and onStart reads it. When the extra
 * is true, onStart rebuilds the container's navigation graph with cancellationV2 as its start
 * destination, then removes the extra.
 */
package com.privetor.android.usa.ui.settings.activities

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import app.settings.SettingsViewModelUsa
import com.privetor.android.R
import com.privetor.android.databinding.ActivitySettingsUsaBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivityUsa :
    Hilt_SettingsActivityUsa<ActivitySettingsUsaBinding, SettingsViewModelUsa>(
        ActivitySettingsUsaBinding::inflate, SettingsViewModelUsa::class
    ) {

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.orange_000)
        // A missing intent or a missing extra gives false, so the normal start destination is
        // kept.
        val isShowCancelationFragment = if (intent != null) {
            intent.getBooleanExtra("isShowCancelationFragment", false)
        } else false

        if (isShowCancelationFragment) {
            (binding?.fragmentContainer?.let { fragmentView ->
                (fragmentView as FragmentContainerView?)?.let {
                    fragmentView.findNavController()
                }
            })?.let {
                // Inflates a fresh copy of the settings graph so its start destination can be
                // changed before the graph is applied.
                val navGraph = it.navInflater.inflate(R.navigation.settings_navigation_graph)
                navGraph.setStartDestination(R.id.cancellationV2)
                // Used once: a later onStart, also after a rotation, keeps the user's screen.
                intent.removeExtra("isShowCancelationFragment")
                // setGraph replaces the controller's graph and opens its start destination, so the
                // cancellation screen becomes the root of the back stack.
                navGraph.let { destination ->
                    it.setGraph(destination, null)
                    binding?.fragmentContainer?.let { fragmentView ->
                        (fragmentView as FragmentContainerView).findNavController().setGraph(
                            destination, null
                        )
                    }
                }

            }
        }
    }

    companion object {
        const val defaultValue = 0
    }

    object IntentFactory {
        /** With [cancelationRequest] the settings open on the cancellation screen. */
        fun createIntent(context: Context, cancelationRequest: Boolean?): Intent =
            Intent(context, SettingsActivityUsa::class.java)
                .putExtra("isShowCancelationFragment", cancelationRequest == true)
    }

    /**
     * No fragment is reported as current, since the screens live in the navigation container.
     */
    override fun getCurrentFragment(): BaseFragmentUsa? = null
}
