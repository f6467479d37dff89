/*
 * Base fragment that owns a view binding from onCreateView until onDestroyView. Subclasses supply
 * inflateBinding. The final onCreateView inflates the binding, runs onBaseBindingReady and then
 * onBindingReady, and returns the root. Outside that span, binding is null, so code running after
 * the view is destroyed must handle null.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import java.io.IOException
import logging.AppLogger

abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragmentUsa() {

    private var _binding: VB? = null

    val binding: VB?
        get() = _binding

    protected abstract fun inflateBinding(parent: ViewGroup?): VB

    /**
     * Optional hook for subclasses, called right after the binding is inflated
     * and before [onBindingReady].
     */
    protected open fun onBaseBindingReady(binding: ViewBinding) {}

    protected open fun onBindingReady(binding: VB) {}

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppLogger.logger.debug("onCreateView")

        _binding = inflateBinding(container)
        
        _binding?.let {
            onBaseBindingReady(it)
            onBindingReady(it)
        }

        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super lets the old view hierarchy be collected while the
        // fragment instance itself lives on.
        _binding = null
    }

    @Throws(IOException::class)
    override fun loadContent() {
        // Implementation can be overridden
    }
}
