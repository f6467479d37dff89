/*
 * Provides bottom-sheet fragments with a view binding that lives only as long as the view, and a
 * dialog that opens fully expanded with a rounded background. Subclasses must fill the views in
 * setupViews and may finish in onBindingReady. trackEvent tags each event with the premium flag
 * and sends it through the host activity.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.AppLogger

/**
 * Binding base for bottom-sheet fragments: inflates the binding in onCreateView,
 * dispatches setupViews() then onBindingReady() in onViewCreated and drops the
 * binding in onDestroyView.
 */
abstract class BindingBottomSheetFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reads outside that window give null.
     */
    var binding: VB? = null
        private set

    /** Returns a bottom-sheet dialog that expands when shown. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsd = BottomSheetDialog(requireContext(), theme)
        // ExpandBottomSheetListener does the same work as DialogShowListener kind 0 in the
        // view-model base.
        bsd.setOnShowListener(ExpandBottomSheetListener(bsd))
        return bsd
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false; the fragment manager attaches the returned root.
        val vb = this.inflater(inflater, container, false)
        this.binding = vb
        return vb.getRoot()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hooks run only if the binding was set, which holds whenever onCreateView returned
        // normally.
        binding?.let { b ->
            setupViews(b)
            onBindingReady(b)
        }
    }

    abstract fun setupViews(binding: VB)

    open fun onBindingReady(binding: VB) {}
}

/** Reports an analytics event through the hosting activity, tagged with the premium flag. */
fun BindingBottomSheetFragment<*>.trackEvent(
    eventName: String,
    screenName: String,
    category: String? = null,
    action: String? = null,
    label: String? = null,
    priority: Int = -1,
    labelData: HashMap<String, Any>? = null
) {
    try {
        val activity = activity
        // When labelData is given, it is modified in place with the premium key; otherwise a new
        // map carrying only that key is sent.
        val map = labelData?.apply { put("Is Premium Member", RouteActivity.isPremiumUser) }
            ?: HashMap<String, Any>().apply { put("Is Premium Member", RouteActivity.isPremiumUser) }
        if (activity is BaseActivityUsa) {
            activity.trackAnalyticsEvent(eventName, screenName, category, action, label, false, priority, -1, 0, map)
        }
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}
