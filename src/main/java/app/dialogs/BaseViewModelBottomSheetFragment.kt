/*
 * Gives bottom-sheet fragments a view binding tied to the view's lifetime, a lazily resolved view
 * model and a permission launcher, plus analytics helpers routed through the host activity. Within
 * onViewCreated, subclasses fill the binding in setupViews, then onBindingCreated, then
 * onBindingReady, and each receives the same non-null binding.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.analytics4.AnalyticsTracker
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.AppLogger
import kotlin.reflect.KClass

/**
 * Binding + lazy ViewModel base for bottom-sheet fragments. The view model is
 * scoped to the fragment or to its activity depending on `useOwnerFragment`.
 */
abstract class BaseViewModelBottomSheetFragment<VB : ViewBinding, VM : ViewModel>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    viewModelClass: KClass<VM>,
    useOwnerFragment: Boolean
) : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView and after onDestroyView; only this class assigns it.
     */
    var binding: VB? = null
        private set
    var listener: BaseActivityUsa.BaseFragmentCallbacks? = null

    /**
     * Resolved once, on first access, through FragmentViewModelLazy: from the fragment's own store
     * when useOwnerFragment is true, otherwise from the activity's store, where requireActivity
     * throws if the fragment is detached.
     */
    private val viewModel by lazy(FragmentViewModelLazy(useOwnerFragment, this, viewModelClass))

    /**
     * Registered in the field initializer because AndroidX only accepts registration before the
     * fragment is created; results go to ResultMapCallback.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultMapCallback(this))

    /**
     * Unchecked because VM is erased, so a mismatched class surfaces as a ClassCastException where
     * vm is used.
     */
    @Suppress("UNCHECKED_CAST")
    val vm: VM
        get() = viewModel as VM

    /** Returns a bottom-sheet dialog that expands when shown. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsd = BottomSheetDialog(requireContext(), theme)
        // Kind 0 makes DialogShowListener apply the rounded background and expand the sheet when
        // shown.
        bsd.setOnShowListener(DialogShowListener(bsd, 0))
        return bsd
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = this.inflater(inflater, container, false)
        this.binding = vb
        return vb.getRoot()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { b ->
            setupViews(b)
            onBindingCreated(b)
            onBindingReady(b)
        }
    }

    abstract fun setupViews(binding: VB)

    open fun onBindingCreated(binding: VB) {}

    open fun onBindingReady(binding: VB) {}

    fun showToast(@StringRes resourceId: Int) {
        try {
            // Any exception from making or showing the toast is logged, not thrown.
            Toast.makeText(context, resourceId, android.widget.Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}

/** Reports an analytics event through the hosting activity, tagged with the premium flag. */
fun BaseViewModelBottomSheetFragment<*, *>.trackEvent(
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
        // A supplied labelData is changed in place, so the caller's map gains the premium key;
        // with null, a new map holds only that key, e.g. {Is Premium Member=true}.
        val map = labelData?.apply { put("Is Premium Member", RouteActivity.isPremiumUser) }
            ?: HashMap<String, Any>().apply { put("Is Premium Member", RouteActivity.isPremiumUser) }
        // Hosts that are not BaseActivityUsa, including no host, drop the event.
        if (activity is BaseActivityUsa) {
            activity.trackAnalyticsEvent(eventName, screenName, category, action, label, false, priority, -1, 0, map)
        }
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}

/** Logs a screen event, and the optional event type, while the fragment is attached. */
fun BaseViewModelBottomSheetFragment<*, *>.trackScreenEvent(
    analyticsUtil: AnalyticsTracker,
    action: String,
    eventType: String?
) {
    try {
        val activity = activity
        if (activity != null) {
            analyticsUtil.logFacebookEvent(activity, action, null)
            if (eventType != null) {
                analyticsUtil.logFirebaseEvent(null, eventType)
            }
        }
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}
