package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import logging.AppLogger

/**
 * Dialog base over a view binding, in the given theme. The view model is the host activity's
 * instance of [viewModelClass], built by the activity's (Hilt) factory, so the dialog shares the
 * state of the screen that opened it. [bind] sets the listeners and [initViews] fills the views,
 * in that order, once the view exists.
 */
abstract class HiltViewModelFragment<VB : ViewBinding, VM : ViewModel>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val viewModelClass: KClass<VM>,
    private val theme: Int
) : DialogFragment() {

    /** Non-null only between onCreateView and onDestroyView. */
    var binding: VB? = null

    protected val viewModel: VM by lazy { ViewModelProvider(requireActivity())[viewModelClass.java] }

    open fun VB.bind() {}

    open fun VB.initViews(view: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val newBinding = inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            bind()
            initViews(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun showToast(message: String) {
        try {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
