package feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.dialogs.BindingDialogFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.PreferencesHelperUsa
import kotlin.reflect.KClass
import logging.AppLogger

/**
 * Binding dialog of the USA screens bound to the host activity's view model of [viewModelClass]
 * (the one its home screen uses) and to the host's preferences; [observeViewModel] runs once the
 * views are set up.
 */
abstract class BaseFragment2<VB : ViewBinding, VM : ViewModel>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: KClass<VM>,
) : BindingDialogFragment<VB>(inflate, null, null) {

    private val activityViewModel: VM by lazy { ViewModelProvider(requireActivity())[viewModelClass.java] }

    fun viewModel(): VM = activityViewModel

    fun preferencesHelper(): PreferencesHelperUsa = (requireActivity() as BaseActivityUsa).preferencesHelper

    open fun observeViewModel(binding: VB) {}

    override fun onBindingReady(binding: VB) {
        observeViewModel(binding)
    }

    fun showMessage(@StringRes resId: Int) {
        try {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
