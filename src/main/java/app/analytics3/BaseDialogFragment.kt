package app.analytics3

import app.analytics.UserAnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.privetor.android.ui.base.BaseActivity
import app.membership3.PurchaseDialogFragment
import logging.AppLogger

/**
 * Base class for dialog fragments with ViewBinding support.
 */
abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val width: Int?,
    private val height: Int?,
) : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so the view is not held after it is
     * destroyed.
     */
    var binding: VB? = null
        protected set

    open fun initViews(binding: VB, view: View) {}
    open fun initListeners(binding: VB) {}
    open fun initData(binding: VB) {}

    /** Runs after initData with the binding as receiver (the payment dialogs set their clicks here). */
    open fun VB.onViewBound() {}

    /** Runs last with the binding as receiver and the dialog's root view. */
    open fun VB.onViewBoundWithView(view: View) {}

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A window feature must be requested before content is set, so the title is removed
            // while the dialog is still fresh.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = inflate(inflater, container, false)
        binding = newBinding
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { safeBinding ->
            initViews(safeBinding, view)
            initListeners(safeBinding)
            initData(safeBinding)
            safeBinding.onViewBound()
            safeBinding.onViewBoundWithView(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        // super.onStart shows the dialog, and the layout is set after it so the shown window keeps
        // this size.
        super.onStart()
        dialog?.window?.let { window ->
            if (width != null && height != null) {
                window.setLayout(width, height)
            }
            // Makes the window frame transparent, so only the inflated layout's own background is
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun trackEvent(
        eventName: String,
        screenName: String,
        category: String? = null,
        action: String? = null,
        label: String? = null,
        value: Int = -1,
        extraParams: HashMap<String, Any>? = null) {

        try {
            val act = activity
            // The positional values are noInteraction false, value, screenViews -1 and sessions 0,
            // matching the named calls in the other base classes.
            if (act is BaseActivity)
                act.trackAnalyticsEvent(
                    eventName, screenName, category, action, label,
                    false,  value, -1, 0,
                    extraParams
                )
        } catch (th: Exception) {
            AppLogger.e(th)
        }
    }

    companion object {
        /** [trackEvent] of [dialog], with the dialog's own screen as the event's label. */
        fun trackEvent(
            dialog: BaseDialogFragment<*>,
            eventName: String,
            screenName: String,
            screenLabel: String? = null,
            action: String? = null,
        ) = dialog.trackEvent(eventName, screenName, category = screenLabel, action = action)

        /**
         * Logs the given events through the analytics tracker.
         */
        fun logEvent(dialog: PurchaseDialogFragment,
                     analyticsUtil: UserAnalyticsTracker,
                     eventName1: String?, eventName2: String?) {
            // Nothing is sent without an attached activity. When one is attached, each name goes
            // out only when it is non-null: eventName1 to Facebook, eventName2 to Firebase. Errors
            // are logged, not thrown.
            try {
                val act = dialog.activity
                if (act != null) {
                    if (eventName1 != null) analyticsUtil.logFbEvent(act, eventName1, null)
                    if(eventName2 != null) {
                        analyticsUtil.logFirebaseEvent(null, eventName2)
                    }
                }

            } catch (th: Exception) {
                AppLogger.e(th)
            }

        }
    }
}
