package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.analytics4.AnalyticsTracker
import app.ui.callbacks4.PurchaseDialogFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

/**
 * Binding base for dialog fragments: inflates the binding in onCreateView, sizes
 * the window in onStart and dispatches the binding hooks in onViewCreated.
 */
abstract class BindingDialogFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val width: Int?,
    private val height: Int?
) : DialogFragment() {

    var binding: VB? = null
        private set

    /** Requests FEATURE_NO_TITLE on the dialog window. */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the window's content is added, which DialogFragment does
        // after onCreateDialog; a later call throws.
        d.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return d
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

    /** Sizes the dialog window when both dimensions are given, then makes its background transparent. */
    final override fun onStart() {
        super.onStart()
        // onStart runs on every start, so size and background are reapplied each time the dialog
        // becomes visible.
        getDialog()?.window?.let { window ->
            if (width != null && height != null) {
                window.setLayout(width, height)
            }
            // With the window background transparent, only the layout's own drawing is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hook order is setupViews, then onBindingCreated, then onBindingReady, and they run only
        // while the binding is set.
        binding?.let { b ->
            setupViews(b, view)
            onBindingCreated(b)
            onBindingReady(b)
        }
    }

    abstract fun setupViews(binding: VB, view: View)

    open fun onBindingCreated(binding: VB) {}

    open fun onBindingReady(binding: VB) {}
}

/** Reports an analytics event through the hosting activity. */
fun BindingDialogFragment<*>.trackEvent(
    eventName: String,
    screenName: String,
    category: String? = null,
    action: String? = null,
    label: String? = null,
    labelData: HashMap<String, Any>? = null
) {
    try {
        val activity = activity
        if (activity is BaseActivityUsa) {
            // labelData is passed through unchanged and may be null; no premium flag is added,
            // unlike the bottom-sheet variants.
            activity.trackAnalyticsEvent(eventName, screenName, category, action, label, false, -1, -1, 0, labelData)
        }
    } catch (e: Exception) {
        AppLogger.e(e)
    }
}

/** Logs a screen event, and the optional event type, while the fragment is attached. */
fun PurchaseDialogFragment.trackScreenEvent(
    analyticsUtil: AnalyticsTracker,
    action: String,
    eventType: String?
) {
    try {
        val activity = activity
        // When detached nothing is logged; the type event follows the screen event and only when
        // eventType is non-null.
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
