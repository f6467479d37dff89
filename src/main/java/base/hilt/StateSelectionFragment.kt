/*
 * Shows a list of states from stored region data, in a layout drawn under the status bar, and
 * reports a tapped state through onStateSelected. setupData fills the title and the list from
 * preferencesHelper. It also decides whether back is shown or blocked, depending on whether a
 * fragment tagged as the religion screen exists. onSetupAnalytics wires the close and back
 * buttons.
 */
package base.hilt

import app.data.ItemEventListener
import app.ui.binding.RecyclerScreenBinding
import app.onboarding.ui.StateAdapter
import app.ui.callbacks2.CellLoader
import app.quote.render.setDebouncedClickListener
import com.privetor.android.R
import com.privetor.android.data.model.address.State
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.functional.AppEnums
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StateSelectionFragment : HiltBindingFragment<RecyclerScreenBinding>(), ItemEventListener {

  @Inject
  lateinit var preferencesHelper: PreferencesHelper

  /**
   * Built lazily, so the loader and its StateSelectedCallback are created on first use and then
   * reused each time setupData runs.
   */
  private val stateAdapter: CellLoader by lazy {
    CellLoader(this, AppEnums.ScrollDirection.Default, StateAdapter(StateSelectedCallback(this)))
  }

  /**
   * Stays null unless a caller sets it; while null, selections are only logged.
   */
  var onStateSelected: ((State) -> Unit)? = null

  override fun createBinding(group: ViewGroup?): RecyclerScreenBinding {
    return RecyclerScreenBinding.inflate(layoutInflater, group, false)
  }

  override val layoutId: Int get() {
    return R.layout.recycler_screen
  }

  override val screenTitle: String get() {
    return "State Selection Screen"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as AppCompatActivity?)?.window?.let {
      // Lets content draw under the system bars, which is why the posted padding below is needed.
      WindowCompat.setDecorFitsSystemWindows(it, false)
    }
    // Posted so the view is attached; the top padding then equals the status bar height.
    view.post {
      view.updatePadding(
        top = ViewCompat.getRootWindowInsets(view)
          ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: view.paddingTop
      )
    }
    setDefaultStatusBarColor(this, R.color.secondary_color)
  }

  override fun setupData() {
    binding?.apply {
      backLayout.visibility =
        if (requireActivity().supportFragmentManager.findFragmentByTag("Religion Selection Screen") !=
          null
        )
          View.VISIBLE
        else
          View.GONE
      // Without the religion screen behind this one, back presses are swallowed
      if (requireActivity().supportFragmentManager
        .findFragmentByTag("Religion Selection Screen") == null) {
       requireActivity().onBackPressedDispatcher.addCallback(this@StateSelectionFragment, BackPressCallback(true))
      }
      // If region data or its text is missing, nothing is filled in and the list gets no adapter.
      preferencesHelper.getRegionData()?.regionText?.let { regionText ->
        titleText.text = regionText.headerText
        itemList.adapter = stateAdapter
        preferencesHelper.getRegionData()?.regionList?.let {
          stateAdapter.submitList(it)
        }
      }
    }
  }

  override fun onSetupAnalytics() {
    binding?.apply {
      // Close finishes the whole activity, while back only pops this destination.
      closeIcon.setDebouncedClickListener {
        requireActivity().finish()
      }
      tvBack.setDebouncedClickListener {
        findNavController().navigateUp()
      }
    }
  }
}
